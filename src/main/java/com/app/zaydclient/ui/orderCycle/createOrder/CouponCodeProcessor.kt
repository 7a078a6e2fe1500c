/*
 * Checks that a coupon code was given, then asks the order repository to validate it, sending the
 * stored auth token along with the code.
 */
package com.app.zaydclient.ui.orderCycle.createOrder

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.orderCycle.CouponDetailsModel
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.validators.ShouldBePresent

class CouponCodeProcessor(
    private val orderCycleRepo: OrderCycleRepo,
    private val code: String,
    private val preferencesManager: SharedPreferencesManager
) : BaseProcessor<BaseResponse<CouponDetailsModel>>() {
    override suspend fun validate() {
        ShouldBePresent(code, "MISSING_COUPON_CODE").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<CouponDetailsModel>> {
        // The token is read from preferences when the check runs, not when the processor is built.
        return orderCycleRepo.checkCoupon(preferencesManager.getAuthToken(), code)
    }

}
