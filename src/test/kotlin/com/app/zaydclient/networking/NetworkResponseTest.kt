package com.app.zaydclient.networking

import com.app.zaydclient.exception.ResponseErrorException
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.networking.networkclients.BaseUrlSetting
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkResponseTest {

    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        System.setProperty(BaseUrlSetting, server.url("/api/").toString())
    }

    @After
    fun stop() {
        System.clearProperty(BaseUrlSetting)
        server.shutdown()
    }

    private fun signInError(): ResponseErrorException = runBlocking {
        try {
            AuthenticationRepoImpl().signIn(SignInRequest("0501234567", "android", "token"))
            fail("the call should fail")
            throw AssertionError()
        } catch (e: ResponseErrorException) {
            e
        }
    }

    @Test
    fun successfulBodyComesBackWithTheJsonHeader() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"status":"true","message":"code sent","data":"1234"}"""))
        val outcome = AuthenticationRepoImpl().signIn(SignInRequest("0501234567", "android", "token"))
        assertTrue(outcome.isRequestSuccess)
        assertEquals("1234", outcome.responseBody!!.data)
        val request = server.takeRequest()
        assertEquals("/api/auth/client/login", request.path)
        assertEquals("application/json", request.getHeader("Accept"))
    }

    @Test
    fun a4xxBodyBecomesAnErrorWithTheServersMessage() {
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"status":"false","message":"The mobile is blocked"}"""))
        assertEquals("The mobile is blocked", signInError().errorModel.message)
    }

    @Test
    fun aConnectionFailureBecomesAnErrorWithAMessage() {
        server.shutdown()
        val error = signInError()
        assertTrue(error.errorModel.message.isNotEmpty())
    }
}
