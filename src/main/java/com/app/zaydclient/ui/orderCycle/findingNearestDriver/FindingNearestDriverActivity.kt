/*
 * Shows a waiting screen while an order searches for a driver: it plays a ripple animation and
 * draws the customer's stored position and nearby drivers on a Google map. initialize reads the
 * order from the "data" extra, builds the view model, starts the driver fetch and prepares a
 * broadcast receiver. onResume registers that receiver for "driver_accepted" and
 * "no_drivers_found", and onPause and onStop unregister it. The map loads asynchronously, and
 * observers for driver updates are attached only once onMapReady runs. Cancelling fetches
 * "cancels" reasons; the chosen reason goes back to the view model's cancelOrAppealOrder.
 */
package com.app.zaydclient.ui.orderCycle.findingNearestDriver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityFindingDriverBinding
import com.app.zaydclient.location.LocationRetrieverImpl
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.orderCycle.DriverTinyModel
import com.app.zaydclient.models.orderCycle.ReasonsModel
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.app.zaydclient.protocols.DialogReasonsListener
import com.app.zaydclient.protocols.OnGetReasonslistner
import com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog.ReasonsDialog
import com.app.zaydclient.utils.CommonUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_finding_driver.*

class FindingNearestDriverActivity : BaseActivity<FindingNearestDriverViewModel, ActivityFindingDriverBinding>(), OnMapReadyCallback, OnGetReasonslistner, DialogReasonsListener {


    lateinit var mMap: GoogleMap
    lateinit var MsgReciever: BroadcastReceiver
    lateinit var locationRetrieverImpl: LocationRetrieverImpl
    lateinit var mDialog: ReasonsDialog;

    companion object {
        /**
         * Shared by every instance: true from onResume until onPause or onStop.
         */
        var active = false;
    }

    override val getLayoutId: Int
        get() = R.layout.activity_finding_driver
    override val hasToolbar: Boolean
        get() = true

    override fun initialize() {
        // The !! operators throw if the "data" extra is missing or parses to null.
        var model = intentExtraData();
        locationRetrieverImpl = LocationRetrieverImpl(this)
        // Receives this activity, the router and the location retriever, so view model calls can
        // reach back into this screen.
        viewModel = FindingNearestDriverViewModel(OrderCycleRepoImpl(), mSharedPrefManager, router, this, locationRetrieverImpl)
        dataBindingView.setFindingNearestDriverViewModel(viewModel);
        imvCancel.setOnClickListener {
            viewModel.getReasons("cancels")
        }
        // The fetch starts before the map exists; its results are observed only in onMapReady, and
        // LiveData hands the latest value to an observer added later.
        viewModel.fetchNearestDrivers();
        tv_title.text = getString(R.string.search_for_driver);
        initMap();

        findingCars.visibility = View.VISIBLE;
        findingCars.startRippleAnimation()
        // This is the order id from the launching intent; each received broadcast overwrites it.
        viewModel.orderId.set(model.orderId);
        MsgReciever = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Every broadcast must carry a "data" JSON extra. The order id is updated before
                // the action is checked, so "no_drivers_found" also updates it.
                viewModel.orderId.set(Gson().fromJson(intent.getStringExtra("data")!!, OrderDetailsBundleData::class.java).orderId)
                if (intent.action.equals("driver_accepted")) {
                    findingCars.stopRippleAnimation()
                    findingCars.setVisibility(View.GONE)
                    viewModel.routeToAcceptedOrderScreen()
                } else if (intent.action.equals("no_drivers_found")) {
                    CommonUtil.makeToast(this@FindingNearestDriverActivity, getString(R.string.sorry_all_driver_busy))
                    finish()
                }
            }
        }
    }

    private fun intentExtraData() = Gson().fromJson(intent.getStringExtra("data")!!, OrderDetailsBundleData::class.java)!!
    override fun isBackEnabled(): Boolean = true
    override fun getScreenToolbar(): Toolbar? = this.toolbar
    override fun getSnackBarParentLayout(): View = this.parentLayout

    override fun onResume() {
        super.onResume()
        active = true
        val filter = IntentFilter()
        filter.addAction("driver_accepted")
        filter.addAction("no_drivers_found")
        // The receiver is registered on every resume, so broadcasts sent while the screen is
        // paused are not received here.
        LocalBroadcastManager.getInstance(this).registerReceiver(MsgReciever, filter);
    }


    override fun onPause() {
        super.onPause()
        active = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(MsgReciever);
    }

    override fun onStop() {
        super.onStop()
        active = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(MsgReciever);
    }


    override fun onMapReady(googleMap: GoogleMap?) {
        // Throws if the map arrives as null.
        mMap = googleMap!!
        observeLiveDate() // its observers draw on the map, so they start once the map is ready
        var cameraPosition: CameraPosition? = null

        // For zooming automatically to the location of the marker
        val latLng = LatLng(
            mSharedPrefManager.getValue("lat", "21.5217797").toDouble(),
            mSharedPrefManager.getValue("lng", "39.2308929").toDouble()
        )
        mMap.addMarker(
            MarkerOptions().position(LatLng(mSharedPrefManager.getValue("lat", "21.5217797").toDouble(),
                    mSharedPrefManager.getValue("lng", "39.2308929").toDouble()))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
        )
        // The camera jumps to the point first, then animates to zoom 16 around the same point.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        cameraPosition = CameraPosition.Builder().target(latLng).zoom(16f).build()
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    // Instead of a dialog, the ripple view serves as the progress indicator. hideProgressDialog is
    // empty, so the ripple keeps running until a driver accepts.
    override fun showProgressDialog() {
        findingCars.visibility = View.VISIBLE;
        findingCars.startRippleAnimation()
    }

    override fun hideProgressDialog() {
    }

    private fun initMap() {
        val mapFragment: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

    }

    // Accumulates across emissions and is never cleared. An emission of 3 drivers followed by one
    // of 2 grows the list to 5.
    var nearestDrivers: ArrayList<DriverTinyModel> = ArrayList();
    private fun observeLiveDate() {
        viewModel.nearestDrivers.observe(this, Observer {
            if (it != null) {
                nearestDrivers.addAll(it);
                setMarkersOnMap()
            }
        })
    }

    // Adds a marker for every driver in the list, including those already drawn. After emissions
    // of 3 and then 2 drivers, the map holds 3 + 5 = 8 driver markers.
    fun setMarkersOnMap() {
        for (i in 0 until nearestDrivers.size) {
            mMap.addMarker(
                    MarkerOptions().position(LatLng(nearestDrivers.get(i).lat.toDouble(), nearestDrivers.get(i).lng.toDouble()))
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.s))
            )
        }
    }


    override fun onGetReasonsListener(reasons: ArrayList<ReasonsModel>, type: String) {
        // The same type string fills two constructor arguments. mDialog is assigned here, before
        // any reason can be selected.
        mDialog = ReasonsDialog(this, type, reasons, type)
        mDialog.setListener(this)
        mDialog.show();
    }

    // Assumes onGetReasonsListener already created mDialog. Dismissing first closes the dialog
    // before the view model call runs.
    override fun onReasonSelectedListner(reasonId: Int, type: String) {
        mDialog.dismiss();
        viewModel.cancelOrAppealOrder(reasonId, type)
    }

}
