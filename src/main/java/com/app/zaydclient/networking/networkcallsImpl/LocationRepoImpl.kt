/*
 * Implements LocationRepo by forwarding each lookup to a lazily created Retrofit proxy of the
 * Location endpoints. Each result is wrapped by getNetworkResponse() into a NetworkOutcome holding
 * a list of ListModel.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.endpoint.Location
import com.app.zaydclient.networking.networkclients.NetworkApiClient
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.LocationRepo
import java.util.ArrayList

class LocationRepoImpl : LocationRepo {

    private val location by lazy {
        NetworkApiClient.apiClient.create(Location::class.java)
    }


    override suspend fun fetchCountries(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>> =
        location.fetchCountries().getNetworkResponse()


    /**
     * countryId is forwarded unchanged; the country and nationality lookups take no parameters.
     */
    override suspend fun fetchCities(countryId: Int): NetworkOutcome<BaseResponse<ArrayList<ListModel>>> =
        location.fetchCities(countryId).getNetworkResponse()

    override suspend fun fetchNationalities(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>> =
        location.fetchNationalities().getNetworkResponse()
}
