/*
 * Declares unauthenticated Retrofit lookups for countries, nationalities and cities, each returned
 * as ListModel items in a BaseResponse.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface Location {
    @GET("countries")
    fun fetchCountries():Call<BaseResponse<ArrayList<ListModel>>>

    @GET("nationalities")
    fun fetchNationalities():Call<BaseResponse<ArrayList<ListModel>>>

    /**
     * A country id fills the path, e.g. 5 gives countries/5/cities.
     */
    @GET("countries/{countryId}/cities")
    fun fetchCities(@Path("countryId") countryId:Int):Call<BaseResponse<ArrayList<ListModel>>>
}
