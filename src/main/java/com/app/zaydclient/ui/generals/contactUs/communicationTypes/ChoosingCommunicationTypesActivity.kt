/*
 * Screen that lists communication types vertically and hands the tapped one back through the view
 * model. initialize builds the view model with a SettingsRepoImpl and the router, binds it to the
 * layout, sets up the list with an empty adapter, then observes the view model's list. Each new
 * list value replaces the adapter's items, and each tap is passed to the view model as a position.
 */
package com.app.zaydclient.ui.generals.contactUs.communicationTypes

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityChooseCommunicationTypeBinding
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.networking.networkcallsImpl.SettingsRepoImpl
import com.app.zaydclient.protocols.RecyclerClickListener
import com.app.zaydclient.ui.commons.ListItemsAdapter
import kotlinx.android.synthetic.main.activity_choose_communication_type.*

class ChoosingCommunicationTypesActivity :
    BaseActivity<ChoosingCommunicationTypesViewModel, ActivityChooseCommunicationTypeBinding>(),
    RecyclerClickListener {
    // Created in initializeRecycle, which must run before observeLiveDate because the observer
    // calls updateAll on this adapter.
    private lateinit var communicationTypesAdapter: ListItemsAdapter
    override val getLayoutId: Int
        get() = R.layout.activity_choose_communication_type
    override val hasToolbar: Boolean
        get() = true

    override fun getScreenToolbar(): Toolbar {
        return toolbar
    }

    override fun getSnackBarParentLayout(): View {
        return contentLayout
    }

    // Loading is shown with the contentLoading view in the layout rather than a dialog.
    override fun showProgressDialog() {
        contentLoading.show()
    }

    override fun hideProgressDialog() {
        contentLoading.hide()
    }

    override fun isBackEnabled(): Boolean = true

    override fun initialize() {
        // The view model is created here, so it must be assigned before it is bound and observed
        // in the lines below.
        viewModel = ChoosingCommunicationTypesViewModel(SettingsRepoImpl(), router)
        dataBindingView.choosingCommunicationTypesViewModel = viewModel
        initializeRecycle()
        observeLiveDate()
    }

    private fun initializeRecycle() {
        nationalitiesRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Starts empty and this activity is passed as the click listener, so taps arrive in
        // itemClicked.
        communicationTypesAdapter = ListItemsAdapter(this, emptyList(), this)
        nationalitiesRecycler.adapter = communicationTypesAdapter
    }

    private fun observeLiveDate() {
        viewModel.communicationTypes.observe(this, Observer {
            // A null value is skipped and the items already shown stay.
            it?.let { list -> communicationTypesAdapter.updateAll(list) }
        })
    }

    // The position is passed on unchanged and used as an index into the view model's current list.
    override fun itemClicked(position: Int) {
        viewModel.goToContactUsScreen(position)
    }
}
