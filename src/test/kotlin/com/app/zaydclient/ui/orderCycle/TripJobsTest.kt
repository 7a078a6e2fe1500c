/*
 * Follows an order after it is placed: the finding screen, the order details through each trip
 * stage, cancelling, appealing, rating, and pushes that arrive while no screen is open. The tests
 * move the order on with stub calls such as accept, onTheWay, startTrip and finish. deliverPushes
 * then hands the queued pushes to PushMessagingService, and the test checks the screen in front,
 * the activity it started or the notification posted. Screens are built with AppRun.controller
 * from an intent whose data extra is OrderDetailsBundleData JSON. accepted chains the finding
 * screen, the driver's acceptance and the order details it opens. Each test gets a backend, a
 * signed-in rider and a phone placed at fixed coordinates.
 */
package com.app.zaydclient.ui.orderCycle

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.AppRun
import com.app.zaydclient.AppRun.click
import com.app.zaydclient.AppRun.next
import com.app.zaydclient.AppRun.started
import com.app.zaydclient.AppRun.type
import com.app.zaydclient.AppRun.waitUntil
import com.app.zaydclient.R
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.common.toJson
import com.app.zaydclient.notifications.PushMessagingService
import com.app.zaydclient.stub.BackendStub
import com.app.zaydclient.ui.orderCycle.findingNearestDriver.FindingNearestDriverActivity
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsActivity
import com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog.ReasonsDialog
import com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderActivity
import com.app.zaydclient.ui.splash.SplashActivity
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TripJobsTest {

    private lateinit var stub: BackendStub
    private val rider = "0500000001"

    @Before
    fun start() {
        // signedIn takes the backend, so the backend is made first.
        stub = AppRun.backend()
        AppRun.signedIn(stub, rider)
        AppRun.locatedAt(21.5433, 39.1728)
    }

    @After
    fun stop() {
        AppRun.closeScreens()
        stub.stop()
    }

    /** The finding screen as the create-order screen opens it, on a phone that knows where it is. */
    private fun finding(order: Int) = AppRun.controller(
        FindingNearestDriverActivity::class.java, Intent().putExtra("data", OrderDetailsBundleData(order).toJson())
    )

    /** Hands the pushes queued for the rider's device to the app's messaging service, as FCM would. */
    private fun deliverPushes() {
        // A new service is built and created on each call. The !! fails the test if the rider has
        // no device token. Each push's data becomes a RemoteMessage, and idling the main looper
        // afterwards runs whatever the service posted to the screens.
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        stub.takePushes(stub.deviceTokenOf(rider)!!).forEach { service.onMessageReceived(RemoteMessage(it.asData())) }
        ShadowLooper.idleMainLooper()
    }

    /** Driver 11 accepts [order] while the finding screen waits: the order details it opens, its driver shown. */
    private fun accepted(order: Int): ActivityController<OrderDetailsActivity> {
        // The finding screen is built before the acceptance, so the push finds it open. It is then
        // paused and stopped so that the details screen, built from the very intent the finding
        // screen started, is the one in front.
        val finding = finding(order)
        stub.accept(order, 11)
        deliverPushes()
        finding.pause().stop()
        val intent = started(finding.get())
        // Fails the test unless the acceptance led the finding screen to the order details.
        assertEquals(OrderDetailsActivity::class.java.name, intent.component!!.className)
        return AppRun.controller(OrderDetailsActivity::class.java, intent).also {
            waitUntil("the driver") { text(it.get(), R.id.tvDriverName) == "Khalid Omar" }
        }
    }

    private fun text(screen: android.app.Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Clicks [opener], waits for the reasons dialog and taps its first reason. */
    private fun chooseFirstReason(opener: View) {
        opener.performClick()
        // The dialog appears only after the click's posted work runs, so the test waits for a
        // showing ReasonsDialog instead of reading the latest dialog at once.
        waitUntil("the reasons") { (ShadowDialog.getLatestDialog() as? ReasonsDialog)?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvReasons)
        // Robolectric does not lay out the dialog's list by itself. Each round measures it with
        // unspecified specs and lays it out on a 1080 by 1920 area, until row 0 has a bound view
        // holder.
        waitUntil("a reason") { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun theFindingScreenWaitsForTheDriversAnswerOrTheRidersCancel() {
        // Three orders, each with its own finding screen: one that no driver takes, one the rider
        // cancels and one a driver accepts.
        val busy = AppRun.order()
        val none = finding(busy)
        stub.noDrivers(busy)
        deliverPushes()
        // With no drivers free, the screen shows sorry_all_driver_busy and finishes itself.
        assertEquals(none.get().getString(R.string.sorry_all_driver_busy), AppRun.toast())
        assertTrue(none.get().isFinishing)
        none.pause().stop()

        val cancelled = AppRun.order()
        val cancelling = finding(cancelled).get()
        // The cancel reasons open from imvCancel. Choosing the first reason cancels the order,
        // stores reason id 1 and sends the rider home.
        chooseFirstReason(cancelling.findViewById(R.id.imvCancel))
        assertEquals(HomeActivity::class.java.name, started(cancelling).component!!.className)
        assertEquals("canceled", stub.orderStatus(cancelled))
        assertEquals(1, stub.backend.orders[cancelled]!!.cancelReasonId)

        val order = AppRun.order()
        val waiting = finding(order).get()
        // Five seconds of main-looper time pass with no answer, and the screen must neither close
        // nor start anything.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertFalse(waiting.isFinishing)
        // nextStartedActivity removes the intent it returns, so null here means nothing had been
        // started yet.
        assertTrue(shadowOf(waiting).nextStartedActivity == null)
        stub.accept(order, 11)
        deliverPushes()
        val details = next(waiting, OrderDetailsActivity::class.java)
        waitUntil("the driver") { text(details, R.id.tvDriverName) == "Khalid Omar" }
        // The details title names the order by its id through trip_num.
        assertEquals(details.getString(R.string.trip_num, order), text(details, R.id.tv_title))
    }

    @Test
    fun orderDetailsShowTheDriverAndFollowTheTripToTheRating() {
        val order = AppRun.order()
        val details = accepted(order).get()
        // accepted leaves the details screen showing driver 11, here checked with its car and
        // city.
        assertEquals("Toyota Camry", text(details, R.id.tvCarModel))
        assertEquals("ABC 1234", text(details, R.id.tvCarNumber))
        assertEquals("Jeddah", text(details, R.id.tvDriverCity))

        // Driver positions reach the screen over a socket. The move is sent only once a client is
        // connected.
        waitUntil("the socket") { stub.socketClientCount() > 0 }
        stub.moveDriver(11, 21.53, 39.21)
        // Uses exact LatLng equality: the car marker must sit at the sent coordinates.
        waitUntil("the car to move") { details.marker.position == LatLng(21.53, 39.21) }

        stub.onTheWay(order, 300)
        deliverPushes()
        assertEquals(details.getString(R.string.expected_time_to_driver_arrive), text(details, R.id.tvText))
        assertEquals(details.getString(R.string.trip_num, order), text(details, R.id.tv_title))
        // Two seconds of main-looper time run the countdown. Reading 300 as seconds, 05:00 less
        // two seconds is 04:58, and the prefix check on 04:5 leaves room for a tick either way.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(text(details, R.id.appCompatTextView2).startsWith("04:5"))

        stub.driverWaiting(order)
        deliverPushes()
        // driverWaiting shows a dialog with the driver's name, and tvLets closes it.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Khalid Omar", dialog.findViewById<TextView>(R.id.tvDriverName).text.toString())
        dialog.findViewById<View>(R.id.tvLets).performClick()
        assertFalse(dialog.isShowing)

        stub.startTrip(order, 900)
        deliverPushes()
        // Once the trip has started, the cancel button is gone and the text switches to the time
        // remaining to arrival.
        assertEquals(View.GONE, details.findViewById<View>(R.id.ivCancelOrder).visibility)
        assertEquals(details.getString(R.string.remaining_to_arrvie), text(details, R.id.tvText))
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.appCompatTextView).visibility)

        stub.preFinish(order)
        deliverPushes()
        // preFinish alone is enough for the details screen to start the rating screen.
        assertEquals(RateOrderActivity::class.java.name, started(details).component!!.className)
    }

    @Test
    fun theRiderCallsTheDriverOrAppealsAndADriversCancelGoesHome() {
        val order = AppRun.order()
        val screen = accepted(order)
        val details = screen.get()
        // The call button opens the dialer on the driver's number rather than placing a call.
        click(details, R.id.btnAppealRide)
        val dial = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0551000011", dial.dataString)
        // The appeal opener is found by position, as the second child of linOrderActions, so this
        // line depends on that layout's child order. The first appeal reason is expected to have
        // id 11.
        chooseFirstReason(details.findViewById<ViewGroup>(R.id.linOrderActions).getChildAt(1))
        assertEquals(HomeActivity::class.java.name, started(details).component!!.className)
        assertEquals("appealed", stub.orderStatus(order))
        assertEquals(11, stub.backend.orders[order]!!.appealReasonId)
        // The first details screen is stopped before a second order is accepted, so the second
        // details screen is the one in front.
        screen.pause().stop()

        val other = AppRun.order()
        val second = accepted(other).get()
        // A driver's cancel shows driver_cancel_trip and sends the rider home.
        stub.driverCancel(other)
        deliverPushes()
        assertEquals(second.getString(R.string.driver_cancel_trip), AppRun.toast())
        assertEquals(HomeActivity::class.java.name, started(second).component!!.className)
    }

    @Test
    fun theRatingIsKeptOnTheOrderAndHomeOpens() {
        val order = AppRun.order()
        val details = accepted(order).get()
        // Both stage changes are queued before a single delivery, after which the details screen
        // must end on the rating screen.
        stub.startTrip(order)
        stub.finish(order)
        deliverPushes()
        val rate = next(details, RateOrderActivity::class.java)
        // The details screen finishes itself when it opens the rating screen.
        assertTrue(details.isFinishing)
        waitUntil("the driver") { text(rate, R.id.tvDriverName) == "Khalid Omar" }
        (rate.findViewById<ViewGroup>(R.id.constraintRatingBar).getChildAt(0) as RatingBar).rating = 5f
        // The RatingBar is the first child of constraintRatingBar. The rating 5 and this note are
        // what the backend must store as rate and comment.
        type(rate, R.id.etServiceNote, "Smooth ride")
        click(rate, R.id.btnRateAndFinishOrder)
        assertEquals(HomeActivity::class.java.name, started(rate).component!!.className)
        assertEquals(5, stub.backend.orders[order]!!.rate)
        assertEquals("Smooth ride", stub.backend.orders[order]!!.comment)
    }

    @Test
    fun aPushWhoseScreenIsNotOpenBecomesANotificationThatOpensTheApp() {
        val order = AppRun.order()
        // The finding screen is paused and stopped before the acceptance, so no screen in front
        // takes the push and the service posts a notification instead.
        finding(order).pause().stop()
        stub.accept(order, 11)
        deliverPushes()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(stub.sentPushes().last().title, shadowOf(notification).contentTitle)
        // The notification's content intent starts SplashActivity, and its title matches the last
        // push the stub sent.
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
