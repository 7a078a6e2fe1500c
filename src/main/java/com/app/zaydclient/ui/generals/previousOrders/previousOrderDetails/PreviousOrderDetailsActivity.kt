/*
 * Shows one past order: the order id and status arrive as a JSON string extra, the view model is
 * built with that id, and the order details it publishes are drawn as two markers with the camera
 * fitted around them. Control runs through initialize, then initMap, then onMapReady, which stores
 * the map and only then starts observing, so the observer can rely on mMap being set. A touch
 * listener on the map container stops the enclosing scroll view from intercepting drags meant for
 * the map. getURL builds a Directions web service address from two points.
 */
package com.app.zaydclient.ui.generals.previousOrders.previousOrderDetails

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityFinishedTripDetailsBinding
import com.app.zaydclient.models.common.OrderDetailsStatusBundleData
import com.app.zaydclient.models.orderCycle.ChosenLocation
import com.app.zaydclient.models.orderCycle.OrderDetailsModel
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.app.zaydclient.routers.RouterImpl
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson

class PreviousOrderDetailsActivity :
    BaseActivity<PreviousOrderDetailsViewModel, ActivityFinishedTripDetailsBinding>(),
    OnMapReadyCallback {

    /**
     * Assigned only in onMapReady; because it is lateinit, reading it before then throws.
     */
    lateinit var mMap: GoogleMap

    override val getLayoutId: Int
        get() = R.layout.activity_finished_trip_details

    override val hasToolbar: Boolean
        get() = true

    override fun isBackEnabled(): Boolean = true

    override fun getScreenToolbar(): Toolbar? = findViewById(R.id.toolbar)

    override fun getSnackBarParentLayout(): View = findViewById<LinearLayout>(R.id.parentLayout)

    /**
     * Reads the intent extra twice, once for the order id and once for the status, parsing the
     * JSON each time; the status goes into the view model's observable field before the map is
     * requested.
     */
    override fun initialize() {
        viewModel = 
            PreviousOrderDetailsViewModel(
                mSharedPrefManager,
                RouterImpl(this),
                OrderCycleRepoImpl(),
                intentExtraData().orderId
            )
        
        dataBindingView.previousOrderDetailsViewModel = viewModel

        viewModel.orderStatus.set(intentExtraData().status)

        // Keep the scroll view from stealing touches while the map is being dragged
        findViewById<RelativeLayout>(R.id.touchMap).setOnTouchListener { v, event ->

            when (event.action) {

                // Returning false leaves the event unconsumed, so the map view underneath still
                // receives the press and can pan.
                MotionEvent.ACTION_DOWN -> {
                    findViewById<NestedScrollView>(R.id.mainScroll).requestDisallowInterceptTouchEvent(
                        true
                    )
                    return@setOnTouchListener false
                }

                // On release the scroll view may intercept again; this branch does not return, so
                // control falls through to the final return true.
                MotionEvent.ACTION_UP -> findViewById<NestedScrollView>(R.id.mainScroll).requestDisallowInterceptTouchEvent(
                    false
                )

                MotionEvent.ACTION_MOVE -> {

                    findViewById<NestedScrollView>(R.id.mainScroll).requestDisallowInterceptTouchEvent(
                        true
                    )
                    return@setOnTouchListener false
                }
            }

            // Reached for ACTION_UP and for every other action, such as cancel, and consumes the
            // event.
            return@setOnTouchListener true

        }
        initMap()
    }

    private fun observeLiveDate() {
        viewModel.orderDetail.observe(this, object : Observer<OrderDetailsModel> {
            // Runs for each emitted order, and t!! throws on a null value. Markers are added
            // without clearing earlier ones, so a second emission leaves four markers on the map.
            override fun onChanged(t: OrderDetailsModel?) {
                findViewById<AppCompatTextView>(R.id.tv_title).text =
                    String.format(
                        getString(R.string.trip_num),
                        t!!.id
                    )

                // start_location and arrive_location hold JSON text, which is parsed into
                // ChosenLocation again each time a coordinate is needed.
                mMap.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                Gson().fromJson(
                                    t.start_location,
                                    ChosenLocation::class.java
                                ).lat.toDouble(),
                                Gson().fromJson(
                                    t.start_location,
                                    ChosenLocation::class.java
                                ).lng.toDouble()
                            )
                        )
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.ic_marker
                            )
                        )
                )

                mMap.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                Gson().fromJson(
                                    t.arrive_location,
                                    ChosenLocation::class.java
                                ).lat.toDouble(),
                                Gson().fromJson(
                                    t.arrive_location,
                                    ChosenLocation::class.java
                                ).lng.toDouble()
                            )
                        )
                        .icon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.s
                            )
                        )
                )



                // The bounds span both points: a start of (24.70, 46.67) and an arrival of (24.80,
                // 46.75) give a southwest corner of (24.70, 46.67) and a northeast corner of
                // (24.80, 46.75), and the camera then animates to fit that box.
                val builder = LatLngBounds.Builder()
                builder.include(
                    LatLng(
                        Gson().fromJson(
                            t.start_location,
                            ChosenLocation::class.java
                        ).lat.toDouble(),
                        Gson().fromJson(
                            t.start_location,
                            ChosenLocation::class.java
                        ).lng.toDouble()
                    )
                )
                builder.include(
                    LatLng(
                        Gson().fromJson(
                            t.arrive_location,
                            ChosenLocation::class.java
                        ).lat.toDouble(),
                        Gson().fromJson(
                            t.arrive_location,
                            ChosenLocation::class.java
                        ).lng.toDouble()
                    )
                )
                val bounds: LatLngBounds = builder.build()
                val padding = 100 // offset from edges of the map in pixels
                val cu = CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    padding
                )
                mMap.animateCamera(cu)
            }

        })

    }

    var url = ""

    /**
     * Joins the coordinates into query parameters for the Directions JSON endpoint. For example,
     * from (24.7, 46.6) to (24.8, 46.7) yields the query
     * origin=24.7,46.6&destination=24.8,46.7&sensor=false.
     */
    fun getURL(from: LatLng, to: LatLng): String {
        val origin = "origin=" + from.latitude + "," + from.longitude
        val dest = "destination=" + to.latitude + "," + to.longitude
        // Building the parameters to the web service
        val parameters = "$origin&$dest&sensor=false"
        // Output format
        val output = "json"
        // Building the url to the web service
        return "https://maps.googleapis.com/maps/api/directions/$output?$parameters"
    }

    private fun initMap() {
        // The cast throws if the R.id.map fragment is absent or is not a SupportMapFragment;
        // getMapAsync later hands the ready map to onMapReady.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Expects a "data" string extra holding JSON for OrderDetailsStatusBundleData; a missing extra
     * throws at the !!.
     */
    private fun intentExtraData(): OrderDetailsStatusBundleData =
        Gson().fromJson<OrderDetailsStatusBundleData>(
            intent.getStringExtra("data")!!,
            OrderDetailsStatusBundleData::class.java
        )

    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap!!
        observeLiveDate() // its observers draw on the map, so they start once the map is ready

        // googleMap is smart-cast to non-null after the !! above, and the silver style from raw
        // resources is applied after observation has started.
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this, R.raw.silver
            )
        )
    }
}
