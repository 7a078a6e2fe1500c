/*
 * Throws a ResponseErrorException carrying the given key when a non-empty email fails Android's
 * EMAIL_ADDRESS pattern.
 */
package com.app.zaydclient.validators

import com.app.zaydclient.exception.ResponseErrorException
import com.app.zaydclient.models.BaseErrorResponse

internal class EmailShouldBeValid constructor(private val email: String, private val key: String) :
  BaseValidator {
  override suspend fun orThrow() {
    // An empty email passes, so only non-empty, malformed input throws.
    if (email.isNotEmpty() && !email.isValidEmail()) throw ResponseErrorException(
      BaseErrorResponse(
        key = key
      )
    )
  }
}

internal fun String.isValidEmail(): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
