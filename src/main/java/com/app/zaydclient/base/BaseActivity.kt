/*
 * Generic base for data-bound screens. A subclass supplies the layout, toolbar settings and
 * snackbar parent, and assigns viewModel in initialize(). onCreate builds the router and
 * preferences manager, then subscribes to the view model's LiveData, turning errors and successes
 * into snackbars and inProgress into a progress dialog. Every resume calls hydrate.
 */
package com.app.zaydclient.base

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.app.zaydclient.R
import com.app.zaydclient.helpers.ErrorMessageHandler
import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import com.app.zaydclient.routers.RouterImpl
import com.app.zaydclient.storages.SharedPreferencesManagerImpl
import com.app.zaydclient.ui.commons.ProgressDialogManager
import com.app.zaydclient.utils.LocaleHelper
import com.app.zaydclient.utils.SnackBarUtils

const val BUNDLE_KEY = "data"

abstract class BaseActivity<P : BaseViewModel, V : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: P

    /**
     * The layout is inflated and set as content only on first access, so a subclass must touch
     * this (for example in initialize) before the screen shows anything.
     */
    val dataBindingView: V by lazy {
        DataBindingUtil.setContentView<V>(this, getLayoutId)
    }

    private var progressDialog: ProgressDialogManager? = null
    private var errorMessageHandler: ErrorMessageHandler? = null

    @get:LayoutRes
    abstract val getLayoutId: Int

    abstract fun getSnackBarParentLayout(): View

    abstract fun isBackEnabled(): Boolean

    abstract fun getScreenToolbar(): Toolbar?

    abstract val hasToolbar : Boolean

    lateinit var router: Router

    lateinit var mSharedPrefManager: SharedPreferencesManager


    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        router = RouterImpl(this)
        mSharedPrefManager = SharedPreferencesManagerImpl(this)
        // initialize must assign viewModel, because observeLiveData below reads it and an unset
        // lateinit throws.
        initialize()
        progressDialog = ProgressDialogManager()
        errorMessageHandler = ErrorMessageHandler(this)
        observeLiveData()
        // With hasToolbar true, getScreenToolbar must return non-null: it is dereferenced with !!
        // when back is enabled.
        if (hasToolbar) {
            if (isBackEnabled())
                getScreenToolbar()!!.setNavigationIcon(R.drawable.ic_back4)
            setSupportActionBar(getScreenToolbar())
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

    }


    abstract fun initialize()

    /**
     * Every menu selection ends in onBackPressed and is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean { // Menu Bar Click method
        super.onOptionsItemSelected(item!!)
        onBackPressed()
        return true
    }


    open fun showProgressDialog() {
        progressDialog?.showProgressDialog(
            this,
            getString(R.string.please_wait)
        )
    }

    open fun hideProgressDialog() {
        progressDialog?.hideProgressDialog()
    }

    private fun showLocalErrorMessage(errorModel: BaseErrorResponse) {
        // A null handler gives an empty message.
        val errorMessage = errorMessageHandler?.getErrorMessage(errorModel) ?: ""
        SnackBarUtils.showErrorSnackBar(this, getSnackBarParentLayout(), errorMessage)
    }

    private fun showExternalErrorMessage(errorModel: BaseErrorResponse) {
        // External errors show the response's own message text unchanged.
        SnackBarUtils.showErrorSnackBar(this, getSnackBarParentLayout(), errorModel.message)
    }

    private fun showSuccessMessage(successMessage: String) {
        SnackBarUtils.showSuccessSnackBar(this, getSnackBarParentLayout(), successMessage)
    }

    private fun observeLiveData() {
        // Observers follow the activity lifecycle, delivering only while it is started; null
        // values are ignored.
        viewModel.localErrorMessage.observe(this, { response ->
            response?.run {
                showLocalErrorMessage(response)
            }
        })

        viewModel.externalErrorMessage.observe(this, { response ->
            response?.run {
                showExternalErrorMessage(response)
            }
        })

        viewModel.successMessage.observe(this, { response ->
            response?.run {
                showSuccessMessage(response)
            }
        })

        // true shows the dialog, false hides it, null leaves it unchanged.
        viewModel.inProgress.observe(this, { response ->
            response?.run {
                if (response) {
                    showProgressDialog()
                } else if (!response) {
                    hideProgressDialog()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.hydrate()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The context returned by LocaleHelper becomes the base; a null newBase is passed on as
        // null.
        super.attachBaseContext(newBase?.let { LocaleHelper.onAttach(it) })
    }

}
