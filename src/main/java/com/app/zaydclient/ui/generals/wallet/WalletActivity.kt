/*
 * Sets up the wallet screen by building a WalletViewModel from the base activity's preferences
 * manager, a new AuthenticationRepoImpl and the router, then binding it to the layout and setting
 * the toolbar title. The overrides tell BaseActivity which layout, toolbar and snackbar parent to
 * use, and that back navigation is on.
 */
package com.app.zaydclient.ui.generals.wallet

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityWalletBinding
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl

class WalletActivity : BaseActivity<WalletViewModel, ActivityWalletBinding>() {

    override fun initialize() {
        // The view model is assigned before it is handed to the binding, so the layout's
        // expressions see this same instance.
        viewModel = WalletViewModel(mSharedPrefManager, AuthenticationRepoImpl(), router)
        dataBindingView.walletViewModel = viewModel
        val tvTitle = findViewById<AppCompatTextView>(R.id.tv_title)
        tvTitle.text = getString(R.string.wallet)
    }

    override fun getScreenToolbar(): Toolbar? = findViewById(R.id.toolbar)
    override fun getSnackBarParentLayout(): View = findViewById<ConstraintLayout>(R.id.parentLayout)
    override val getLayoutId: Int get() = R.layout.activity_wallet
    override val hasToolbar: Boolean get() = true
    override fun isBackEnabled(): Boolean = true
}
