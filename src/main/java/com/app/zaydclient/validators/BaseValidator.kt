/*
 * Contract for checks that throw on failure instead of returning a result.
 */
package com.app.zaydclient.validators

interface BaseValidator {
    suspend fun orThrow()
}
