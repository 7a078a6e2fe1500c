/*
 * Builds the complaints screen. initialize creates a ContactUsViewModel with a SettingsRepoImpl,
 * binds it to the layout and shows each status response message as a toast. The view model's
 * chooseCommunicationType opens a picker with request code 1000. onActivityResult reads the picked
 * item back from JSON and hands it to setCommunicationType.
 */
package com.app.zaydclient.ui.generals.contactUs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityContactUsBinding
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.networking.networkcallsImpl.SettingsRepoImpl
import com.google.gson.Gson

/**
 * Contact Us ui class
 */
class ContactUsActivity : BaseActivity<ContactUsViewModel, ActivityContactUsBinding>() {
    override val getLayoutId: Int
        get() = R.layout.activity_contact_us

    override fun getScreenToolbar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    override fun initialize() {
        // viewModel must be assigned here, before the binding and the status observer below use
        // it.
        viewModel = ContactUsViewModel(mSharedPrefManager, SettingsRepoImpl(), router)
        dataBindingView.contactUsViewModel = viewModel
        val title = findViewById<AppCompatTextView>(R.id.tv_title)
        title.text = getString(R.string.complains)

        // Each response that contactUs posts appears as a short toast, for as long as this
        // activity's lifecycle is active.
        viewModel.status.observe(this, Observer<BaseResponse<String>> {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        })

    }

    override val hasToolbar: Boolean
        get() = true

    override fun getSnackBarParentLayout(): View {
        return findViewById<LinearLayout>(R.id.parentLayout)
    }

    override fun isBackEnabled(): Boolean = true


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 matches the request code in ContactUsViewModel.chooseCommunicationType. Cancelled
        // results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1000) {
            // The "data" extra must hold a ListModel as JSON. The !! throws if the extra is
            // absent.
            viewModel.setCommunicationType(
                Gson().fromJson(
                    data.getStringExtra("data")!!, ListModel::class.java
                )
            )
        }

    }
}
