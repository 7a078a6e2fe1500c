/*
 * Settings calls: each method passes its arguments unchanged to the Settings endpoint interface
 * and turns the call into a NetworkOutcome with getNetworkResponse. Only chargeByZaydCard and
 * contactUs take the user's auth string; the question list and the communication types are fetched
 * without it.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.QuestionModel
import com.app.zaydclient.models.contactUsRequest
import com.app.zaydclient.networking.endpoint.Settings
import com.app.zaydclient.networking.networkclients.NetworkApiClient
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.SettingsRepo
import java.util.ArrayList

class SettingsRepoImpl : SettingsRepo {

    /**
     * Created from NetworkApiClient.apiClient on first use and shared by every method.
     */
    private val settings by lazy {
        NetworkApiClient.apiClient.create(Settings::class.java)
    }

    override suspend fun fetchCommonQuestions(): NetworkOutcome<BaseResponse<ArrayList<QuestionModel>>> =
        settings.fetchCommonQUestions().getNetworkResponse()

    /**
     * The entered card code is sent as is, together with the auth string.
     */
    override suspend fun chargeByZaydCard(auth: String, code: String): NetworkOutcome<BaseResponse<String>> =
        settings.chargeByZaydCard(auth, code).getNetworkResponse()

    override suspend fun fetchCommunicationTypes(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>> =
        settings.fetchCommunicationTypes().getNetworkResponse()

    override suspend fun contactUs(
        auth: String,
        contactUsRequest: contactUsRequest
    ): NetworkOutcome<BaseResponse<String>> =
        settings.contactUs(auth, contactUsRequest).getNetworkResponse()
}
