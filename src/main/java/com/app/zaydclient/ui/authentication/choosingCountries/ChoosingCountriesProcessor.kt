/*
 * Wraps the country fetch as a processor: validate does nothing, and process returns the
 * repository's outcome unchanged.
 */
package com.app.zaydclient.ui.authentication.choosingCountries

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.repos.LocationRepo

class ChoosingCountriesProcessor(private val locationRepo: LocationRepo): BaseProcessor<BaseResponse<ArrayList<ListModel>>>() {

    /**
     * There is no input to check, so this step never blocks the request.
     */
    override suspend fun validate() {}

    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>> = this.locationRepo.fetchCountries()
}
