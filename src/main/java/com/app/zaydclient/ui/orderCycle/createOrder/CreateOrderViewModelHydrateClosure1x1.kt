package com.app.zaydclient.ui.orderCycle.createOrder

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.orderCycle.CarPackageModel

// Publishes the loaded car packages from the response to the view model.
internal class CreateOrderViewModelHydrateClosure1x1(
        private val closure: CreateOrderViewModelHydrateClosure
) : suspend (BaseResponse<ArrayList<CarPackageModel>>) -> Unit {

    override suspend fun invoke(response: BaseResponse<ArrayList<CarPackageModel>>) {
        (closure.model.carPackages as MutableLiveData<Any?>).value = response.data
    }
}
