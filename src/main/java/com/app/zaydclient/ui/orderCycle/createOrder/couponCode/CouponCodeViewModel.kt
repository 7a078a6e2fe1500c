/*
 * Holds the coupon code bound from the sheet's layout; checkCoupon passes it to the listener and
 * raises finish so the observing sheet dismisses.
 */
package com.app.zaydclient.ui.orderCycle.createOrder.couponCode

import androidx.lifecycle.MutableLiveData

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.protocols.CouponCodeListener

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CouponCodeViewModel(private val couponCodeListener: CouponCodeListener) : BaseViewModel() {

    var code = NonNullObservableField("")

    var finish = MutableLiveData<Boolean>(false)

    override fun hydrate(): Job = coroutineUIScope.launch {

    }

    fun checkCoupon() {
        // The code reaches the listener before finish is set, so it is delivered before the sheet
        // closes.
        couponCodeListener.onCouponValueRetrivedListner(code.get())
        finish.value = true
    }

}
