package com.app.zaydclient.base

import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.validators.ShouldBePresent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class BaseProcessorTest {

    private class EchoProcessor(private val mobile: String) : BaseProcessor<String>() {
        var processed = false

        override suspend fun validate() {
            ShouldBePresent(mobile, "MISSING_CUSTOMER_MOBILE").orThrow()
        }

        override suspend fun process(): NetworkOutcome<String> {
            processed = true
            return NetworkOutcome(true, mobile, com.app.zaydclient.models.BaseErrorResponse())
        }
    }

    @Test
    fun aFailedValidationBecomesAnOutcomeCarryingItsKeyWithoutARequest() = runBlocking {
        val processor = EchoProcessor("")
        val outcome = processor.execute()
        assertFalse(outcome.isRequestSuccess)
        assertNull(outcome.responseBody)
        assertEquals("MISSING_CUSTOMER_MOBILE", outcome.errorResponse.key)
        assertFalse(processor.processed)
        assertEquals("0501234567", EchoProcessor("0501234567").execute().responseBody)
    }
}
