/*
 * Sets up the sign-in screen. It requests permissions, then builds a SignInViewModel and binds it
 * to the layout. It then stores the Firebase instance token under "deviceToken", where the view
 * model reads it when it sends the sign-in request. Snackbars attach to parent_layout, and the
 * screen has no toolbar and no back navigation.
 */
package com.app.zaydclient.ui.authentication.signIn

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivitySignInBinding
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.google.firebase.iid.FirebaseInstanceId
import com.karan.churi.PermissionManager.PermissionManager

class SignInActivity : BaseActivity<SignInViewModel, ActivitySignInBinding>() {

    lateinit var permissionManager: PermissionManager

    override fun initialize() {
        // An empty anonymous subclass is created, and permissions are checked and requested for
        // this activity straight away.
        permissionManager = object : PermissionManager() {}
        permissionManager.checkAndRequestPermissions(this)
        viewModel = SignInViewModel(
            AuthenticationRepoImpl(),
            mSharedPrefManager,
            router
        )
        dataBindingView.signInViewModel = viewModel
        // The token arrives asynchronously, so until this listener runs, SignInViewModel.signIn
        // sends its "TEST_TOKEN" fallback as the device token.
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener {
                val token = it.token
                mSharedPrefManager.putValue("deviceToken",token)
            }


    }

    override val getLayoutId: Int
        get() = R.layout.activity_sign_in

    override fun getSnackBarParentLayout(): View = findViewById<ConstraintLayout>(R.id.parent_layout)

    override val hasToolbar: Boolean
        get() = false
    override fun getScreenToolbar(): Toolbar? = null

    override fun isBackEnabled(): Boolean = false
}
