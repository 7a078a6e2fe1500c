/*
 * Shows the live state of one ride order and keeps it in step with driver events. The JSON "data"
 * extra picks the state the screen opens in. After that, local broadcasts move the screen between
 * states, restart a countdown, route to rating or home, or show the driver-waiting dialog.
 * onResume registers the broadcast receiver built in initialize and a KBus subscription for
 * LocationSocketModel updates, and onPause and onStop remove them again. The map is requested
 * asynchronously, so mMap and marker hold values only once onMapReady has run.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import cafe.adriel.kbus.KBus

import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityOrderDetailsBinding
import com.app.zaydclient.models.LocationSocketModel
import com.app.zaydclient.models.common.OrderDetailsFlagBundleData
import com.app.zaydclient.models.common.OrderDetailsTimeBundleData
import com.app.zaydclient.models.orderCycle.ReasonsModel
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.app.zaydclient.protocols.DialogReasonsListener
import com.app.zaydclient.protocols.OnGetReasonslistner
import com.app.zaydclient.socket.SocketHandlerImpl
import com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog.ReasonsDialog
import com.app.zaydclient.utils.CommonUtil
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding>(),
    OnGetReasonslistner, DialogReasonsListener, OnMapReadyCallback {
    override val getLayoutId = R.layout.activity_order_details
    override val hasToolbar = true
    override fun isBackEnabled() = true
    override fun getScreenToolbar(): Toolbar? = findViewById(R.id.toolbar)
    override fun getSnackBarParentLayout(): View = findViewById<ConstraintLayout>(R.id.parentLayout)
    /**
     * Built at the end of initialize, registered in onResume and unregistered in onPause, so
     * initialize must run before the first pause.
     */
    lateinit var MsgReciever: BroadcastReceiver
    /**
     * Assigned only in onGetReasonsListener, so onReasonSelectedListner relies on a reasons dialog
     * having been shown first.
     */
    lateinit var mDialog: ReasonsDialog

    companion object {
        /**
         * Shared by every instance through the companion object; it is true only between onResume
         * and onPause, so it reports whether this screen is in the foreground.
         */
        var active = false
    }

    /**
     * Starts as the order id from the intent extra and is replaced by the id in
     * "driver_on_the_way" and "driver_start_order" payloads, while the view model keeps the id it
     * was constructed with.
     */
    var orderId = 0
    /**
     * Both are set only inside onMapReady, so reading them before the map callback throws an
     * uninitialized-property error.
     */
    lateinit var marker: Marker
    lateinit var mMap: GoogleMap
    override fun initialize() {
        val flagData = intentExtraData()
        orderId = flagData.orderId

        viewModel = OrderDetailsViewModel(
            OrderCycleRepoImpl(),
            mSharedPrefManager,
            router,
            flagData.orderId,
            this,
            SocketHandlerImpl(this)

        )
        dataBindingView.orderDetailsViewModel = viewModel
        // Must follow the viewModel assignment above, because it observes viewModel.call.
        observeLiveDate()

        // Any flag other than the four listed falls to the else branch, which shows the accepted
        // text without a toast and without touching the countdown views.
        when (flagData.flag) {
            "accept" -> {
                CommonUtil.makeToast(this, getString(R.string.driver_accept_the_order))
                findViewById<AppCompatTextView>(R.id.tvText).text =
                    getString(R.string.driver_accept_the_order)
                findViewById<TextView>(R.id.tv_title).text =
                    String.format(getString(R.string.trip_num), flagData.orderId)
                // No countdown runs in the accepted state, so both timer text views are hidden.
                findViewById<AppCompatTextView>(R.id.appCompatTextView).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.appCompatTextView2).visibility = View.GONE
            }
            "way" -> {
                CommonUtil.makeToast(this, getString(R.string.driver_on_the_way))
                findViewById<AppCompatTextView>(R.id.tvText).text =
                    getString(R.string.expected_time_to_driver_arrive)
                findViewById<TextView>(R.id.tv_title).text =
                    String.format(getString(R.string.trip_num), flagData.orderId)
                // Stops any running countdown first so that two timers never write to the same
                // text view; on the first call timer is still null and nothing happens.
                timer?.cancel()
                count(flagData.expectedTime, "on the way")

            }
            "waiting" -> {
                findViewById<AppCompatTextView>(R.id.tvText).text =
                    getString(R.string.driver_arrived)
                findViewById<AppCompatTextView>(R.id.appCompatTextView).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.appCompatTextView2).visibility = View.GONE
                // Only the waiting state watches showDialog, so the view model can raise the guest
                // dialog only when the screen opened in this state.
                observeDialog()
            }
            "start" -> {
                viewModel.showCancel.set(false)
                CommonUtil.makeToast(this, getString(R.string.wish_happy_trip))
                findViewById<AppCompatTextView>(R.id.tvText).text =
                    getString(R.string.remaining_to_arrvie)
                findViewById<TextView>(R.id.tv_title).text =
                    String.format(getString(R.string.trip_num), flagData.orderId)
                timer?.cancel()
                count(flagData.expectedTime, "start")
            }
            else -> {
                findViewById<TextView>(R.id.tv_title).text =
                    String.format(getString(R.string.trip_num), flagData.orderId)
                findViewById<AppCompatTextView>(R.id.tvText).text =
                    getString(R.string.driver_accept_the_order)            }
        }
        initMap()
        // Every matched action returns early, so only the two remaining registered actions,
        // "order_canceled" and "order_appealed", reach the code after the when block.
        MsgReciever = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "driver_on_the_way" -> {
                        CommonUtil.makeToast(
                            this@OrderDetailsActivity,
                            getString(R.string.driver_on_the_way)
                        )
                        findViewById<AppCompatTextView>(R.id.tvText).text =
                            getString(R.string.expected_time_to_driver_arrive)
                        // The !! throws if the broadcast carries no "data" extra.
                        orderId = Gson().fromJson(
                            intent.getStringExtra("data")!!,
                            OrderDetailsTimeBundleData::class.java
                        ).orderId
                        findViewById<TextView>(R.id.tv_title).text =
                            String.format(getString(R.string.trip_num), orderId)

                        val time = Gson().fromJson(
                            intent.getStringExtra("data")!!,
                            OrderDetailsTimeBundleData::class.java
                        ).expectedTime
                        timer?.cancel()
                        count(time, "on the way")
                        return
                    }
                    "driver_waiting" -> {
                        showGuestDialog()
                        findViewById<AppCompatTextView>(R.id.tvText).text =
                            getString(R.string.driver_arrived)
                        findViewById<AppCompatTextView>(R.id.appCompatTextView).visibility = View.GONE
                        findViewById<AppCompatTextView>(R.id.appCompatTextView2).visibility = View.GONE
                        return
                    }

                    "driver_finished" -> {
                        // "driver_finished" routes to rating and also finishes this screen, while
                        // "driver_pre_finish_order" below routes to rating but leaves the screen
                        // open.
                        viewModel.showCancel.set(false)
                        viewModel.routeToRate()
                        router.finish()
                        return

                    }
                    "driver_start_order" -> {
                        viewModel.showCancel.set(false)
                        CommonUtil.makeToast(
                            this@OrderDetailsActivity,
                            getString(R.string.wish_happy_trip)
                        )
                        findViewById<AppCompatTextView>(R.id.tvText).text =
                            getString(R.string.remaining_to_arrvie)
                        orderId = Gson().fromJson(
                            intent.getStringExtra("data")!!,
                            OrderDetailsTimeBundleData::class.java
                        ).orderId
                        findViewById<TextView>(R.id.tv_title).text =
                            String.format(getString(R.string.trip_num), orderId)

                        timer?.cancel()
                        // Unlike the on-the-way branch, this countdown starts from the view
                        // model's tripTime and not from the broadcast payload.
                        count(viewModel.tripTime.get(), "start")
                        return
                    }
                    "driver_pre_finish_order" -> {
                        viewModel.showCancel.set(false)
                        viewModel.routeToRate()
                        return
                    }
                }

                // Any other action (order canceled or appealed) ends the trip
                CommonUtil.makeToast(
                    this@OrderDetailsActivity,
                    getString(R.string.driver_cancel_trip)
                )
                viewModel.routeToHome()
                router.finish()
            }
        }

    }

    private fun observeDialog() {

        // After the dialog opens, the value is reset to false so the same event does not open it
        // again; the observer then fires with false and ignores it.
        viewModel.showDialog.observe(this, Observer {
            if (it) {
                showGuestDialog()
                viewModel.showDialog.value = false
            }
        })
    }

    var timer: CountDownTimer? = null
    /**
     * When from is "start", the countdown is shown in appCompatTextView; any other value uses
     * appCompatTextView2. The chosen view is made visible and the other one is hidden.
     */
    fun count(time: Int, from: String) {
        // Starts with appCompatTextView, but both branches below overwrite it before it is used.
        val text = AtomicReference<AppCompatTextView?>(findViewById(R.id.appCompatTextView))
        if (from == "start") {
            text.set(findViewById(R.id.appCompatTextView))
            findViewById<AppCompatTextView>(R.id.appCompatTextView).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.appCompatTextView2).visibility = View.GONE
        } else {
            text.set(findViewById(R.id.appCompatTextView2))
            findViewById<AppCompatTextView>(R.id.appCompatTextView2).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.appCompatTextView).visibility = View.GONE
        }
        // time is multiplied by 1000 for the third argument, so a time of 90 gives 90000, and the
        // step is 1000.
        timer = TimeLeftCountDown(text, time, time.toLong() * 1000, 1000)
        timer?.start()
    }

    private fun observeLiveDate() {
        // Each true value from call opens the dialer with the phone number currently held in the
        // view model.
        viewModel.call.observe(this, Observer {
            if (it) {
                callDriver(viewModel.phone.get())
            }
        })
    }

    /**
     * ACTION_DIAL only fills the dialer with the number; the user still has to place the call.
     */
    private fun callDriver(phone: String?) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }


    /**
     * A new dialog is created on every callback and replaces the previous mDialog reference.
     */
    override fun onGetReasonsListener(reasons: ArrayList<ReasonsModel>, type: String) {
        mDialog = ReasonsDialog(this, type, reasons, type)
        mDialog.setListener(this)
        mDialog.show()
    }

    /**
     * The dialog is closed before the view model receives the reason id and the same type string.
     */
    override fun onReasonSelectedListner(reasonId: Int, type: String) {
        mDialog.dismiss()
        viewModel.cancelOrAppealOrder(reasonId, type)
    }

    /**
     * Throws if the launching intent has no "data" extra, and initialize depends on it for the
     * flag and order id.
     */
    private fun intentExtraData(): OrderDetailsFlagBundleData {
        return Gson().fromJson(
            intent.getStringExtra("data")!!,
            OrderDetailsFlagBundleData::class.java
        )
    }

    /**
     * Undoes the registrations made in onResume; onStop repeats stopListening and the KBus
     * unsubscribe, so a normal pause followed by a stop runs both twice.
     */
    override fun onPause() {
        super.onPause()
        active = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(MsgReciever)
        viewModel.stopListening()
        KBus.unsubscribe(this)


    }

    override fun onResume() {
        super.onResume()
        active = true
        // Lists the seven actions the receiver handles, including the two cancel actions that
        // reach its fall-through branch.
        var intentFilter = IntentFilter()
        intentFilter.addAction("order_canceled")
        intentFilter.addAction("order_appealed")
        intentFilter.addAction("driver_finished")
        intentFilter.addAction("driver_on_the_way")
        intentFilter.addAction("driver_start_order")
        intentFilter.addAction("driver_pre_finish_order")
        intentFilter.addAction("driver_waiting")
        LocalBroadcastManager.getInstance(this).registerReceiver(MsgReciever, intentFilter)

        // Subscribes again on every resume, which matches the unsubscribe in onPause.
        KBus.subscribe<LocationSocketModel>(this, DriverMarkerMover(this))
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopListening()
        KBus.unsubscribe(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer here, because it keeps running between onPause and onDestroy.
        timer?.cancel()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // The callback parameter is nullable, and the !! turns a null map into an exception.
        mMap = googleMap!!

        val driverLat = mSharedPrefManager.getValue("driverLat", "31.3").toDouble()
        val driverLng = mSharedPrefManager.getValue("driverLng", "31.2").toDouble()

        val newPoint = LatLng(driverLat, driverLng)

        // Jumps to the point first, then animates to the same target at zoom level 16.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(newPoint))
        mMap.animateCamera(

            CameraUpdateFactory.newCameraPosition(

                CameraPosition.Builder()

                    .target(newPoint)

                    .zoom(16f)

                    .build()

            )

        )
        // Removes everything already drawn, so the map keeps exactly one marker, the one added
        // below.
        mMap.clear()
        marker = mMap.addMarker(
            MarkerOptions()
                .position(
                    LatLng(
                        newPoint.latitude,
                        newPoint.longitude
                    )
                )
                .icon(

                    BitmapDescriptorFactory.fromResource(

                        R.drawable.s

                    )

                )
        )
    }

    private fun initMap() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Returns immediately, and the map arrives later through onMapReady.
        mapFragment.getMapAsync(this)
    }

    /**
     * setCancelable(false) blocks dismissal by back press or outside touch, so the click handler
     * on tvLets is the only exit this code provides.
     */
    fun showGuestDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_driver_waiting)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        val driverImage = dialog.findViewById(R.id.driverImage) as ImageView
        val driverName = dialog.findViewById(R.id.tvDriverName) as TextView
        val letsGo = dialog.findViewById(R.id.tvLets) as TextView

        // driverData must already be loaded when this runs, because both !! calls throw on null.
        Glide.with(this)
            .load(viewModel.driverData.get()!!.profile_image)
            .into(driverImage)
        driverName.text = viewModel.driverData.get()!!.fullname
        letsGo.setOnClickListener(
            DismissDialogOnClick(
                dialog
            )
        )
        dialog.show()

    }
}
