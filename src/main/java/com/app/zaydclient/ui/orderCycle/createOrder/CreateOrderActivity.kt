/*
 * Order setup screen. It parses start and arrival locations from the launching intent and builds
 * the view model around them. It then shows car packages, a coupon sheet and a map with both
 * points. The view model pushes state through LiveData, and package taps and entered coupon codes
 * go back to it by index or by code. Initialization order matters: the view model needs the bundle
 * data and the location retriever, the observers need the adapter, and the map callback needs the
 * bundle data.
 */
package com.app.zaydclient.ui.orderCycle.createOrder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityCreateOrderBinding
import com.app.zaydclient.location.LocationRetrieverImpl
import com.app.zaydclient.models.common.CreateOrderBundleData
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.app.zaydclient.protocols.CouponCodeListener
import com.app.zaydclient.protocols.RecyclerClickListener
import com.app.zaydclient.ui.orderCycle.createOrder.couponCode.CouponCodeBottomSheet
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

class CreateOrderActivity :
    BaseActivity<CreateOrderViewModel, ActivityCreateOrderBinding>(),
    RecyclerClickListener, CouponCodeListener, OnMapReadyCallback {


    /**
     * Parsed in initialize and read again by onMapReady to place the markers, so it must be set
     * before the map becomes ready.
     */
    lateinit var bundleData: CreateOrderBundleData

    private lateinit var carPackagesAdapter: CarPackagesAdapter

    override fun isBackEnabled(): Boolean = true
    override val hasToolbar: Boolean
        get() = true
    override val getLayoutId: Int
        get() = R.layout.activity_create_order

    override fun getScreenToolbar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun getSnackBarParentLayout(): View {
        return findViewById<ConstraintLayout>(R.id.parentLayout)
    }

    lateinit var locationRetrieverImpl: LocationRetrieverImpl

    override fun initialize() {
        locationRetrieverImpl = LocationRetrieverImpl(this)

        bundleData = intentExtraData()
        viewModel =
            CreateOrderViewModel(
                bundleData,
                router,
                OrderCycleRepoImpl(),
                mSharedPrefManager,
                locationRetrieverImpl
            )
        dataBindingView.createOrderViewModel = viewModel
        // The adapter is created before the observers are attached because the carPackages
        // observer calls updateAll on it. A lateinit field still unset at that point would throw.
        initializeRecycle()
        initMap()
        observeLiveDate()
    }


    private fun intentExtraData(): CreateOrderBundleData {
        // The extra holds the bundle as a JSON string under the key data. The !! throws
        // NullPointerException when the activity was started without it.
        val data = intent.getStringExtra("data")!!
        return Gson().fromJson(data, CreateOrderBundleData::class.java)
    }

    private fun initializeRecycle() {
        // Starts empty; rows arrive later through updateAll when carPackages emits a non-null
        // list.
        carPackagesAdapter =
            CarPackagesAdapter(
                this, emptyList(),
                this
            )
        findViewById<RecyclerView>(R.id.rvCarPackages).layoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        findViewById<RecyclerView>(R.id.rvCarPackages).adapter = carPackagesAdapter
        findViewById<AppCompatTextView>(R.id.tv_title).text = getString(R.string.order_car)
    }

    private fun observeLiveDate() {
        viewModel.carPackages.observe(this, Observer {
            it?.let {
                carPackagesAdapter.updateAll(it)
            }
        })
        viewModel.showCouponDialog.observe(this, Observer {
            // A new sheet is built for each true value, with this activity as its listener, so the
            // entered code comes back through onCouponValueRetrivedListner.
            if (it) {
                val couponCodeBottomSheet = CouponCodeBottomSheet()
                couponCodeBottomSheet.couponCodeListener = this
                couponCodeBottomSheet.show(supportFragmentManager, "couponSheet")
            }
        })
        viewModel.showDate.observe(this, Observer {
            if (it) {
                CommonUtil.makeToast(
                    this,
                    getString(R.string.your_trip_scudlued) + viewModel.startTime
                )
                // After the toast, the app routes home and finishes this activity and every one
                // below it in the task with the same affinity, so back does not return to the
                // order flow.
                router.routeTo("HomeActivityRouter", null, false)
                finishAffinity()
            }
        })

    }

    /**
     * The index comes from CarPackagesAdapter and is resolved against the view model's own package
     * list.
     */
    override fun itemClicked(position: Int) {
        viewModel.chooseCarPackage(position)
    }

    override fun onCouponValueRetrivedListner(code: String) {
        viewModel.checkCoupon(code)
    }

    private fun initMap() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    lateinit var mMap: GoogleMap
    override fun onMapReady(googleMap: GoogleMap?) {
        // Saved location, with fixed fallback coordinates when none is stored
        val myLocation =
            LatLng(
                mSharedPrefManager.getValue("lat", "21.5217797").toDouble(),
                mSharedPrefManager.getValue("lng", "39.2308929").toDouble()
            )
        // Markers are added first. The camera then jumps to the saved location and animates to
        // zoom 16 there, not to the trip points.
        mMap = googleMap!!
        setMarkersOnMap(bundleData)
        mMap.moveCamera(CameraUpdateFactory.newLatLng(myLocation))

        mMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(myLocation)
                    .zoom(16f)
                    .build()
            )
        )
    }

    /**
     * Uses mMap, so it is valid only after onMapReady has assigned it. The start point gets
     * ic_marker and the arrival point gets red_marker, with each coordinate parsed from a string.
     */
    fun setMarkersOnMap(bundleData: CreateOrderBundleData) {
        mMap.addMarker(
            MarkerOptions()
                .position(
                    LatLng(
                        bundleData.startLocation.lat.toDouble(),
                        bundleData.startLocation.lng.toDouble()
                    )
                )
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.drawable.ic_marker)
                )
        )
        mMap.addMarker(
            MarkerOptions()
                .position(
                    LatLng(
                        bundleData.arrivalLocation.lat.toDouble(),
                        bundleData.arrivalLocation.lng.toDouble()
                    )

                )
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.drawable.red_marker)
                )
        )
    }
}
