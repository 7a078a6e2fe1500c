package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.notifications.TermsModel
import com.app.zaydclient.networking.endpoint.Terms
import com.app.zaydclient.networking.networkclients.NetworkApiClient
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.TermsRepo

class TermsRepoImpl : TermsRepo {

    private val terms by lazy {
        NetworkApiClient.apiClient.create(Terms::class.java)
    }

    override suspend fun fetchTerms(): NetworkOutcome<BaseResponse<TermsModel>> =
        terms.fetchTerms().getNetworkResponse()
}
