/*
 * Sets up the screen for topping up the wallet with a card code. It creates a
 * ChargeByZaydCardViewModel from preferences, a new SettingsRepoImpl and the router, binds it to
 * the layout and titles the toolbar. It then observes the view model's charge result, and on each
 * emission it shows the response message as a toast and closes the screen.
 */
package com.app.zaydclient.ui.generals.wallet.chargeByZaydCard

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityChargeByZaydCardBinding
import com.app.zaydclient.networking.networkcallsImpl.SettingsRepoImpl
import com.app.zaydclient.utils.CommonUtil

class ChargeByZaydCardActivity : BaseActivity<ChargeByZaydCardViewModel, ActivityChargeByZaydCardBinding>() {

    override fun initialize() {
        viewModel = ChargeByZaydCardViewModel(mSharedPrefManager, SettingsRepoImpl(), router)
        dataBindingView.chargeByZaydCardViewModel = viewModel
        val tvTitle = findViewById<AppCompatTextView>(R.id.tv_title)
        tvTitle.text = getString(R.string.charge_by_zayd_card)
        // The observer is tied to this activity's lifecycle, so it stops receiving results once
        // the activity is destroyed.
        viewModel.charge.observe(this, Observer {
            CommonUtil.makeToast(this, it.message)
            router.finish()
        })
    }

    override fun getScreenToolbar(): Toolbar? = findViewById(R.id.toolbar)
    override fun getSnackBarParentLayout(): View = findViewById<ConstraintLayout>(R.id.parentLayout)
    override val getLayoutId: Int get() = R.layout.activity_charge_by_zayd_card
    override val hasToolbar: Boolean get() = true
    override fun isBackEnabled(): Boolean = true
}
