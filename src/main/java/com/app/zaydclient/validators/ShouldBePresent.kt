/*
 * Treats a value as present unless it is null, a blank string or numeric zero, and otherwise
 * throws a ResponseErrorException with the key.
 */
package com.app.zaydclient.validators

import com.app.zaydclient.exception.ResponseErrorException
import com.app.zaydclient.models.BaseErrorResponse

internal class ShouldBePresent<T> constructor(
  private val value: T?,
  private val key: String
) : BaseValidator {
  override suspend fun orThrow() {
    // Other types, such as a Short or Byte zero, count as present whenever they are non-null.
    val isPresent = when(value) {
      is String -> value.isNotBlank()
      is Int -> value != 0
      is Double, is Float -> (value as Number).toDouble() != 0.0
      is Long -> value != 0L
      else -> value != null
    }

    if (!isPresent) throw ResponseErrorException(
      BaseErrorResponse(
        key = key
      )
    )
  }
}
