/*
 * Throws a ResponseErrorException with the given key when the quantity is zero or negative.
 */
package com.app.zaydclient.validators

import com.app.zaydclient.exception.ResponseErrorException
import com.app.zaydclient.models.BaseErrorResponse

internal class ItemQuantityShouldBeGreaterThanZero constructor(
  private val quantity: Int,
  private val key: String
) : BaseValidator {
  override suspend fun orThrow() {
    // For example, 1 passes, while 0 or -3 throws.
    if (quantity <= 0) throw ResponseErrorException(
      BaseErrorResponse(
        key = key
      )
    )
  }
}
