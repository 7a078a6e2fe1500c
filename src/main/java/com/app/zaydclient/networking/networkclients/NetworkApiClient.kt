/*
 * Builds Retrofit clients for the app's backend and for the place text-search service. Both
 * clients share one OkHttp client that adds an Accept: application/json header to every request.
 * Each base URL can be overridden through a Java system property, which is read each time a client
 * is requested.
 */
package com.app.zaydclient.networking.networkclients

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

const val Authorization = "Authorization"
const val Accept = "Accept"
const val AcceptValue = "application/json"
const val BaseUrl = "https://backend.example/api/"
const val PlacesBaseUrl = "https://maps.googleapis.com/maps/api/place/textsearch/"

/** Settings (Java system properties) that point the clients at another server. */
const val BaseUrlSetting = "zaydclient.baseUrl"
const val PlacesUrlSetting = "zaydclient.placesUrl"
const val PlacesKeySetting = "zaydclient.placesKey"
const val SocketUrlSetting = "zaydclient.socketUrl"

object NetworkApiClient {

    /**
     * Created on first use and then shared by every Retrofit built here, so the header interceptor
     * is set up only once.
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header(Accept, AcceptValue).build())
            }
            .build()
    }

    /**
     * This is a getter, not a stored value: each access rereads BaseUrlSetting and builds a new
     * Retrofit, so a changed property takes effect on the next access.
     */
    val apiClient: Retrofit
        get() = client(System.getProperty(BaseUrlSetting, BaseUrl))

    val placesClient: Retrofit
        get() = client(System.getProperty(PlacesUrlSetting, PlacesBaseUrl))

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so an override must keep the
     * trailing slash that both defaults have.
     */
    private fun client(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
