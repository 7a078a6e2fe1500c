/*
 * Declares lookups for countries, for the cities of the country given by countryId, and for
 * nationalities, each returned as ListModel items.
 */
package com.app.zaydclient.networking.repos

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome
import java.util.ArrayList

interface LocationRepo {

    suspend fun fetchCountries(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>>

    suspend fun fetchCities(countryId:Int): NetworkOutcome<BaseResponse<ArrayList<ListModel>>>

    suspend fun fetchNationalities(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>>
}
