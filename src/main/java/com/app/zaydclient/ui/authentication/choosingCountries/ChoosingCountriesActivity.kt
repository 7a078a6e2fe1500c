/*
 * Shows a list of countries and returns the one the user taps. The activity builds its view model
 * and binds it to the layout. It then attaches an adapter that starts empty and observes the view
 * model's countries, replacing the adapter's items with each non-null list that arrives. A tap
 * passes the row position back to the view model, which looks it up in that same list, so adapter
 * order and list order must match.
 */
package com.app.zaydclient.ui.authentication.choosingCountries

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityChooseCountryBinding
import com.app.zaydclient.networking.networkcallsImpl.LocationRepoImpl
import com.app.zaydclient.protocols.RecyclerClickListener
import com.app.zaydclient.ui.commons.ListItemsAdapter

class ChoosingCountriesActivity : BaseActivity<ChoosingCountriesViewModel, ActivityChooseCountryBinding>(),
    RecyclerClickListener {

    private lateinit var choosingCountriesAdapter: ListItemsAdapter

    override fun initialize() {
        this.viewModel = ChoosingCountriesViewModel(LocationRepoImpl(), this.router)
        this.dataBindingView.setChoosingCountriesViewModel(this.viewModel)
        this.initializeRecycle()
        // Must run after initializeRecycle, because the observer writes to the lateinit adapter,
        // which would throw if it were not yet assigned.
        this.observeLiveDate()
    }

    override fun getScreenToolbar(): Toolbar = findViewById(R.id.toolbar)

    override val getLayoutId: Int
        get() = R.layout.activity_choose_country

    override fun getSnackBarParentLayout(): View = this.findViewById<CoordinatorLayout>(R.id.contentLayout)

    override val hasToolbar: Boolean
        get() = true

    override fun isBackEnabled(): Boolean = true

    override fun showProgressDialog() {
        this.findViewById<ContentLoadingProgressBar>(R.id.contentLoading).show()
    }

    override fun hideProgressDialog() {
        this.findViewById<ContentLoadingProgressBar>(R.id.contentLoading).hide()
    }

    private fun initializeRecycle() {
        this.findViewById<RecyclerView>(R.id.countriesRecycler).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        this.choosingCountriesAdapter = ListItemsAdapter(this, listOf(), this)
        this.findViewById<RecyclerView>(R.id.countriesRecycler).adapter = this.choosingCountriesAdapter
    }

    private fun observeLiveDate() {
        this.viewModel.countries.observe(this, Observer {
            // A null value is skipped, so the rows already shown stay in place.
            it?.let {
                this.choosingCountriesAdapter.updateAll(it)
            }
        })
    }

    /**
     * The position is the adapter row index, and the view model uses it directly as an index into
     * its countries list.
     */
    override fun itemClicked(position: Int) {
        this.viewModel.goToCompleteRegisterScreen(position)
    }
}
