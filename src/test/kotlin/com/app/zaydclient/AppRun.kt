package com.app.zaydclient

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.networking.networkclients.BaseUrlSetting
import com.app.zaydclient.networking.networkclients.PlacesKeySetting
import com.app.zaydclient.networking.networkclients.PlacesUrlSetting
import com.app.zaydclient.networking.networkclients.SocketUrlSetting
import com.app.zaydclient.stub.BackendStub
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.models.authentication.VerificationCodeRequest
import com.app.zaydclient.models.common.toJson
import com.app.zaydclient.models.orderCycle.ChosenLocation
import com.app.zaydclient.models.orderCycle.CreateOrderRequest
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.app.zaydclient.storages.SharedPreferencesManagerImpl
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** What the tests need to run the app as its rider does, against the backend stand-in. */
object AppRun {

    /** Starts the backend stand-in and points the app's address settings at it. */
    fun backend(): BackendStub = BackendStub().start().also {
        System.setProperty(BaseUrlSetting, it.baseUrl)
        System.setProperty(PlacesUrlSetting, it.placesUrl)
        System.setProperty(PlacesKeySetting, "stub-places-key")
        System.setProperty(SocketUrlSetting, it.socketUrl)
    }

    /** Signs [mobile] in as the verification screen does (its code from the stand-in's SMS). */
    fun signedIn(stub: BackendStub, mobile: String): UserModel = runBlocking {
        val repo = AuthenticationRepoImpl()
        repo.signIn(SignInRequest(mobile, "android", "device-$mobile"))
        val user = repo.verifyMobile(VerificationCodeRequest(mobile, stub.codeFor(mobile)!!)).responseBody!!.data!!
        SharedPreferencesManagerImpl(RuntimeEnvironment.getApplication()).apply {
            saveUser(user)
            saveAuthToken(user.token.token_type + " " + user.token.access_token)
            setLoginStatus(true)
        }
        user
    }

    /** An order of the signed-in rider, made as the create-order screen makes it: its id. */
    fun order(later: String? = null): Int = runBlocking {
        val near = ChosenLocation("21.5433", "39.1728", "Al Balad").toJson()
        val far = ChosenLocation("21.6021", "39.1060", "Obhur").toJson()
        val token = SharedPreferencesManagerImpl(RuntimeEnvironment.getApplication()).getAuthToken()
        val request = CreateOrderRequest(near, far, near, 1, 1, "cash", null, if (later == null) 0 else 1, later)
        OrderCycleRepoImpl().createOrder(token, request).responseBody!!.data!!.order_id
    }

    /** Gives the phone a location fix, as its GPS would, and the app the right to read it. */
    fun locatedAt(latitude: Double, longitude: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() })
    }

    /** Opens Home and clicks the drawer item [item]: the screen it starts. */
    fun <T : Activity> fromDrawer(item: Int, screen: Class<T>): T {
        val home = open(HomeActivity::class.java)
        click(home, item)
        return next(home, screen)
    }

    /** Runs the main looper, its clock going on as the device's would, until the condition holds. */
    fun waitUntil(what: String = "the condition", stepMillis: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /** Opens [screen] (created, started, resumed): its controller; [closeScreens] ends it after the test. */
    fun <T : Activity> controller(screen: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(screen, intent).setup().also { screens += it }

    fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T = controller(screen, intent).get()

    /** Recreates the opened [screen] as a rotation does: the new instance. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(screen: T): T = (screens.single { it.get() === screen } as ActivityController<T>).recreate().get()

    /**
     * Pauses, stops and destroys the screens the test opened, as leaving them does, so that their
     * receivers, bus subscriptions, flags and snackbars, held by singletons, don't reach the next test.
     */
    fun closeScreens() {
        screens.asReversed().forEach { it.close() }
        screens.clear()
        ShadowLooper.idleMainLooper()
    }

    /** The next screen of the app that [from] starts (system requests such as permissions aside). */
    fun started(from: Activity): Intent {
        var intent: Intent? = null
        waitUntil("a screen to start") {
            intent = shadowOf(from).nextStartedActivity
            while (intent != null && intent!!.component == null) intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** The next screen that [from] starts, opened from the intent it started it with. */
    fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        val intent = started(from)
        assertEquals(screen.name, intent.component!!.className)
        return open(screen, intent)
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        ShadowLooper.idleMainLooper()
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Waits until the screen shows a snackbar with [text], then until it has gone: material's
     * SnackbarManager holds a snackbar queued behind another only weakly, and a garbage collection
     * in between loses it, so the next one is to find none showing.
     */
    fun snackbar(activity: Activity, text: String) {
        waitUntil("the snackbar \"$text\"", stepMillis = 100) { text in snackbars(activity.window.decorView) }
        waitUntil("the snackbar \"$text\" to go", stepMillis = 100) { text !in snackbars(activity.window.decorView) }
    }

    private fun snackbars(view: View): List<String> = when {
        view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { snackbars(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the latest toast (the app's own toast layout or a plain one). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast_message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /** Taps row [position] of a list once the list shows it. */
    fun tapRow(activity: Activity, listId: Int, position: Int) {
        val list = activity.findViewById<RecyclerView>(listId)
        waitUntil("row $position") {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position) != null
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }
}
