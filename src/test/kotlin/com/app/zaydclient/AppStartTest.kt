package com.app.zaydclient

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.common.OrderDetailsFlagBundleData
import com.app.zaydclient.stub.BackendStub
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsActivity
import com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Before
import com.app.zaydclient.ui.authentication.signIn.SignInActivity
import com.app.zaydclient.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start: launches the manifest's launcher activity against the backend stand-in, lets it run
 * through the splash, prints the screen it lands on and saves a screenshot of it under
 * target/screenshots; then the routing of a signed-in rider by the status of the order.
 * Run alone with `mvn -B test -Dtest=AppStartTest`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    private lateinit var stub: BackendStub

    @Before
    fun start() {
        stub = AppRun.backend()
    }

    @After
    fun stop() {
        AppRun.closeScreens()
        stub.stop()
    }

    /** Launches the app and runs it through the splash: the screen it routes to. */
    private fun landing(): Intent {
        val launcher = AppRun.open(SplashActivity::class.java)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        return AppRun.started(launcher)
    }

    @Test
    fun withNobodySignedInTheSplashLeadsToSignIn() {
        val next = landing()
        assertEquals(SignInActivity::class.java.name, next.component!!.className)
        val screen = AppRun.open(SignInActivity::class.java, next)
        println("The app landed on ${screen.javaClass.simpleName}")
        println("Screenshot: ${screenshot(screen, "start")}")
    }

    @Test
    fun signedInTheSplashRoutesByTheOrderStatus() {
        AppRun.signedIn(stub, "0500000001")
        assertEquals(HomeActivity::class.java.name, landing().component!!.className)
        println("Screenshot: ${screenshot(AppRun.open(HomeActivity::class.java), "home")}")
        val order = AppRun.order()
        stub.accept(order)
        landing().let {
            assertEquals(OrderDetailsActivity::class.java.name, it.component!!.className)
            assertEquals(OrderDetailsFlagBundleData(order, "accept", 0), Gson().fromJson(it.getStringExtra("data"), OrderDetailsFlagBundleData::class.java))
        }
        stub.onTheWay(order, 300)
        assertEquals("way", Gson().fromJson(landing().getStringExtra("data"), OrderDetailsFlagBundleData::class.java).flag)
        stub.driverWaiting(order)
        stub.startTrip(order, 900)
        assertEquals("start", Gson().fromJson(landing().getStringExtra("data"), OrderDetailsFlagBundleData::class.java).flag)
        stub.preFinish(order)
        landing().let {
            assertEquals(RateOrderActivity::class.java.name, it.component!!.className)
            assertEquals(OrderDetailsBundleData(order), Gson().fromJson(it.getStringExtra("data"), OrderDetailsBundleData::class.java))
        }
    }

    companion object {
        fun screenshot(activity: Activity, name: String): String {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/screenshots/$name.png")
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file.absolutePath
        }
    }
}
