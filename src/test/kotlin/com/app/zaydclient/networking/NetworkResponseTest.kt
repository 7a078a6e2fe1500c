package com.app.zaydclient.networking

import com.app.zaydclient.exception.ResponseErrorException
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.networking.networkclients.BaseUrlSetting
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** The error a sign-in call ends with; a call that never ends fails the test after 10 s. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun signInError(): ResponseErrorException {
        val call = GlobalScope.async { AuthenticationRepoImpl().signIn(SignInRequest("0501234567", "android", "token")) }
        val error = runBlocking { withTimeout(10_000) { runCatching { call.await() }.exceptionOrNull() } }
        return error as? ResponseErrorException ?: throw AssertionError("the call should fail with a message", error)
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
    fun anErrorWithoutAJsonBodyBecomesAnErrorWithItsStatus() {
        server.enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>"))
        assertEquals("502 Server Error", signInError().errorModel.message)
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals("500 Server Error", signInError().errorModel.message)
    }

    @Test
    fun aConnectionFailureBecomesAnErrorWithAMessage() {
        server.shutdown()
        val error = signInError()
        assertTrue(error.errorModel.message.isNotEmpty())
    }
}
