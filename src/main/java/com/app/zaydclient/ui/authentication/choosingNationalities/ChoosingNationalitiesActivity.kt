/*
 * Shows a vertical list of nationalities and hands back the one the user taps. initialize builds
 * the view model from a LocationRepoImpl and the activity's router, binds it to the layout,
 * attaches an initially empty ListItemsAdapter, and then observes the view model's nationalities
 * LiveData. Each non-null list it receives replaces the adapter contents. A tap passes its
 * position back to the view model, which looks it up in that same list.
 */
package com.app.zaydclient.ui.authentication.choosingNationalities

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityChooseNationalityBinding
import com.app.zaydclient.networking.networkcallsImpl.LocationRepoImpl
import com.app.zaydclient.protocols.RecyclerClickListener
import com.app.zaydclient.ui.commons.ListItemsAdapter

class ChoosingNationalitiesActivity :
    BaseActivity<ChoosingNationalitiesViewModel, ActivityChooseNationalityBinding>(),RecyclerClickListener {

    private lateinit var choosingNationalitiesAdapter: ListItemsAdapter

    override fun initialize() {
        // viewModel is assigned first because the binding and the observer both read it.
        viewModel = ChoosingNationalitiesViewModel(LocationRepoImpl(),router)
        dataBindingView.choosingNationalitiesViewModel = viewModel
        // The adapter is created before observing because the observer calls updateAll on this
        // lateinit field.
        initializeRecycle()
        observeLiveDate()
    }
    override fun isBackEnabled(): Boolean = true

    override val getLayoutId: Int
        get() =R.layout.activity_choose_nationality

    override val hasToolbar: Boolean
        get() = true

    override fun getScreenToolbar(): Toolbar = (findViewById(R.id.toolbar))

    override fun getSnackBarParentLayout(): View = findViewById<CoordinatorLayout>(R.id.contentLayout)

    override fun showProgressDialog() {
        findViewById<ContentLoadingProgressBar>(R.id.contentLoading).show()
    }

    override fun hideProgressDialog() {
        findViewById<ContentLoadingProgressBar>(R.id.contentLoading).hide()
    }

    private fun initializeRecycle(){
        findViewById<RecyclerView>(R.id.nationalitiesRecycler).layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL , false
        )
        // It starts empty, and the activity itself is the click listener, so taps reach
        // itemClicked.
        choosingNationalitiesAdapter =
            ListItemsAdapter(this, emptyList(), this)
        findViewById<RecyclerView>(R.id.nationalitiesRecycler).adapter = choosingNationalitiesAdapter
    }

    private fun observeLiveDate(){
        viewModel.nationalities.observe(
            this,
            Observer { response ->
                if(response!=null )
                choosingNationalitiesAdapter.updateAll(response)
            })
    }

    /**
     * The position indexes the list the adapter shows, which is the one held in nationalities.
     */
    override fun itemClicked(position: Int) {
        viewModel.goToCompleteRegistrScreen(position)
    }


}
