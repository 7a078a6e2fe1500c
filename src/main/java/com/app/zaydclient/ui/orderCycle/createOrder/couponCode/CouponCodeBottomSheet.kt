/*
 * Shows a bottom sheet where the user enters a coupon code, hands that code to a
 * CouponCodeListener and then closes itself. The listener comes from setListener or, if that was
 * not called, from the host context in onAttach. onCreateView builds a CouponCodeViewModel around
 * the listener, binds it to the layout and watches its finish flag, dismissing the sheet once the
 * flag turns true.
 */
package com.app.zaydclient.ui.orderCycle.createOrder.couponCode

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.app.zaydclient.R
import com.app.zaydclient.databinding.BottomSheetCouponCodeBinding
import com.app.zaydclient.protocols.CouponCodeListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CouponCodeBottomSheet : BottomSheetDialogFragment() {

    lateinit var viewModel: CouponCodeViewModel
    /**
     * Must be set before onCreateView passes it to the view model; a host context that does not
     * implement CouponCodeListener makes the cast in onAttach throw.
     */
    lateinit var couponCodeListener: CouponCodeListener

    fun setListener(couponCodeListener: CouponCodeListener) {
        this.couponCodeListener = couponCodeListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A sheet restored after a recreation (a rotation, say) hands the code to its new host
        if (!::couponCodeListener.isInitialized) couponCodeListener = context as CouponCodeListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<BottomSheetCouponCodeBinding>(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_coupon_code,
            null,
            false
        )
        // Built with a plain constructor call, so each view creation gets a new view model that
        // lives only as long as this fragment instance.
        viewModel = CouponCodeViewModel(couponCodeListener)
        binding.couponCodeViewModel = viewModel
        observeLiveData()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the dialog is shown, when the sheet's container view exists to be found.
        dialog.setOnShowListener { dialogInterface ->
            setupBottomSheet(dialogInterface)
        }
        return dialog
    }

    // Makes the sheet's container transparent so the layout's own background shows
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }

    fun observeLiveData() {
        viewModel.finish.observe(this, Observer {
            // finish starts false, so only a true value set by checkCoupon dismisses the sheet.
            if(it) dismiss()
        })
    }

}
