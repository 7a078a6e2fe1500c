/*
 * Shows a vertical list of cities to pick from, built from a JSON "data" intent extra. initialize
 * parses that extra and builds the view model with a LocationRepoImpl and the router. It then
 * binds the view model to the layout, attaches an empty adapter to the RecyclerView, and observes
 * the view model's cities LiveData to refill that adapter. A tapped row's position goes back to
 * the view model, which finishes the screen with the chosen city as its result.
 */
package com.app.zaydclient.ui.authentication.choosingCities

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityChooseCityBinding
import com.app.zaydclient.models.common.ListCitiesBundleData
import com.app.zaydclient.networking.networkcallsImpl.LocationRepoImpl
import com.app.zaydclient.protocols.RecyclerClickListener
import com.app.zaydclient.ui.commons.ListItemsAdapter
import com.google.gson.Gson

class ChoosingCitiesActivity : BaseActivity<ChoosingCitiesViewModel,ActivityChooseCityBinding> () ,RecyclerClickListener {

    private lateinit var choosingCitiesAdapter: ListItemsAdapter


    override val getLayoutId: Int
        get() = R.layout.activity_choose_city
    override val hasToolbar: Boolean
        get() = true

    override fun isBackEnabled(): Boolean = true

    /**
     * The order matters: viewModel must be assigned before observeLiveDate reads viewModel.cities,
     * and the adapter must exist before the observer calls updateAll on it.
     */
    override fun initialize() {
        val listBundleData = intentExtraData()
        viewModel = ChoosingCitiesViewModel(listBundleData, LocationRepoImpl(), router)
        dataBindingView.choosingCitiesViewModel=viewModel

        initializeRecycle()
        observeLiveDate()

    }

    private fun intentExtraData(): ListCitiesBundleData {
        // If the "data" extra is missing, this throws NullPointerException, so the screen cannot
        // start without the serialized ListCitiesBundleData.
        val data=intent.getStringExtra("data")?:throw NullPointerException()
        return Gson().fromJson(data,ListCitiesBundleData::class.java)
    }

    override fun getScreenToolbar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun getSnackBarParentLayout(): View {
        return findViewById<CoordinatorLayout>(R.id.contentLayout)
    }

    override fun showProgressDialog() {
        findViewById<ContentLoadingProgressBar>(R.id.contentLoading).show()
    }

    override fun hideProgressDialog() {
        findViewById<ContentLoadingProgressBar>(R.id.contentLoading).hide()

    }

    private fun initializeRecycle() {
        findViewById<RecyclerView>(R.id.citiesRecycler).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // The list starts empty, and rows only appear once the cities LiveData emits.
        choosingCitiesAdapter = ListItemsAdapter(this, emptyList(), this)
        findViewById<RecyclerView>(R.id.citiesRecycler).adapter=choosingCitiesAdapter
    }

    private fun observeLiveDate() {
        // Null values are skipped, so the adapter keeps its previous rows.
        viewModel.cities.observe(this) { items ->
            items?.let { choosingCitiesAdapter.updateAll(it) }
        }
    }

    /**
     * The position is passed on unchanged and used as an index into the view model's cities list.
     */
    override fun itemClicked(position: Int) {
        viewModel.goToCompleteRegistrScreen(position)

    }
}
