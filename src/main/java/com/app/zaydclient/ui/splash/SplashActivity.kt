/*
 * Hosts the splash screen: on initialize it asks for runtime permissions, then builds a
 * SplashViewModel from the base activity's router and preferences manager and binds it to the
 * layout, with no toolbar and back disabled.
 */
package com.app.zaydclient.ui.splash

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivitySplashBinding
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.karan.churi.PermissionManager.PermissionManager

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    override fun initialize() {
        val manager = object : PermissionManager() {}
        manager.checkAndRequestPermissions(this)
        viewModel = SplashViewModel(router, mSharedPrefManager, AuthenticationRepoImpl())
        dataBindingView.splashViewModel = viewModel
    }

    /**
     * Snackbars are anchored to the layout's root ConstraintLayout, so parentLayout must exist in
     * activity_splash.
     */
    override fun getSnackBarParentLayout(): View = findViewById<ConstraintLayout>(R.id.parentLayout)
    override val getLayoutId: Int
        get() = R.layout.activity_splash
    override val hasToolbar: Boolean
        get() = false
    override fun getScreenToolbar(): Toolbar? = null
    override fun isBackEnabled() = false
}
