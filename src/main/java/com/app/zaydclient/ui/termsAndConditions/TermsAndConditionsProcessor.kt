/*
 * Fetches the terms for the NetworkHandler flow by returning the repository's NetworkOutcome
 * unchanged.
 */
package com.app.zaydclient.ui.termsAndConditions

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.notifications.TermsModel
import com.app.zaydclient.networking.repos.TermsRepo
import com.app.zaydclient.protocols.SharedPreferencesManager

class TermsAndConditionsProcessor(
    private val preferencesManager: SharedPreferencesManager,
    private val termsRepo: TermsRepo
) : BaseProcessor<BaseResponse<TermsModel>>() {

    /**
     * Left empty because the request takes no input to check.
     */
    override suspend fun validate() {

    }

    override suspend fun process(): NetworkOutcome<BaseResponse<TermsModel>> {
        return termsRepo.fetchTerms()
    }
}
