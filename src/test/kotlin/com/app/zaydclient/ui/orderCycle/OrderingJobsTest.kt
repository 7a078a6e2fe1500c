/*
 * Runs the rider's ordering flow under Robolectric, from the home map through the destination map
 * to the create-order screen, and checks what each screen shows and what the backend stub stores.
 * AddressingGeocoder takes over Geocoder.getFromLocation for the whole class, so every map centre
 * resolves to an address string that tests can rebuild with AddressingGeocoder.address. Before
 * each test a backend is made, the rider is signed in on it and the phone is placed at here;
 * afterwards the screens are closed and the backend is stopped. The helpers build on one another:
 * home waits for drivers and a start address, destination confirms the start point, and
 * createOrder drags the destination map to obhur and confirms it.
 */
package com.app.zaydclient.ui.orderCycle

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.location.Address
import android.location.Geocoder
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.AppRun
import com.app.zaydclient.AppRun.click
import com.app.zaydclient.AppRun.next
import com.app.zaydclient.AppRun.open
import com.app.zaydclient.AppRun.snackbar
import com.app.zaydclient.AppRun.tapRow
import com.app.zaydclient.AppRun.toast
import com.app.zaydclient.AppRun.type
import com.app.zaydclient.AppRun.waitUntil
import com.app.zaydclient.R
import com.app.zaydclient.models.common.CreateOrderBundleData
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.orderCycle.ChosenLocation
import com.app.zaydclient.networking.networkclients.PlacesKeySetting
import com.app.zaydclient.stub.BackendStub
import com.app.zaydclient.stub.Point
import com.app.zaydclient.stub.Status
import com.app.zaydclient.ui.orderCycle.chooseDestination.ChooseDestinationActivity
import com.app.zaydclient.ui.orderCycle.createOrder.CreateOrderActivity
import com.app.zaydclient.ui.orderCycle.createOrder.couponCode.CouponCodeBottomSheet
import com.app.zaydclient.ui.orderCycle.findingNearestDriver.FindingNearestDriverActivity
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Locale

/** A geocoder that knows an address for every point: "lat, lng" to four places. */
@Implements(Geocoder::class)
class AddressingGeocoder {
    /**
     * Robolectric routes every Geocoder.getFromLocation call here. The max argument is ignored,
     * and the list always holds one Address whose first line is address(lat, lng), so reverse
     * geocoding never comes back empty.
     */
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
        listOf(Address(Locale.US).apply { setAddressLine(0, address(lat, lng)) })

    companion object {
        // Locale.US keeps the decimal point a dot whatever the default locale, so a screen's field
        // and a test's expected text come out the same. For example, address(21.6021, 39.106)
        // gives "21.6021, 39.1060".
        fun address(lat: Double, lng: Double) = String.format(Locale.US, "%.4f, %.4f", lat, lng)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AddressingGeocoder::class])
class OrderingJobsTest {

    /**
     * Assigned in start before each test and stopped in stop after it.
     */
    private lateinit var stub: BackendStub
    /**
     * The phone's position, set in start. The tests expect it as the start point and as the trip's
     * origin in fares and bundle data.
     */
    private val here = LatLng(21.52, 39.23)
    /**
     * Where createOrder drags the destination map, so it is the end point of every order created
     * through that helper.
     */
    private val obhur = LatLng(21.6021, 39.106)
    /**
     * The phone number the rider signs in with. stub.latestOrderId looks up the rider's orders by
     * it.
     */
    private val rider = "0500000001"

    @Before
    fun start() {
        // The backend is made first because signedIn takes it.
        stub = AppRun.backend()
        AppRun.signedIn(stub, rider)
        AppRun.locatedAt(here.latitude, here.longitude)
    }

    @After
    fun stop() {
        AppRun.closeScreens()
        stub.stop()
    }

    /**
     * Reads any TextView's text as a String. The EditText fields such as etStartLocation are
     * TextViews too.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun search(activity: Activity, id: Int, query: String) {
        // Typing alone starts no lookup. Firing IME_ACTION_SEARCH on the field does what the
        // keyboard's search key would, and the screen reacts to that action.
        type(activity, id, query)
        activity.findViewById<EditText>(id).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Moves the map as a finger would and waits for the point under its centre to show in [field]. */
    private fun drag(activity: Activity, map: GoogleMap, to: LatLng, field: Int) {
        // moveCamera jumps with no animation. The wait ends only when field shows the geocoded
        // text for to, that is, once the screen has reverse-geocoded the new centre.
        map.moveCamera(CameraUpdateFactory.newLatLng(to))
        waitUntil("the map to settle") { text(activity, field) == AddressingGeocoder.address(to.latitude, to.longitude) }
    }

    /** Home, once the nearby drivers are on the map and the start point is under its centre. */
    private fun home(): HomeActivity = open(HomeActivity::class.java).also { home ->
        waitUntil("the drivers") { home.nearestDrivers.isNotEmpty() && text(home, R.id.etStartLocation).isNotEmpty() }
    }

    private fun destination(home: HomeActivity): ChooseDestinationActivity {
        // Confirming the start point launches ChooseDestinationActivity. next fetches the activity
        // that home started, and the wait holds until the destination screen has filled its end
        // field.
        click(home, R.id.btnConfirmStartPoint)
        return next(home, ChooseDestinationActivity::class.java).also { screen ->
            waitUntil("the destination map") { text(screen, R.id.etEndLocation).isNotEmpty() }
        }
    }

    /**
     * Defaults to a fresh home screen. Callers pass one when they have already set state on it, as
     * the scheduling test does with its picked time on that screen's view model.
     */
    private fun createOrder(home: HomeActivity = home()): CreateOrderActivity {
        val destination = destination(home)
        // Dragging to obhur fixes the end point that the bundle, fare and order checks later
        // expect.
        drag(destination, destination.mMap, obhur, R.id.etEndLocation)
        click(destination, R.id.btnConfirmEndPoint)
        return next(destination, CreateOrderActivity::class.java)
    }

    /**
     * The date dialog must be confirmed before the time dialog exists, so the second
     * getLatestDialog finds a TimePickerDialog only after the first click and idle. Each
     * idleMainLooper runs the work that the click posted.
     */
    private fun pickTime(home: HomeActivity, day: Calendar, hour: Int, minute: Int) {
        click(home, R.id.btnScheduling)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH is zero-based, as DatePickerDialog.updateDate expects, so the month
            // passes through unchanged.
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
        }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(hour, minute)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * Pass open = false when the sheet is already showing, as after a recreation. Otherwise
     * etCoupon is clicked to open it.
     */
    private fun applyCoupon(screen: CreateOrderActivity, code: String, open: Boolean = true) {
        if (open) click(screen, R.id.etCoupon)
        // The cast fails if no fragment tagged couponSheet is attached, so the sheet must be open
        // before the code is typed.
        val sheet = screen.supportFragmentManager.findFragmentByTag("couponSheet") as CouponCodeBottomSheet
        sheet.requireView().findViewById<EditText>(R.id.etCouponCode).setText(code)
        sheet.requireView().findViewById<TextView>(R.id.btnSendCouponCode).performClick()
    }

    @Test
    fun homeShowsTheNearbyDriversAndTakesTheMapCentreAsTheStartPoint() {
        val home = home()
        // Marker positions are compared as an ordered list with exact LatLng equality, so both the
        // order of the markers and their exact coordinates matter.
        assertEquals(listOf(LatLng(21.5235, 39.232), LatLng(21.53, 39.22), LatLng(21.51, 39.245)), home.mMap.markers.map { it.position })
        assertEquals(AddressingGeocoder.address(here.latitude, here.longitude), text(home, R.id.etStartLocation))
        drag(home, home.mMap, LatLng(21.5433, 39.1728), R.id.etStartLocation)
        // The view model must hold the dragged centre itself, here 21.5433 and 39.1728 within
        // 1e-9.
        assertEquals(21.5433, home.viewModel.startLat.get(), 1e-9)
        assertEquals(39.1728, home.viewModel.startLng.get(), 1e-9)
        click(home, R.id.ivMenu)
        val drawer = home.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Robolectric draws no frames: each computeScroll is the frame that moves the drawer on.
        waitUntil("the drawer") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
    }

    @Test
    fun aPlaceSearchMovesTheMapToTheNearestMatch() {
        val home = home()
        search(home, R.id.etStartLocation, "mall")
        // LatLng equality is exact on the doubles, so the camera must land on the match's
        // coordinates unrounded. The next wait compares startLat exactly as well.
        waitUntil("the map at Tahlia Street Mall") { home.mMap.cameraPosition.target == LatLng(21.5459, 39.1658) }
        waitUntil("its address") { home.viewModel.startLat.get() == 21.5459 }
        val destination = destination(home)
        search(destination, R.id.etEndLocation, "airport")
        waitUntil("the map at the airport") { destination.mMap.cameraPosition.target == LatLng(21.6796, 39.1565) }
        waitUntil("its address") { text(destination, R.id.etEndLocation) == AddressingGeocoder.address(21.6796, 39.1565) }
        // A lookup the service denies (here: no key) comes back without results: no place, on both screens
        System.clearProperty(PlacesKeySetting)
        for ((screen, field) in listOf(home to R.id.etStartLocation, destination to R.id.etEndLocation)) {
            // Each round clears earlier toasts. Without this, the wait on the second screen could
            // pass on the first screen's toast, which has the same text.
            ShadowToast.reset()
            search(screen, field, "mall")
            waitUntil("the no-place toast") { toast() == home.getString(R.string.there_is_no_place_with_this_name) }
        }
    }

    @Test
    fun aScheduledRideIsStoredWithItsTimeAndLeadsHome() {
        val home = home()
        // Adding one to DAY_OF_MONTH rolls the month and year over when needed, so tomorrow is
        // always the following calendar day.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        pickTime(home, tomorrow, 9, 5)
        // %tF formats the calendar's date as year-month-day, so time reads yyyy-MM-dd 09:05. The
        // view model, the toast and the stored order are all checked against this same string.
        val time = String.format(Locale.US, "%tF 09:05", tomorrow)
        assertEquals(time, home.viewModel.startTime)
        val screen = createOrder(home)
        tapRow(screen, R.id.rvCarPackages, 0)
        click(screen, R.id.btnCreateOrder)
        // A scheduled order leads back to HomeActivity, not to the finding screen that an order
        // for now opens.
        next(screen, HomeActivity::class.java)
        assertEquals(screen.getString(R.string.your_trip_scudlued) + time, toast())
        // The !! fails the test if the create click stored no order for the rider.
        val order = stub.backend.orders[stub.latestOrderId(rider)]!!
        assertEquals(time, order.laterTripDate)
        assertEquals(Status.CLIENT_WAITING, order.status)
    }

    @Test
    fun theDestinationIsTheMapCentreAndGoesToTheOrderWithBothPoints() {
        val screen = createOrder()
        // CreateOrderActivity receives both points as Gson JSON in the data extra. Comparing
        // against a whole CreateOrderBundleData checks the coordinates as strings and the
        // addresses made by AddressingGeocoder.
        val trip = Gson().fromJson(screen.intent.getStringExtra("data"), CreateOrderBundleData::class.java)
        assertEquals(CreateOrderBundleData(
            ChosenLocation("21.52", "39.23", AddressingGeocoder.address(21.52, 39.23)),
            ChosenLocation("21.6021", "39.106", AddressingGeocoder.address(21.6021, 39.106)), ""), trip)
    }

    @Test
    fun thePackagesArePricedForTheTripAndATapSelectsOne() {
        val screen = createOrder()
        // Row 1 is tapped before the loop, so the checks after it see the selection.
        tapRow(screen, R.id.rvCarPackages, 1)
        val list = screen.findViewById<RecyclerView>(R.id.rvCarPackages)
        val trip = Point(here.latitude, here.longitude) to Point(obhur.latitude, obhur.longitude)
        stub.backend.seed.packages.forEachIndexed { i, p ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(p.name, row.findViewById<TextView>(R.id.tvPackageName).text.toString())
            // The expected price is the stub's fare for this package between here and obhur,
            // formatted to two decimals in Locale.US and placed into R.string.sarr.
            val price = String.format(Locale.US, "%.2f", stub.backend.fare(p, trip.first, trip.second))
            assertEquals(screen.getString(R.string.sarr, price), row.findViewById<TextView>(R.id.tvPackagePrice).text.toString())
        }
        // After the tap on row 1, the view model is expected to hold package id 2. Only that row,
        // of the three, is marked selected.
        assertEquals(2, screen.viewModel.carPackageId)
        assertEquals(listOf(false, true, false), screen.viewModel.carPackages.value!!.map { it.isSelected })
    }

    @Test
    fun aGoodCouponCodeShowsInTheCouponField() {
        val screen = createOrder()
        // The code is typed in lower case and is expected back in upper case in the field.
        applyCoupon(screen, "save5")
        waitUntil("the coupon") { text(screen, R.id.etCoupon) == "SAVE5" }
        // The sheet open when the screen is recreated (a rotation) hands its code to the new screen
        click(screen, R.id.etCoupon)
        // The sheet was opened just before the recreation. That lets applyCoupon skip opening it
        // and find the restored sheet by its tag on the new screen's fragment manager.
        val recreated = AppRun.recreate(screen)
        applyCoupon(recreated, "welcome10", open = false)
        waitUntil("the coupon") { text(recreated, R.id.etCoupon) == "WELCOME10" }
    }

    @Test
    fun anOrderForNowIsStoredAndTheRiderWaitsForADriver() {
        val screen = createOrder()
        tapRow(screen, R.id.rvCarPackages, 0)
        applyCoupon(screen, "WELCOME10")
        waitUntil("the coupon") { text(screen, R.id.etCoupon) == "WELCOME10" }
        click(screen, R.id.btnCreateOrder)
        // started returns the intent the create screen launched. For an order for now, that intent
        // is the finding screen, with the order id in its data extra.
        val waiting = AppRun.started(screen)
        assertEquals(FindingNearestDriverActivity::class.java.name, waiting.component!!.className)
        val id = Gson().fromJson(waiting.getStringExtra("data"), OrderDetailsBundleData::class.java).orderId
        val order = stub.backend.orders[id]!!
        assertEquals(stub.latestOrderId(rider), id)
        // Checks four stored fields in one comparison: package id 1 for row 0, the coupon code,
        // isLater false for an order for now, and the waiting status.
        assertEquals(listOf(1, "WELCOME10", false, Status.CLIENT_WAITING), listOf(order.packageId, order.coupon?.code, order.isLater, order.status))
        // arrive holds obhur with its geocoded address, so the end point reaches the backend as
        // the destination map gave it.
        assertEquals(Point(21.6021, 39.106, AddressingGeocoder.address(21.6021, 39.106)), order.arrive)
    }

    @Test
    fun refusalsShowTheRiderTheirMessages() {
        val home = home()
        search(home, R.id.etStartLocation, "Eiffel Tower")
        waitUntil("the no-place toast") { toast() == home.getString(R.string.there_is_no_place_with_this_name) }
        val now = Calendar.getInstance()
        // The current hour and minute are refused as a start time. The screen shows cant_start and
        // leaves startTime empty.
        pickTime(home, now, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
        assertEquals(home.getString(R.string.cant_start), toast())
        assertEquals("", home.viewModel.startTime)

        val screen = createOrder(home)
        // An unknown code is refused in a snackbar and leaves the coupon field empty.
        applyCoupon(screen, "NOPE")
        snackbar(screen, "The coupon NOPE does not exist")
        assertEquals("", text(screen, R.id.etCoupon))
        click(screen, R.id.btnCreateOrder)
        snackbar(screen, screen.getString(R.string.MISSING_CAR_PACKAGE))
        tapRow(screen, R.id.rvCarPackages, 0)
        // With fine location denied, creating the order is refused with MISSING_CURRENT_LOCATION,
        // even though a package is now chosen.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        click(screen, R.id.btnCreateOrder)
        snackbar(screen, screen.getString(R.string.MISSING_CURRENT_LOCATION))
        // None of the refused attempts stored an order for the rider.
        assertEquals(null, stub.latestOrderId(rider))

        // With no drivers loaded (the server can't be reached), the start point is still confirmed
        stub.stop()
        // Opened directly rather than through home(), whose wait for drivers would never end while
        // the backend is stopped.
        val offline = open(HomeActivity::class.java)
        waitUntil("the start point") { text(offline, R.id.etStartLocation).isNotEmpty() }
        destination(offline)
    }
}
