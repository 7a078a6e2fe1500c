/*
 * Plain JUnit tests of the validators. Each orThrow is suspending and so is run inside
 * runBlocking. A refusal shows as a ResponseErrorException whose error key is the one the
 * validator was built with.
 */
package com.app.zaydclient.validators

import com.app.zaydclient.exception.ResponseErrorException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class ValidatorsTest {

    private fun passes(validator: BaseValidator) = runBlocking { validator.orThrow() }

    private fun failsWith(key: String, validator: BaseValidator) = runBlocking {
        try {
            validator.orThrow()
            // fail throws an AssertionError, which this catch does not take, so a validator that
            // accepts still fails the test.
            fail("$validator should refuse")
        } catch (e: ResponseErrorException) {
            assertEquals(key, e.errorModel.key)
        }
    }

    @Test
    fun shouldBePresentRefusesBlankZeroAndNull() {
        // Blank text, zero of either number type and null are refused, while non-blank text and
        // non-zero numbers pass.
        passes(ShouldBePresent("0501234567", "MISSING_CUSTOMER_MOBILE"))
        passes(ShouldBePresent(3, "MISSING_CAR_PACKAGE"))
        failsWith("MISSING_CUSTOMER_MOBILE", ShouldBePresent("  ", "MISSING_CUSTOMER_MOBILE"))
        failsWith("MISSING_CAR_PACKAGE", ShouldBePresent(0, "MISSING_CAR_PACKAGE"))
        passes(ShouldBePresent(2.5f, "MISSING_PRICE"))
        failsWith("MISSING_PRICE", ShouldBePresent(0f, "MISSING_PRICE"))
        failsWith("MISSING_CUSTOMER_CITY", ShouldBePresent<Any>(null, "MISSING_CUSTOMER_CITY"))
    }

    @Test
    fun formatValidatorsCheckTheirRules() {
        // As checked here, a 16-digit number beginning with 0 passes, while a 10-digit one or one
        // beginning with 1 is refused.
        passes(MobileNumberShouldBeValid("0123456789012345", "INVALID_MOBILE"))
        failsWith("INVALID_MOBILE", MobileNumberShouldBeValid("0123456789", "INVALID_MOBILE"))
        failsWith("INVALID_MOBILE", MobileNumberShouldBeValid("1123456789012345", "INVALID_MOBILE"))
        // Six digits pass as a code and four do not.
        passes(VerificationCodeShouldBeValid("123456", "INVALID_CODE"))
        failsWith("INVALID_CODE", VerificationCodeShouldBeValid("1234", "INVALID_CODE"))
        // An empty email is accepted, while "rider@", with nothing after the @, is refused.
        passes(EmailShouldBeValid("", "INVALID_EMAIL"))
        passes(EmailShouldBeValid("rider@mail.com", "INVALID_EMAIL"))
        failsWith("INVALID_EMAIL", EmailShouldBeValid("rider@", "INVALID_EMAIL"))
        passes(ItemQuantityShouldBeGreaterThanZero(1, "NO_QUANTITY"))
        failsWith("NO_QUANTITY", ItemQuantityShouldBeGreaterThanZero(0, "NO_QUANTITY"))
    }
}
