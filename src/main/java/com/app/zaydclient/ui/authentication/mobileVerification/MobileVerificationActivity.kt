/*
 * Runs the mobile verification screen. It parses the JSON "data" intent extra into
 * VerificationBundleData and builds the view model from it, a new AuthenticationRepoImpl, and the
 * preferences manager and router taken from BaseActivity. It then binds the view model to the
 * layout and watches sendAgain to confirm a resend. The screen shows no toolbar and disables back
 * navigation.
 */
package com.app.zaydclient.ui.authentication.mobileVerification

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityMobileVerificationBinding
import com.app.zaydclient.models.common.VerificationBundleData
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.utils.CommonUtil
import com.google.gson.Gson

class MobileVerificationActivity : BaseActivity<MobileVerificationViewModel, ActivityMobileVerificationBinding>() {


    override fun initialize() {
        // Parse the extra before building the view model, because the view model reads
        // mobileNumber when it is constructed.
        val verificationBundleData = intentExtraData()
        viewModel = MobileVerificationViewModel(
            verificationBundleData,
            AuthenticationRepoImpl(),
            mSharedPrefManager,
            router
        )
        dataBindingView.mobileVerificationViewModel = viewModel
        viewModel.sendAgain.observe(this, Observer {
            // The first value is false, so the message appears only after a resend succeeds.
            if (it) CommonUtil.showSnackBar(
                this,
                dataBindingView.root,
                getString(R.string.sent_successfully),
                R.color.colorPrimary,
                R.color.colorWhite
            )
        })
    }

    override fun getSnackBarParentLayout(): View {
        return findViewById<ConstraintLayout>(R.id.parent_layout)
    }

    override val hasToolbar: Boolean
        get() = false

    override fun getScreenToolbar(): Toolbar? = null

    override val getLayoutId: Int
        get() = R.layout.activity_mobile_verification

    override fun isBackEnabled(): Boolean = false

    /**
     * The !! throws if the launching intent has no "data" extra.
     */
    private fun intentExtraData() = Gson().fromJson(intent.getStringExtra("data")!!,
        VerificationBundleData::class.java)


}
