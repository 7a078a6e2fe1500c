/*
 * Wraps one city fetch for BaseProcessor. validate throws with "MISSING_CUSTOMER_COUNTRY" when
 * request.countryId is not present. process asks the LocationRepo for that country's cities and
 * returns its NetworkOutcome untouched.
 */
package com.app.zaydclient.ui.authentication.choosingCities

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.location.FetchCitiesRequest
import com.app.zaydclient.networking.repos.LocationRepo
import com.app.zaydclient.validators.ShouldBePresent

class ChoosingCitiesProcessor(
    private val locationRepo: LocationRepo,
    private val request: FetchCitiesRequest

): BaseProcessor<BaseResponse<ArrayList<ListModel>>>() {

    override suspend fun validate() {
        ShouldBePresent(
            request.countryId,
            "MISSING_CUSTOMER_COUNTRY"
        ).orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>> {
        return  locationRepo.fetchCities(request.countryId)
    }
}
