/*
 * Lets the user pick a trip destination, either by moving a map or by searching for a place name.
 * initialize decodes a JSON bundle from the intent's "data" extra, builds and binds the view
 * model, and requests the map asynchronously. When onMapReady runs, it centers the camera on the
 * saved "lat"/"lng" preferences and starts the driver observer that draws markers. After that,
 * each time the camera comes to rest, its center is written to the view model as the end
 * coordinates plus an address. The keyboard search action sends the typed query, together with the
 * saved position, to the view model.
 */
package com.app.zaydclient.ui.orderCycle.chooseDestination

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityChooseDestinationBinding
import com.app.zaydclient.models.common.ChooseDestinationBundleData
import com.app.zaydclient.models.orderCycle.DriverTinyModel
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
import com.app.zaydclient.R

class ChooseDestinationActivity : BaseActivity<ChooseDestinationViewModel, ActivityChooseDestinationBinding>(), OnMapReadyCallback {
    override val getLayoutId: Int
        get() = R.layout.activity_choose_destination

    override val hasToolbar: Boolean
        get() = true

    override fun getScreenToolbar() = findViewById<Toolbar>(R.id.toolbar)


    override fun getSnackBarParentLayout() = findViewById<ConstraintLayout>(R.id.contentLayout)

    override fun isBackEnabled() = true

    lateinit var mMap: GoogleMap
    /**
     * Each LiveData emission is appended to this list and earlier entries are kept, so
     * setMarkersOnMap adds a marker for every entry collected so far, not just the newest ones.
     */
    var nearestDrivers = ArrayList<DriverTinyModel>()
    override fun initialize() {
       val data = intentExtraData()
        // The view model is built here by hand with the decoded bundle, the router and this
        // activity, and it is then bound so the layout can read its fields.
        viewModel = ChooseDestinationViewModel(data, router, this)
        dataBindingView.chooseDestinationViewModel = viewModel

        initMap()

        findViewById<AppCompatTextView>(R.id.tv_title).text=getString(R.string.choose_destination)

        var etEndLocation = findViewById<AppCompatEditText>(R.id.etEndLocation)
        etEndLocation.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled: Boolean = false
                // The position is read from preferences again on every editor action, and the
                // defaults are used when nothing has been saved yet.
                var lat = mSharedPrefManager.getValue("lat","31.3").toDouble()
                var lng = mSharedPrefManager.getValue("lng","31.2").toDouble()
                val latLng = LatLng(lat, lng)
                // Only the search action is consumed. Returning false for any other action lets
                // the text view apply its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchMap(v!!.text.toString(), latLng)
                    handled = true
                }
                return handled
            }
        })



    }

    /**
     * If the "data" extra is missing, the screen fails at startup with a NullPointerException
     * instead of carrying null bundle data forward.
     */
    private fun intentExtraData(): ChooseDestinationBundleData {
        return Gson().fromJson(
            intent.getStringExtra("data") ?: throw NullPointerException(),
            ChooseDestinationBundleData::class.java
        )
    }

    private fun initMap() {
        // The cast requires R.id.map in the layout to be a SupportMapFragment. getMapAsync calls
        // onMapReady later, not during initialize.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun observeLiveDate() {
        viewModel.nearestDrivers.observe(this, Observer {
           it?.let{
               nearestDrivers.addAll(it)
               setMarkersOnMap()
           }
        })
    }

    /**
     * mMap is assigned only here, so setMarkersOnMap and the camera listener must not run before
     * this callback.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap!!
        observeLiveDate() // its observers draw on the map, so they start once the map is ready

        var lat = mSharedPrefManager.getValue("lat","31.3").toDouble()
        var lng = mSharedPrefManager.getValue("lng","31.2").toDouble()
        val latLng = LatLng(lat, lng)
        // The camera jumps to the saved position, and the animation then zooms it to level 16 on
        // that same target.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        mMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder().target(latLng).zoom(16f).build()
            )
        )

        // This listener fires after the opening animation and after every pan or zoom. As a
        // result, the end fields always follow the map center and not the marker positions.
        mMap.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
            override fun onCameraIdle() {
                viewModel.endLat.set(mMap.cameraPosition?.target?.latitude ?: throw NullPointerException())
                viewModel.endLng.set(mMap.cameraPosition?.target?.longitude ?: throw NullPointerException())
                viewModel.endLocation.set(
                    CommonUtil.getCompleteAddressString(
                        this@ChooseDestinationActivity, viewModel.endLat.get(), viewModel.endLng.get()
                    )
                )
            }
        })
    }


    fun setMarkersOnMap() {
        val size = nearestDrivers.size
        for (i in 0 until size) {
            mMap.addMarker(
                MarkerOptions()
                    .position(LatLng(nearestDrivers[i].lat.toDouble(), nearestDrivers[i].lng.toDouble())).icon(BitmapDescriptorFactory.fromResource(R.drawable.s))
            )
        }
        }

    }
