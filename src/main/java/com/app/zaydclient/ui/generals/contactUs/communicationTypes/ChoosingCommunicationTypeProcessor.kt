/*
 * Supplies the fetch step for the communication-type list: validation has nothing to check, and
 * processing is a single repository call.
 */
package com.app.zaydclient.ui.generals.contactUs.communicationTypes

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.repos.SettingsRepo

class ChoosingCommunicationTypeProcessor(private val settingsRepo: SettingsRepo) :
    BaseProcessor<BaseResponse<ArrayList<ListModel>>>() {
    override suspend fun validate() {
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>> {
        // The repository's NetworkOutcome is handed back unchanged, so the caller decides how
        // success and failure are handled.
        return settingsRepo.fetchCommunicationTypes()
    }
}
