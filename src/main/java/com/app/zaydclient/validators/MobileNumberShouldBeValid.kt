package com.app.zaydclient.validators

import com.app.zaydclient.exception.ResponseErrorException
import com.app.zaydclient.models.BaseErrorResponse

internal class MobileNumberShouldBeValid constructor(
  private val mobileNumber: String,
  private val key: String
) : BaseValidator {

  private val allowedLength = 16

  override suspend fun orThrow() {
    if (!isValid(mobileNumber)) throw ResponseErrorException(
      BaseErrorResponse(
        key = key
      )
    )
  }

  /**
   * length value of the parameter is [allowedLength] & all characters are numbers & start with 0
   * returns true otherwise false.
   */
  private fun isValid(value: String) = value.matches("^[0-9]*$".toRegex()) &&
      value.length == allowedLength && value.startsWith("0")
}
