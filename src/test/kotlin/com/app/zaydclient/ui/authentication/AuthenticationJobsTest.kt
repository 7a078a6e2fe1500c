/*
 * Drives the sign-in, verification and registration screens end to end against a backend stub
 * started for each test. Each test opens a screen, then types and clicks through the AppRun
 * helpers. It follows the started activity with next, then checks what the stub received and what
 * the preferences hold. Verification codes are read from the stub with codeFor, so the test types
 * exactly the code that was issued for that number. Screens started for a result are run by hand
 * in pick, and popup menus are answered through their shadows. Teardown closes screens before
 * stopping the stub.
 */
package com.app.zaydclient.ui.authentication

import android.app.Activity
import android.widget.EditText
import com.app.zaydclient.AppRun
import com.app.zaydclient.AppRun.click
import com.app.zaydclient.AppRun.next
import com.app.zaydclient.AppRun.open
import com.app.zaydclient.AppRun.snackbar
import com.app.zaydclient.AppRun.tapRow
import com.app.zaydclient.AppRun.type
import com.app.zaydclient.AppRun.waitUntil
import com.app.zaydclient.R
import com.app.zaydclient.storages.SharedPreferencesManagerImpl
import com.app.zaydclient.stub.BackendStub
import com.app.zaydclient.ui.authentication.choosingCities.ChoosingCitiesActivity
import com.app.zaydclient.ui.authentication.choosingCountries.ChoosingCountriesActivity
import com.app.zaydclient.ui.authentication.choosingNationalities.ChoosingNationalitiesActivity
import com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterActivity
import com.app.zaydclient.ui.authentication.mobileVerification.MobileVerificationActivity
import com.app.zaydclient.ui.authentication.signIn.SignInActivity
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class AuthenticationJobsTest {

    private lateinit var stub: BackendStub
    /**
     * A getter, so every read builds a fresh manager and sees whatever the app has stored by then.
     */
    private val preferences get() = SharedPreferencesManagerImpl(RuntimeEnvironment.getApplication())

    @Before
    fun start() {
        stub = AppRun.backend()
    }

    @After
    fun stop() {
        // Screens are closed before the stub stops, so no activity from one test stays open into
        // the next.
        AppRun.closeScreens()
        stub.stop()
    }

    private fun signIn(mobile: String): MobileVerificationActivity {
        val signIn = open(SignInActivity::class.java)
        type(signIn, R.id.etMobileNumber, mobile)
        click(signIn, R.id.btnRequestCode)
        return next(signIn, MobileVerificationActivity::class.java)
    }

    private fun verify(mobile: String): MobileVerificationActivity {
        val verification = signIn(mobile)
        // codeFor gives the code the stub issued for this number; the !! fails the test if no code
        // was requested.
        type(verification, R.id.etVerificationCode, stub.codeFor(mobile)!!)
        click(verification, R.id.btnVerifyAccount)
        return verification
    }

    /** Opens [picker] as [from] asked for it, taps its first row and hands the result back. */
    private fun pick(from: Activity, picker: Class<out Activity>, list: Int) {
        // Robolectric only records the launch, so the request is taken here and the picker is
        // built from its intent.
        val request = shadowOf(from).nextStartedActivityForResult
        AppRun.started(from)
        // Makes sure the field opened the expected picker before any row is tapped.
        assertEquals(picker.name, request.intent.component!!.className)
        val screen = open(picker, request.intent)
        tapRow(screen, list, 0)
        // Tapping a row is expected to finish the picker with its result set.
        waitUntil("the picker's answer") { screen.isFinishing }
        // The picker's result intent is handed to the asking screen as onActivityResult would
        // receive it, then the main looper is idled so the screen can fill its field.
        shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun signInSendsTheNumberWithTheDeviceTokenAndOpensVerification() {
        val verification = signIn("0551112233")
        // The device token the app stored must be the one the stub got with this number's request.
        assertEquals(preferences.getValue("deviceToken", ""), stub.deviceTokenOf("0551112233"))
        assertTrue(stub.codeFor("0551112233")!!.isNotEmpty())
        assertFalse(verification.isFinishing)
    }

    @Test
    fun theRightCodeSignsInAKnownRiderAndSendsANewOneToRegistration() {
        // "0500000001" is a rider the stub already knows, so the right code leads straight to Home
        // with the user and token saved.
        next(verify("0500000001"), HomeActivity::class.java)
        assertTrue(preferences.isLoggedIn())
        assertEquals("Sara Ahmed", preferences.currentUser().fullname)
        assertTrue(preferences.getAuthToken().isNotBlank())

        // Clearing stops the first rider's session from counting for the second number.
        preferences.clear()
        // An unknown number verifies but lands on registration. A token is stored, yet the login
        // flag stays false, and the registration test shows it turns true only after completion.
        next(verify("0551112234"), CompleteRegisterActivity::class.java)
        assertFalse(preferences.isLoggedIn())
        assertTrue(preferences.getAuthToken().isNotBlank())
    }

    @Test
    fun resendDrawsANewCodeAndTheWrongNumberLinkReturnsToSignIn() {
        val verification = signIn("0551112235")
        val first = stub.codeFor("0551112235")
        click(verification, R.id.tvClickToSend)
        snackbar(verification, verification.getString(R.string.sent_successfully))
        // Each resend is expected to issue a code that differs from the last one.
        assertNotEquals(first, stub.codeFor("0551112235"))
        click(verification, R.id.tvChangeMobile)
        next(verification, SignInActivity::class.java)
    }

    @Test
    fun completeRegistrationThroughThePickersSignsInAndGoesHome() {
        val register = next(verify("0551112236"), CompleteRegisterActivity::class.java)
        type(register, R.id.etUserName, "Omar Ali")
        // The gender field opens a popup menu, and its click listener is called directly with the
        // chosen item.
        click(register, R.id.etGender)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.itemMenuMale))
        click(register, R.id.etNationality)
        pick(register, ChoosingNationalitiesActivity::class.java, R.id.nationalitiesRecycler)
        click(register, R.id.etCountry)
        pick(register, ChoosingCountriesActivity::class.java, R.id.countriesRecycler)
        click(register, R.id.etCity)
        pick(register, ChoosingCitiesActivity::class.java, R.id.citiesRecycler)
        // The chosen city must show in its field once the picker's result is delivered.
        assertTrue(register.findViewById<EditText>(R.id.etCity).text.isNotEmpty())
        click(register, R.id.btnCompleteRegisted)
        next(register, HomeActivity::class.java)
        assertTrue(preferences.isLoggedIn())
        assertEquals("Omar Ali", preferences.currentUser().fullname)
        assertEquals("male", preferences.currentUser().gender)
    }

    @Test
    fun refusalsShowTheRiderTheirMessages() {
        val signIn = open(SignInActivity::class.java)
        // An empty number is refused on the screen, and the request log proves no login call went
        // out.
        click(signIn, R.id.btnRequestCode)
        snackbar(signIn, signIn.getString(R.string.MISSING_CUSTOMER_MOBILE))
        assertTrue(stub.requestLog.none { "login" in it })

        val verification = signIn("0551112238")
        // The wrong code is the real one plus one, taken modulo 10000 and padded to four digits,
        // so it differs from any four-digit code: "0042" becomes "0043" and "9999" becomes "0000".
        val wrong = ((stub.codeFor("0551112238")!!.toInt() + 1) % 10000).toString().padStart(4, '0')
        type(verification, R.id.etVerificationCode, wrong)
        click(verification, R.id.btnVerifyAccount)
        snackbar(verification, "The verification code is wrong")
        // A refused code must leave no token stored.
        assertFalse(preferences.getAuthToken().isNotBlank())

        // Typing the issued code on the same screen then succeeds.
        type(verification, R.id.etVerificationCode, stub.codeFor("0551112238")!!)
        click(verification, R.id.btnVerifyAccount)
        val register = next(verification, CompleteRegisterActivity::class.java)
        // Asking for a city before a country is refused with SELECT_COUNTRY.
        click(register, R.id.etCity)
        snackbar(register, register.getString(R.string.SELECT_COUNTRY))
        // Each later press has one more field filled, so the messages show the check order: name,
        // then gender, then city, then nationality. Country and city are picked together before
        // the city check can pass.
        click(register, R.id.btnCompleteRegisted)
        snackbar(register, register.getString(R.string.MISSING_CUSTOMER_NAME))
        type(register, R.id.etUserName, "Omar Ali")
        click(register, R.id.btnCompleteRegisted)
        snackbar(register, register.getString(R.string.MISSING_CUSTOMER_GENDER))
        click(register, R.id.etGender)
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.itemMenuFemale)) }
        click(register, R.id.btnCompleteRegisted)
        snackbar(register, register.getString(R.string.MISSING_CUSTOMER_CITY))
        click(register, R.id.etCountry)
        pick(register, ChoosingCountriesActivity::class.java, R.id.countriesRecycler)
        click(register, R.id.etCity)
        pick(register, ChoosingCitiesActivity::class.java, R.id.citiesRecycler)
        click(register, R.id.btnCompleteRegisted)
        snackbar(register, register.getString(R.string.MISSING_CUSTOMER_NATIONALITY))
        // None of the refused attempts may reach the stub's complete_data call.
        assertTrue(stub.requestLog.none { "complete_data" in it })
    }
}
