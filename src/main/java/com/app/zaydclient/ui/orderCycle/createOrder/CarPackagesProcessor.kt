/*
 * Checks that a car package request has both coordinates for its start and arrival locations. It
 * then asks the order repository for matching car packages and returns the repository's network
 * outcome unchanged.
 */
package com.app.zaydclient.ui.orderCycle.createOrder

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.orderCycle.CarPackageModel
import com.app.zaydclient.models.orderCycle.CarPackagesRequest
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.validators.ShouldBePresent

class CarPackagesProcessor(
    private val orderCycleRepo: OrderCycleRepo,
    private val carPackagesRequest: CarPackagesRequest
) : BaseProcessor<BaseResponse<ArrayList<CarPackageModel>>>() {
    /**
     * All four checks report the same MISSING_CUSTOMER_LOCATIONS key, so the error does not say
     * whether a start or arrival coordinate, or a lat or lng, was absent.
     */
    override suspend fun validate() {
        ShouldBePresent(
           carPackagesRequest.start_location.lat,
            "MISSING_CUSTOMER_LOCATIONS"
        ).orThrow()
        ShouldBePresent(
           carPackagesRequest.start_location.lng,
            "MISSING_CUSTOMER_LOCATIONS"
        ).orThrow()
        ShouldBePresent(
           carPackagesRequest.arrive_location.lat,
            "MISSING_CUSTOMER_LOCATIONS"
        ).orThrow()
        ShouldBePresent(
           carPackagesRequest.arrive_location.lng,
            "MISSING_CUSTOMER_LOCATIONS"
        ).orThrow()

    }

    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<CarPackageModel>>> {
        return orderCycleRepo.fetchCarPackages(carPackagesRequest)
    }

}
