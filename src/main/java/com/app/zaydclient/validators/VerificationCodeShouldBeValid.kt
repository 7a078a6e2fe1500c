/*
 * Throws a ResponseErrorException with the key unless the code is exactly six characters long.
 */
package com.app.zaydclient.validators

import com.app.zaydclient.exception.ResponseErrorException
import com.app.zaydclient.models.BaseErrorResponse

internal class VerificationCodeShouldBeValid(private val code: String, private val key: String) :
  BaseValidator {
  override suspend fun orThrow() {
    // Only the length is checked, so "abcdef" passes.
    if (code.length != 6) throw ResponseErrorException(
      BaseErrorResponse(
        key = key
      )
    )
  }
}
