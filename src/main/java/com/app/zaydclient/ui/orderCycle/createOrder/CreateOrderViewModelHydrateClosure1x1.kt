package com.app.zaydclient.ui.orderCycle.createOrder

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.models.BaseResponse

// Publishes the loaded car packages from the response to the view model.
internal class CreateOrderViewModelHydrateClosure1x1(
        private val closure: CreateOrderViewModelHydrateClosure
) : suspend (BaseResponse) -> Unit {

    override suspend fun invoke(response: BaseResponse) {
        (closure.viewModel.carPackages as MutableLiveData<Any?>).value = response.data
    }
}
