/*
 * Runs the trip screens against the backend stub as the known rider: previous trips with their
 * details and problem reports, scheduled trips with cancellation, and notifications. Orders are
 * created through AppRun.order and moved through their states with the stub's accept, startTrip,
 * finish and onTheWay calls, and then the screens are opened from the drawer. RecyclerView rows
 * are read only after the list is measured and laid out. The checks compare row texts, map
 * markers, and the complaints, orders and notifications the stub stored.
 */
package com.app.zaydclient.ui.generals

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.AppRun
import com.app.zaydclient.AppRun.fromDrawer
import com.app.zaydclient.AppRun.click
import com.app.zaydclient.AppRun.next
import com.app.zaydclient.AppRun.tapRow
import com.app.zaydclient.AppRun.type
import com.app.zaydclient.AppRun.waitUntil
import com.app.zaydclient.R
import com.app.zaydclient.databinding.RecycleItemNotificationBinding
import com.app.zaydclient.stub.BackendStub
import com.app.zaydclient.ui.generals.previousOrders.PreviousOrdersActivity
import com.app.zaydclient.ui.generals.previousOrders.previousOrderDetails.PreviousOrderDetailsActivity
import com.app.zaydclient.ui.generals.reportProblem.ReportProblemActivity
import com.app.zaydclient.ui.generals.scheduledTrips.ScheduledTripsActivity
import com.app.zaydclient.ui.notifications.NotificationsActivity
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog.ReasonsDialog
import com.esafirm.imagepicker.features.ImagePicker
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TripsJobsTest {

    private lateinit var stub: BackendStub

    @Before
    fun start() {
        stub = AppRun.backend()
        AppRun.signedIn(stub, "0500000001")
    }

    @After
    fun stop() {
        AppRun.closeScreens()
        stub.stop()
    }


    /** The texts of view [id] in the rows of list [listId], once [count] rows show. */
    private fun rows(activity: Activity, listId: Int, id: Int, count: Int): List<String> {
        val list = activity.findViewById<RecyclerView>(listId)
        // Layout is rerun on every poll because new rows get view holders only when the list lays
        // them out, and both counts must match so that every row is bound.
        waitUntil("$count rows") {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.adapter!!.itemCount == count && list.childCount == count
        }
        // Row texts are taken by adapter position, so the on-screen order is part of what is
        // checked.
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString() }
    }

    private fun rowView(activity: Activity, listId: Int, position: Int, id: Int): View =
        activity.findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The report screen's send button (it has no id). */
    private fun findButton(view: View): View? = when (view) {
        is AppCompatButton -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findButton(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun myTripsListsTheTripsOpensTheDetailsAndReportsAProblemWithAPhoto() {
        // With no trips yet, the screen shows its empty label.
        fromDrawer(R.id.tvMyTrips, PreviousOrdersActivity::class.java).let { empty ->
            waitUntil("the empty label") { empty.findViewById<View>(R.id.tvOrders).visibility == View.VISIBLE }
        }
        val done = AppRun.order()
        // Accept, start and finish take the first order through to a finished trip.
        stub.accept(done); stub.startTrip(done); stub.finish(done)
        // The second order is booked one day (86,400,000 ms) ahead, formatted as yyyy-MM-dd HH:mm
        // in the US locale so the digits are ASCII.
        val later = AppRun.order(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(System.currentTimeMillis() + 86_400_000)))

        val trips = fromDrawer(R.id.tvMyTrips, PreviousOrdersActivity::class.java)
        // Row 1 is the finished trip, from Al Balad to Obhur.
        assertEquals(listOf("Al Balad", "Obhur"), listOf(R.id.tvStartLocation, R.id.tvArriveLocation).map { rows(trips, R.id.rvOrders, it, 2)[1] })
        // Ride numbers are reduced to their digits, so "#12" compares as "12"; the later trip is
        // expected first.
        assertEquals(listOf("$later", "$done"), rows(trips, R.id.rvOrders, R.id.tvRideNumber, 2).map { it.filter(Char::isDigit) })

        tapRow(trips, R.id.rvOrders, 1)
        val details = next(trips, PreviousOrderDetailsActivity::class.java)
        // The details are ready once the price shows and both markers are on the map.
        waitUntil("the trip's details") { text(details, R.id.tvMainPrice).isNotEmpty() && details.mMap.markers.size == 2 }
        val order = stub.backend.orders[done]!!
        // The markers must come in the order start, then arrival.
        assertEquals(listOf(order.start.lat to order.start.lng, order.arrive.lat to order.arrive.lng),
            details.mMap.markers.map { it.position.latitude to it.position.longitude })
        val driver = stub.backend.drivers[order.driverId]!!
        // The price shows with " SAR" appended, and the car shows as brand name then model name.
        assertEquals(listOf("Obhur", "${order.price} SAR", driver.fullname, "${driver.car.brand.name} ${driver.car.model.name}", driver.car.plate_number),
            listOf(R.id.tvArriveLocation, R.id.tvMainPrice, R.id.tvDriverName, R.id.tvCarModel, R.id.tvCarNumber).map { text(details, it) })

        click(details, R.id.btnReport)
        val report = next(details, ReportProblemActivity::class.java)
        type(report, R.id.etMessage, "The driver took a long way")
        click(report, R.id.imvCamera)
        val photo = File.createTempFile("problem", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)) }
        val request = shadowOf(report).nextStartedActivityForResult
        // The camera icon must launch ImagePicker's pick action, whose result is then faked with
        // the temp file's path.
        assertEquals(ImagePicker.ACTION_PICK, request.intent.action)
        shadowOf(report).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(ImagePicker.EXTRA_IMAGE_PATH, photo.path))
        ShadowLooper.idleMainLooper()
        // The send button is found by walking parentLayout for the first AppCompatButton.
        report.findViewById<View>(R.id.parentLayout).let { root -> findButton(root)!!.performClick() }
        // Sending the report returns the rider to Home.
        assertEquals(HomeActivity::class.java.name, AppRun.started(report).component!!.className)
        val complaint = stub.backend.complaints.single()
        assertEquals(done to "The driver took a long way", complaint.orderId to complaint.message)
        // The stub must hold exactly the photo's bytes under the file name the complaint records.
        assertArrayEquals(photo.readBytes(), stub.backend.file(complaint.photoName!!)!!.bytes)
        assertEquals("Your complaint #${complaint.id} about trip #$done was received", AppRun.toast())
    }

    @Test
    fun scheduledTripsListsThePendingOnesAndCancelsOneWithAReason() {
        // Both orders fall on tomorrow, at 09:00 and at 18:00, and are expected in that order.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + 86_400_000))
        val first = AppRun.order("$day 09:00")
        val second = AppRun.order("$day 18:00")
        val trips = fromDrawer(R.id.tvScheduledTrips, ScheduledTripsActivity::class.java)
        assertEquals(listOf("$first", "$second"), rows(trips, R.id.rvOrders, R.id.tvRideNumber, 2).map { it.filter(Char::isDigit) })

        // Exactly one of the two cancel views must be visible in the row; single fails if both or
        // neither are shown.
        listOf(R.id.tvCancelTrip, R.id.tvCancelTripR).map { rowView(trips, R.id.rvOrders, 0, it) }.single { it.isShown }.performClick()
        // The test waits for a ReasonsDialog to be showing before its list is read.
        waitUntil("the reasons") { (ShadowDialog.getLatestDialog() as? ReasonsDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val reasons = dialog.findViewById<RecyclerView>(R.id.rvReasons)
        waitUntil("a reason") { reasons.measure(0, 0); reasons.layout(0, 0, 1080, 1920); reasons.findViewHolderForAdapterPosition(0) != null }
        // Picking the first reason cancels the order and opens the scheduled trips screen again.
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val reloaded = next(trips, ScheduledTripsActivity::class.java)
        assertEquals("canceled", stub.orderStatus(first))
        // The reloaded list holds only the second order.
        assertEquals(listOf("$second"), rows(reloaded, R.id.rvOrders, R.id.tvRideNumber, 1).map { it.filter(Char::isDigit) })
    }

    @Test
    fun notificationsListThePushesSentAndDeleteOne() {
        val order = AppRun.order()
        // Two status changes on one order, after which the screen is expected to list two
        // notifications.
        stub.accept(order); stub.onTheWay(order)
        val screen = fromDrawer(R.id.tvNotifications, NotificationsActivity::class.java)
        rows(screen, R.id.rvNotifications, R.id.tvNotificationItemText, 2)
        // Row 0 is deleted while the backend's first notification must survive, so row 0 shows the
        // other notification.
        val kept = stub.backend.notifications.first().id.toString()
        val delete = rowView(screen, R.id.rvNotifications, 0, R.id.imvF)
        // Confirms that the delete icon is the one bound through the row's data binding.
        assertEquals(delete, DataBindingUtil.findBinding<RecycleItemNotificationBinding>(delete)!!.imvF)
        delete.performClick()
        waitUntil("the row to go") { screen.findViewById<RecyclerView>(R.id.rvNotifications).adapter!!.itemCount == 1 }
        assertEquals(listOf(kept), stub.backend.notifications.map { it.id.toString() })
        // The screen's own list must drop the deleted notification too.
        assertEquals(kept, screen.notificationList.single().id)
        assertEquals("Notification deleted", AppRun.toast())
    }
}
