package com.app.zaydclient.ui.orderCycle.createOrder

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.orderCycle.CarPackageModel

// Publishes the loaded car packages from the response to the view model.
internal class CarPackagesReceiver(
        private val loader: CarPackagesLoader
) : suspend (BaseResponse<ArrayList<CarPackageModel>>) -> Unit {

    override suspend fun invoke(response: BaseResponse<ArrayList<CarPackageModel>>) {
        loader.model.carPackages.value = response.data
    }
}
