/*
 * Searches places through OrderCycleRepo.searchMap for a search word near a location string and
 * returns the repo's NetworkOutcome of Result items. validate passes each input to ShouldBePresent
 * with its own error key.
 */
package com.app.zaydclient.ui.orderCycle.home

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.googlePlacesModels.Result
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.validators.ShouldBePresent

class GoogleProcessor(private var orderCycleRepo: OrderCycleRepo, private val searchStr: String
                                 ,private val location : String):BaseProcessor<BaseResponse<ArrayList<Result>>>() {

    override suspend fun validate() {

        ShouldBePresent(searchStr,"MISSING_SEARCH_WORD")
        ShouldBePresent(location,"MISSING_CUSTOMER_LOCATIONS")
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<Result>>> {
        return orderCycleRepo.searchMap(searchStr,location)
    }
}
