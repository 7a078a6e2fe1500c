/*
 * Shows the free-rides screen. It supplies its toolbar, layout and snackbar parent to the base
 * activity, turns on back navigation, and binds a FreeRidesViewModel to the layout so that the
 * view model's coupon fields and copy action drive the screen.
 */
package com.app.zaydclient.ui.generals.freeRides

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityFreeRidesBinding
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.routers.RouterImpl

class FreeRidesActivity : BaseActivity<FreeRidesViewModel, ActivityFreeRidesBinding>() {

    override fun getScreenToolbar(): Toolbar? = findViewById(R.id.toolbar)

    override val getLayoutId: Int
        get() = R.layout.activity_free_rides

    override fun getSnackBarParentLayout(): View = findViewById<LinearLayout>(R.id.parentLayout)

    override val hasToolbar: Boolean
        get() = true

    override fun isBackEnabled(): Boolean = true


    override fun initialize() {
        // The view model is built by hand, with a router tied to this activity and the shared
        // preferences manager held by the base class.
        viewModel = FreeRidesViewModel(
            this,
            RouterImpl(this),
            AuthenticationRepoImpl(),
            mSharedPrefManager
        )
        dataBindingView.freeRidesViewModel = viewModel
        val tvTitle: TextView = this.findViewById(R.id.tv_title)
        tvTitle.text = getString(R.string.free_trips)
    }
}
