/*
 * Fragment counterpart of the activity base. onCreateView inflates the subclass layout with data
 * binding and builds an ErrorMessageHandler. onViewCreated lets the subclass assign
 * presentationModel in initializeComponents, then observes the same four LiveData streams as the
 * activity. hydrate runs on each resume.
 */
package com.app.zaydclient.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.app.zaydclient.R
import com.app.zaydclient.helpers.ErrorMessageHandler
import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.ui.commons.ProgressDialogManager
import com.app.zaydclient.utils.LocaleHelper
import com.app.zaydclient.utils.SnackBarUtils

abstract class BaseFragment<P : BaseViewModel, V : ViewDataBinding> : Fragment() {

    lateinit var presentationModel: P
    /**
     * Created with the fragment instance, so it is never null, unlike the activity's nullable
     * manager.
     */
    private val progressDialog = ProgressDialogManager()
    lateinit var dataBindingView: V
    private var errorMessageHandler: ErrorMessageHandler? = null


    @get:LayoutRes
    abstract val getLayoutId: Int

    abstract val snackBarParentLayout: View


    abstract fun initializeComponents(view: View)


    private fun init(inflater: LayoutInflater, container: ViewGroup) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBindingView = DataBindingUtil.inflate(inflater, getLayoutId, container, false)
        errorMessageHandler = requireContext().let { ErrorMessageHandler(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A fragment added without a view parent has a null container and throws here because of
        // !!.
        init(inflater, container!!)
        return dataBindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializeComponents must set presentationModel, since observeLiveData reads it
        // immediately after.
        initializeComponents(view)
        observeLiveData()
    }

    private fun showProgressDialog() {
        progressDialog.showProgressDialog(requireContext(), getString(R.string.please_wait))
    }

    private fun hideProgressDialog() {
        progressDialog.hideProgressDialog()
    }

    private fun showLocalErrorMessage(errorModel: BaseErrorResponse) {
        // The handler's text is shown, or an empty string if the handler is null.
        val errorMessage = errorMessageHandler?.getErrorMessage(errorModel) ?: ""
        SnackBarUtils.showErrorSnackBar(
            requireContext(),
            snackBarParentLayout,
            errorMessage
        )
    }

    private fun showExternalErrorMessage(errorModel: BaseErrorResponse) {
        SnackBarUtils.showErrorSnackBar(
            requireContext(),
            snackBarParentLayout,
            errorModel.message
        )
    }

    private fun showSuccessMessage(successMessage: String) {
        SnackBarUtils.showSuccessSnackBar(requireContext(), snackBarParentLayout, successMessage)
    }

    private fun observeLiveData() {
        // viewLifecycleOwner ties observers to the view, so they are removed in onDestroyView and
        // a recreated view does not get duplicate callbacks.
        presentationModel.localErrorMessage.observe(viewLifecycleOwner, { response ->
            response?.run {
                showLocalErrorMessage(response)
            }
        })

        presentationModel.externalErrorMessage.observe(viewLifecycleOwner, { response ->
            response?.run {
                showExternalErrorMessage(response)
            }
        })

        presentationModel.successMessage.observe(viewLifecycleOwner, { response ->
            response?.run {
                showSuccessMessage(response)
            }
        })

        // true shows the dialog, false hides it, null is skipped.
        presentationModel.inProgress.observe(viewLifecycleOwner, { response ->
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
        presentationModel.hydrate()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is passed to LocaleHelper on every attach.
        LocaleHelper.onAttach(context)
    }

}
