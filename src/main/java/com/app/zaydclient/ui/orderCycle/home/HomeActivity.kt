/*
 * Runs the home map screen. It builds a HomeViewModel, asks it for nearby drivers, and draws them
 * as markers once the Google map is ready. The camera starts at the saved lat/lng preferences, or
 * at a location fetched by MyLocation when either is zero. Each time the camera stops, its centre
 * becomes the view model's start point and address. Searches typed into the start field go to the
 * view model, the menu icon toggles the navigation drawer, and a ripple animation takes the place
 * of the progress dialog.
 */
package com.app.zaydclient.ui.orderCycle.home

import android.location.Location
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityHomeBinding
import com.app.zaydclient.location.LocationRetrieverImpl
import com.app.zaydclient.location.MyLocation
import com.app.zaydclient.models.orderCycle.DriverTinyModel
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.app.zaydclient.protocols.DrawerListner
import com.app.zaydclient.ui.orderCycle.home.navigation.NavigationFragment
import com.app.zaydclient.utils.CommonUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.android.synthetic.main.activity_home.*

class HomeActivity: BaseActivity<HomeViewModel, ActivityHomeBinding>() , OnMapReadyCallback, DrawerListner {

    // Assigned only in onMapReady. setMarkersOnMap and the camera listener both use it, which is
    // why the observers that call setMarkersOnMap are attached there.
    lateinit var mMap: GoogleMap
    lateinit var mNavigationFragment: NavigationFragment
    lateinit var locationRetrieverImpl: LocationRetrieverImpl

    // Holds every driver list the view model emits; entries are appended and never cleared.
    var nearestDrivers: ArrayList<DriverTinyModel> = ArrayList()


    override val getLayoutId: Int
        get() = R.layout.activity_home

    override fun initialize() {
        locationRetrieverImpl = LocationRetrieverImpl(this)
        viewModel = 
                HomeViewModel(OrderCycleRepoImpl(), this.mSharedPrefManager,
                        this.router, this, locationRetrieverImpl)
        

        dataBindingView.setHomeViewModel(viewModel)
        // This request can finish before the map is ready. LiveData hands its current value to an
        // observer added later, so the result still reaches the observer attached in onMapReady.
        viewModel.loadNearestDrivers()
        ivMenu.setOnClickListener {
            OpenCloseDrawer()
        }
        initMap()
        initDrawer()

        // Only the keyboard search action is handled. It searches around the saved lat/lng, where
        // a missing preference becomes 0.0, and returns true to consume the event. Other actions
        // return false and keep their default handling.
        etStartLocation.setOnEditorActionListener { v, actionId, event ->
            val lat = mSharedPrefManager.getValue("lat","0.0").toDouble()
            val lng = mSharedPrefManager.getValue("lng","0.0").toDouble()
            val laLng = LatLng(lat,lng)
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.searchMap(v.text.toString(),laLng)
                    return@setOnEditorActionListener true
                }

                else -> false
            }
        }
    }

    override fun getScreenToolbar(): Toolbar? {
        return toolbar
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    override val hasToolbar: Boolean
        get() = true

    override fun getSnackBarParentLayout(): View {
        return this.lin
    }



    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap!!
        observeLiveDate() // its observers draw on the map, so they start once the map is ready
        val lat = mSharedPrefManager.getValue("lat","0.0").toDouble()
        val lng = mSharedPrefManager.getValue("lng","0.0").toDouble()
        val laLng = LatLng(lat,lng)
        // A location counts as saved only when both coordinates are non-zero. With the "0.0"
        // defaults, a never-saved location falls to the else branch, and so does a stored one with
        // either coordinate exactly zero.
        if (laLng.latitude != 0.0 && laLng.longitude != 0.0 ){
            mMap.moveCamera(CameraUpdateFactory.newLatLng(laLng))
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                            .target(laLng)
                            .zoom(16f)
                            .build()))
        }else{
            // Used when no location is saved: MyLocation reports back through gotLocation, which
            // centres and zooms to 16 in the same way.
            val locationResult: MyLocation.LocationResult = object : MyLocation.LocationResult() {
                override fun gotLocation(location: Location?) {
                    val latitude = location!!.latitude
                    val longitude = location.longitude
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
                    mMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                            CameraPosition.Builder()
                                    .target(LatLng(location.latitude , location.longitude))
                                    .zoom(16f)
                                    .build()))
                }
            }
            val myLocation = MyLocation()
            myLocation.getLocation(this, locationResult)
        }


        // Whenever the camera settles, its target becomes the start point, and the address for
        // that point is looked up with CommonUtil.
        mMap.setOnCameraIdleListener {
            viewModel.startLat.set(mMap.cameraPosition?.target!!.latitude)
            viewModel.startLng.set(mMap.cameraPosition?.target!!.longitude)
            viewModel.startLocation.set(CommonUtil.getCompleteAddressString(this,viewModel.startLat.get(),viewModel.startLng.get()))
        }
    }

    override fun showProgressDialog() {

        findingCars.visibility = View.VISIBLE
        findingCars.startRippleAnimation()
    }

    override fun hideProgressDialog() {
        findingCars.stopRippleAnimation()
        findingCars.visibility = View.GONE
    }


    override fun OpenCloseDrawer() {
        drawerLayout?.let {
            if (it.isDrawerOpen(Gravity.START)) {
                it.closeDrawer(Gravity.START)
            } else {
                // Before opening, the options menu is rebuilt and the drawer is raised above its
                // sibling views so it draws on top of the map.
                invalidateOptionsMenu()
                it.bringToFront()
                it.openDrawer(Gravity.START)
            }
        }
    }

    private fun initDrawer() {
        mNavigationFragment = NavigationFragment()
        supportFragmentManager.beginTransaction()
                .replace(R.id.navView, mNavigationFragment).commit()
    }

    private fun initMap() {
        val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later through onMapReady, because this activity is passed as the
        // callback.
        mapFragment.getMapAsync(this)
    }

    private fun observeLiveDate() {
        viewModel.nearestDrivers.observe(this , androidx.lifecycle.Observer {
            if (it != null){
                // Each non-null emission is appended, and markers are then drawn for the whole
                // list, earlier drivers included.
                nearestDrivers.addAll(it)
                setMarkersOnMap()
            }
        })
    }

    fun displayLocation(){

    }

    fun setMarkersOnMap() {
        for (i in 0 until nearestDrivers.size ){
            mMap.addMarker(MarkerOptions()
                            .position(LatLng(nearestDrivers[i].lat.toDouble(), nearestDrivers[i].lng.toDouble()))
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.s)))
        }
    }
}
