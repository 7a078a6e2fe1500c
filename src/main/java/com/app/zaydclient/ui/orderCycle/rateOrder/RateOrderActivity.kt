/*
 * Hosts the driver-rating screen. It reads the order handed in as a JSON string extra, builds a
 * RateOrderViewModel for that order's id, and binds the model to the layout. Back navigation and
 * the toolbar are turned off for this screen.
 */
package com.app.zaydclient.ui.orderCycle.rateOrder

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityRateDriverBinding
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.networking.networkcallsImpl.OrderCycleRepoImpl
import com.google.gson.Gson

class RateOrderActivity : BaseActivity<RateOrderViewModel, ActivityRateDriverBinding>() {
    override fun isBackEnabled(): Boolean = false

    override val hasToolbar: Boolean
        get() = false

    override val getLayoutId: Int
        get() = R.layout.activity_rate_driver

    override fun getScreenToolbar(): Toolbar? = null

    /**
     * Snackbars are attached to the root ConstraintLayout with id parentLayout, so the layout must
     * keep that id.
     */
    override fun getSnackBarParentLayout(): View = findViewById<ConstraintLayout>(R.id.parentLayout)

    override fun initialize() {
        val extraData = intentExtraData()

        viewModel = RateOrderViewModel(
            mSharedPrefManager, OrderCycleRepoImpl(),
            extraData.orderId, router
        )

        // This must run after viewModel is assigned, so the layout binds to the instance built
        // above.
        dataBindingView.rateOrderViewModel = viewModel
    }

    /**
     * Parses the "data" extra as JSON into OrderDetailsBundleData. The !! throws if the extra is
     * missing, so every caller must put it before starting this screen.
     */
    private fun intentExtraData(): OrderDetailsBundleData {
        return Gson().fromJson(
            intent.getStringExtra("data")!!,
            OrderDetailsBundleData::class.java
        )
    }

}
