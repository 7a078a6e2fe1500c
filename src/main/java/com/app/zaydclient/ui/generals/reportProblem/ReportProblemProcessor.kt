/*
 * Wraps one report-problem call for the shared processor flow. Validation does nothing, and
 * process sends the saved auth token with the request's id, message and optional image through the
 * repository, returning its outcome unchanged.
 */
package com.app.zaydclient.ui.generals.reportProblem

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.reportProplem.ReportProblemRequest
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager

class ReportProblemProcessor(private val authenticationRepo: AuthenticationRepo,
                              private val preferencesManager: SharedPreferencesManager,private val reportProblemRequest : ReportProblemRequest) : BaseProcessor<BaseResponse<String>>() {

    /**
     * Empty, so nothing is checked before sending; for example, an empty message goes out as it
     * is.
     */
    override suspend fun validate() {
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<String>> {
        return authenticationRepo.reportProblem(
            auth = preferencesManager.getAuthToken(),
              id = reportProblemRequest.id,
              message = reportProblemRequest.message,
              image = reportProblemRequest.image
        )
    }
}
