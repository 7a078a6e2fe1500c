/*
 * Screen for reporting a problem with an order. It reads the order as JSON from the "data" extra,
 * builds the view model and seeds its id with the order id. It shows a toast for each response the
 * view model posts. When the image picker returns successfully with request code 1000, the first
 * image's path is stored in the view model's image field, which the view model later turns into
 * the upload part.
 */
package com.app.zaydclient.ui.generals.reportProblem

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityReportProblemBinding
import com.app.zaydclient.helpers.ImageRetrieverImpl
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.utils.CommonUtil
import com.esafirm.imagepicker.features.ImagePicker
import com.google.gson.Gson

class ReportProblemActivity : BaseActivity<ReportProblemViewModel, ActivityReportProblemBinding>() {
    override fun initialize() {
        val data = intentExtraData()
        // The view model is built here rather than injected, and the activity itself is handed to
        // ImageRetrieverImpl so that picks can start from this screen.
        viewModel = ReportProblemViewModel(mSharedPrefManager, AuthenticationRepoImpl(), router, ImageRetrieverImpl(this))
        dataBindingView.viewModel = viewModel
        findViewById<AppCompatTextView>(R.id.tv_title).text = getString(R.string.report_problem)
        // The order id set here is the id sent with the report; until then the field holds 0.
        viewModel.id.set(data.orderId)
        viewModel.showMessage.observe(this, {
            CommonUtil.makeToast(this, it.message)
        })


    }


    override fun getScreenToolbar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override fun getSnackBarParentLayout(): View {
        return findViewById<ConstraintLayout>(R.id.parentLayout)
    }
    override val getLayoutId: Int
        get() = R.layout.activity_report_problem

    override fun isBackEnabled(): Boolean {
        return true
    }

    override val hasToolbar: Boolean
        get() = true
    private fun intentExtraData(): OrderDetailsBundleData {

        // The !! means the activity must be started with a "data" string extra holding
        // OrderDetailsBundleData JSON; without it, startup throws.
        val stringData = intent.getStringExtra("data")!!
        return Gson().fromJson(stringData,OrderDetailsBundleData::class.java)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1000 matches the code passed by chooseProblemImage; a cancelled pick or any other
        // request leaves the image field unchanged.
        if (resultCode == RESULT_OK && data != null && requestCode == 1000) {


            viewModel.image.set(ImagePicker.getFirstImageOrNull(data).path)

        }
    }
}
