/*
 * Runs the signed-in rider's account screens against the backend stub. It covers the drawer, the
 * wallet with card charging, settings and language, a profile update with a photo, the contact
 * form, common questions, free rides, and the refusals each form shows. Every test starts from a
 * session that AppRun.signedIn sets up for the known rider. Screens are opened from the drawer or
 * from the intent the previous screen started, and each test checks both the views and the state
 * the stub stored. Screens started for a result are answered by hand through Robolectric shadows,
 * and the splash is run with the main looper advanced so its routing can be followed.
 */
package com.app.zaydclient.ui.generals

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.AppRun
import com.app.zaydclient.AppRun.fromDrawer
import com.app.zaydclient.AppRun.click
import com.app.zaydclient.AppRun.next
import com.app.zaydclient.AppRun.open
import com.app.zaydclient.AppRun.snackbar
import com.app.zaydclient.AppRun.started
import com.app.zaydclient.AppRun.tapRow
import com.app.zaydclient.AppRun.type
import com.app.zaydclient.AppRun.waitUntil
import com.app.zaydclient.R
import com.app.zaydclient.routers.RoutingTable
import com.app.zaydclient.storages.SharedPreferencesManagerImpl
import com.app.zaydclient.stub.BackendStub
import com.app.zaydclient.ui.authentication.signIn.SignInActivity
import com.app.zaydclient.ui.generals.commonQuestions.CommonQuestionsActivity
import com.app.zaydclient.ui.generals.contactUs.ContactUsActivity
import com.app.zaydclient.ui.generals.contactUs.communicationTypes.ChoosingCommunicationTypesActivity
import com.app.zaydclient.ui.generals.freeRides.FreeRidesActivity
import com.app.zaydclient.ui.generals.settings.SettingsActivity
import com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileActivity
import com.app.zaydclient.ui.generals.wallet.WalletActivity
import com.app.zaydclient.ui.generals.wallet.chargeByZaydCard.ChargeByZaydCardActivity
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import com.app.zaydclient.ui.splash.SplashActivity
import com.app.zaydclient.ui.termsAndConditions.TermsAndConditionsActivity
import com.app.zaydclient.utils.LocaleHelper
import com.esafirm.imagepicker.features.ImagePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import java.net.URL
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private lateinit var stub: BackendStub
    /**
     * A getter, so each read reflects the session the app has stored at that moment.
     */
    private val preferences get() = SharedPreferencesManagerImpl(RuntimeEnvironment.getApplication())
    /**
     * The stub's known rider, whose name is checked as "Sara Ahmed".
     */
    private val mobile = "0500000001"

    @Before
    fun start() {
        stub = AppRun.backend()
        // Each test begins signed in as that rider, so drawer screens load their data without a
        // login step.
        AppRun.signedIn(stub, mobile)
    }

    @After
    fun stop() {
        AppRun.closeScreens()
        stub.stop()
    }


    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Polls instead of reading once, because the text only appears after the stub answers.
     */
    private fun shows(activity: Activity, id: Int, value: String) =
        waitUntil("\"$value\" on screen") { text(activity, id) == value }

    /** Runs a splash as the app starts it, to the screen it routes to. */
    private fun throughSplash(intent: Intent): Intent {
        // Only an intent aimed at SplashActivity is accepted here.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = open(SplashActivity::class.java, intent)
        // Advances the main looper's clock by three seconds, so work the splash posts with a delay
        // of up to that length runs before its next started intent is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        return started(splash)
    }

    /** Picks the second communication type in the picker the contact screen opens. */
    private fun pickType(contact: Activity) {
        click(contact, R.id.conCommunicationType)
        // The picker is built from the recorded request, row 1 is tapped, and the picker's result
        // is handed back by hand. The contact test expects this row to show as "Suggestion" and be
        // sent with type id 2.
        val request = shadowOf(contact).nextStartedActivityForResult
        val picker = open(ChoosingCommunicationTypesActivity::class.java, request.intent)
        tapRow(picker, R.id.nationalitiesRecycler, 1)
        shadowOf(contact).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        ShadowLooper.idleMainLooper()
    }

    private fun contactButton(contact: Activity): View =
        (contact.findViewById<View>(R.id.etMessage).parent as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    @Test
    fun drawerShowsTheRiderOpensEachScreenAndLogsOut() {
        val home = open(HomeActivity::class.java)
        shows(home, R.id.tvUserName, "Sara Ahmed")
        // Each drawer item is paired with the RoutingTable key whose class it must start.
        val items = mapOf(
            R.id.tvMyTrips to "PreviousOrdersActivityRouter", R.id.tvScheduledTrips to "ScheduledTripsActivityRouter",
            R.id.tvFreeTrips to "FreeRidesActivityRouter", R.id.tvNotifications to "NotificationsActivityRouter",
            R.id.tvWallet to "WalletActivityRouter", R.id.tvSettings to "SettingsActivityRouter",
            R.id.tvComplains to "ContactUsActivityRouter", R.id.tvRepeatedQuestions to "CommonQuestionsActivityRouter")
        items.forEach { (item, screen) ->
            click(home, item)
            // started gives the intent the click launched, and its class must be the one the table
            // holds for that key.
            assertEquals(RoutingTable.getRouters()!![screen]!!.name, started(home).component!!.className)
        }
        // The stored token has a prefix and a space before the value, so "Bearer abc" gives "abc",
        // the form checked against the stub's tokens.
        val token = preferences.getAuthToken().substringAfter(" ")
        click(home, R.id.tvLogOut)
        val splash = started(home)
        assertFalse(preferences.isLoggedIn())
        // Logging out must remove the token at the stub as well as clearing it locally.
        assertFalse(token in stub.backend.tokens)
        // The splash started by logout must route to sign-in once it has run.
        assertEquals(SignInActivity::class.java.name, throughSplash(splash).component!!.className)
    }

    @Test
    fun walletShowsTheBalanceAndACardChargesItOnce() {
        val home = open(HomeActivity::class.java)
        click(home, R.id.tvWallet)
        // A controller is kept so the wallet can be paused and resumed later.
        val walletRun = AppRun.controller(WalletActivity::class.java, started(home))
        val wallet = walletRun.get()
        shows(wallet, R.id.tvWalletAmount, "50.0")
        click(wallet, R.id.btnChargeZaydCard)
        val charge = next(wallet, ChargeByZaydCardActivity::class.java)
        type(charge, R.id.etCardCode, "card-0500")
        click(charge, R.id.btnChargeCard)
        waitUntil("the charge screen to close") { charge.isFinishing }
        // The card adds 50.00 to the starting 50.0, giving the balance of 100.00 that the toast
        // reports.
        assertEquals("50.00 added to your wallet, balance 100.00", AppRun.toast())
        // The new balance is read back after the wallet is paused and resumed.
        walletRun.pause().resume()
        shows(wallet, R.id.tvWalletAmount, "100.0")
    }

    @Test
    fun settingsShowsTheProfileTermsNotificationsRatingAndSwitchesLanguage() {
        val settings = fromDrawer(R.id.tvSettings, SettingsActivity::class.java)
        shows(settings, R.id.tvUserName, "Sara Ahmed")
        // Mobile, mail and gender come from the known rider's profile.
        assertEquals(listOf(mobile, "sara@example.com", "female"), listOf(R.id.tvUserMobile, R.id.tvUserMail, R.id.tvUserGender).map { text(settings, it) })

        click(settings, R.id.tvAgreementsText)
        val terms = next(settings, TermsAndConditionsActivity::class.java)
        shows(terms, R.id.tvAboutAppBody, stub.backend.settings.conditions_terms)
        click(settings, R.id.tvNotificationsText)
        assertEquals(RoutingTable.getRouters()!!["NotificationsActivityRouter"]!!.name, started(settings).component!!.className)
        click(settings, R.id.tvRateAppText)
        // Rating opens the store page for the app's own package id.
        assertEquals("market://details?id=com.app.zaydclient", shadowOf(settings).nextStartedActivity.dataString)

        // Switching language stores "ar" and restarts through the splash. The Home screen it
        // routes to must show its drawer labels in Arabic.
        click(settings, R.id.tvChangeLanguageText)
        assertEquals("ar", LocaleHelper.getLanguage(settings))
        val home = open(HomeActivity::class.java, throughSplash(started(settings)))
        assertEquals("الإعدادات", home.findViewById<TextView>(R.id.tvSettings).text.toString())

        // Logout here finishes asynchronously, so the login flag is polled before the splash
        // intent is checked.
        click(settings, R.id.tvLogoutText)
        waitUntil("the log out") { !preferences.isLoggedIn() }
        assertEquals(SplashActivity::class.java.name, started(settings).component!!.className)
    }

    @Test
    fun updateProfileWithAPhotoSavesTheRiderAndShowsThem() {
        val settings = fromDrawer(R.id.tvSettings, SettingsActivity::class.java)
        click(settings, R.id.ivEditProfile)
        val edit = next(settings, UpdateProfileActivity::class.java)
        type(edit, R.id.etUserName, "Sara Khalid")
        type(edit, R.id.etMobileNumber, "0500000009")
        type(edit, R.id.etMail, "sara.k@example.com")
        click(edit, R.id.etGender)
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.itemMenuMale)) }
        click(edit, R.id.civAddImage)
        // A real 8×8 PNG is written so the uploaded bytes can be compared later.
        val photo = File.createTempFile("photo", ".png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The image picker's result is faked, with the file's path under
        // ImagePicker.EXTRA_IMAGE_PATH.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(ImagePicker.EXTRA_IMAGE_PATH, photo.path))
        click(edit, R.id.btnUpdateProfile)
        val home = next(edit, HomeActivity::class.java)

        val user = preferences.currentUser()
        assertEquals(listOf("Sara Khalid", "0500000009", "sara.k@example.com", "male"), listOf(user.fullname, user.mobile, user.email, user.gender))
        // The saved profile image URL must serve exactly the bytes of the picked file.
        assertTrue(photo.readBytes().contentEquals(URL(user.profile_image).readBytes()))
        shows(home, R.id.tvUserName, "Sara Khalid")
        // The drawer photo counts as loaded once its drawable is a BitmapDrawable.
        waitUntil("the photo in the drawer") { home.findViewById<ImageView>(R.id.civUserImage).drawable is BitmapDrawable }
        // Settings opened afterwards must show the new name as well.
        click(home, R.id.tvSettings)
        shows(next(home, SettingsActivity::class.java), R.id.tvUserName, "Sara Khalid")
    }

    @Test
    fun contactUsSendsTheMessageWithItsType() {
        val contact = fromDrawer(R.id.tvComplains, ContactUsActivity::class.java)
        pickType(contact)
        shows(contact, R.id.tvCommunicationType, "Suggestion")
        type(contact, R.id.etUserName, "Sara")
        type(contact, R.id.etMobileNumber, mobile)
        type(contact, R.id.etMessage, "The driver was kind")
        contactButton(contact).performClick()
        waitUntil("the contact screen to close") { contact.isFinishing }
        // single fails unless exactly one contact message reached the stub.
        val sent = stub.backend.contacts.single()
        // Type id 2 belongs to the second row that pickType taps.
        assertEquals(listOf(2, "Sara", mobile, "The driver was kind"), listOf(sent.typeId, sent.username, sent.mobile, sent.content))
        assertEquals("Thank you, your message #${sent.id} was received", AppRun.toast())
    }

    @Test
    fun commonQuestionsShowEachAnswerWhenItsRowOpens() {
        val questions = fromDrawer(R.id.tvRepeatedQuestions, CommonQuestionsActivity::class.java)
        val list = questions.findViewById<RecyclerView>(R.id.rvCommonQuestions)
        // Three questions are expected. The list is measured and laid out at 1080×1920 because
        // rows get no view holders until layout runs.
        waitUntil("the questions") { list.adapter!!.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        val answer = row.findViewById<TextView>(R.id.tvQuestionAnswer)
        assertEquals("How do I charge my wallet?", row.findViewById<TextView>(R.id.tvQuestion).text.toString())
        // Answers start hidden, and clicking the row container two levels above tvQuestion reveals
        // that row's answer.
        assertFalse(answer.isShown)
        (row.findViewById<View>(R.id.tvQuestion).parent.parent as View).performClick()
        assertTrue(answer.isShown)
        // The answer shown must be the stub's second common question, matching row 1.
        assertEquals(stub.backend.settings.common_questions[1].answer, answer.text.toString())
    }

    @Test
    fun freeRidesShowTheCouponAndCopyItsCode() {
        val free = fromDrawer(R.id.tvFreeTrips, FreeRidesActivity::class.java)
        shows(free, R.id.tvCouponCode, "RIDE-SARA")
        // The value line joins the localized label, the amount with two decimals, and the currency
        // string.
        assertEquals(free.getString(R.string.value) + " = 15.00 " + free.getString(R.string.SAR), text(free, R.id.tvCouponValue))
        click(free, R.id.btnCopyCode)
        val clipboard = free.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("RIDE-SARA", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(free.getString(R.string.code_copied), AppRun.toast())
        // Copying the code also starts Home.
        assertEquals(HomeActivity::class.java.name, started(free).component!!.className)
    }

    @Test
    fun refusalsShowTheRiderTheirMessages() {
        // The first charge with CARD-1000 is accepted, so the later retry can be refused as
        // already used.
        val wallet = fromDrawer(R.id.tvWallet, WalletActivity::class.java)
        click(wallet, R.id.btnChargeZaydCard)
        next(wallet, ChargeByZaydCardActivity::class.java).let {
            type(it, R.id.etCardCode, "CARD-1000")
            click(it, R.id.btnChargeCard)
            waitUntil("the first charge") { it.isFinishing }
        }
        click(wallet, R.id.btnChargeZaydCard)
        val charge = next(wallet, ChargeByZaydCardActivity::class.java)
        click(charge, R.id.btnChargeCard)
        // An empty code is refused on the screen.
        snackbar(charge, charge.getString(R.string.MISSING_CARD_CODE))
        type(charge, R.id.etCardCode, "CARD-9999")
        click(charge, R.id.btnChargeCard)
        snackbar(charge, "No card with the code CARD-9999")
        type(charge, R.id.etCardCode, "CARD-1000")
        click(charge, R.id.btnChargeCard)
        snackbar(charge, "The card CARD-1000 was already used")
        // Only the first charge counts: the balance of 150.0 is the starting 50 plus 100 from
        // CARD-1000.
        assertEquals(150.0, stub.wallet(mobile)!!, 0.0)

        val edit = next(fromDrawer(R.id.tvSettings, SettingsActivity::class.java).also { click(it, R.id.ivEditProfile) }, UpdateProfileActivity::class.java)
        type(edit, R.id.etUserName, "")
        click(edit, R.id.btnUpdateProfile)
        snackbar(edit, edit.getString(R.string.MISSING_USER_NAME))
        type(edit, R.id.etUserName, "Sara")
        type(edit, R.id.etMobileNumber, "")
        click(edit, R.id.btnUpdateProfile)
        snackbar(edit, edit.getString(R.string.MISSING_USER_MOBILE))

        val contact = fromDrawer(R.id.tvComplains, ContactUsActivity::class.java)
        // Each step fills one more field before send is pressed, so the messages show the contact
        // form's check order: type, then message, then mobile, then name.
        listOf(
            { } to R.string.MISSING_COMMUNICATION_TYPE, { pickType(contact) } to R.string.MISSING_MESSAGE_CONTENT,
            { type(contact, R.id.etMessage, "Hello") } to R.string.MISSING_USER_MOBILE,
            { type(contact, R.id.etMobileNumber, mobile) } to R.string.MISSING_USER_NAME
        ).forEach { (fill, message) ->
            fill()
            contactButton(contact).performClick()
            snackbar(contact, contact.getString(message))
        }
        // No refused contact message or profile update may reach the stub.
        assertEquals(0, stub.contactCount())
        assertTrue(stub.requestLog.none { "profile/update" in it })

        // The session is swapped to the number "0551112240", for which the free-rides screen must
        // show the no-free-trips toast.
        preferences.clear()
        AppRun.signedIn(stub, "0551112240")
        fromDrawer(R.id.tvFreeTrips, FreeRidesActivity::class.java)
        waitUntil("the no free rides toast") { AppRun.toast() == RuntimeEnvironment.getApplication().getString(R.string.sorry_no_free_trips) }
    }
}
