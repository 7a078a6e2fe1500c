/*
 * Redeems a card code. validate rejects a missing code with the MISSING_CARD_CODE key, and process
 * sends the stored auth token together with the code to the settings repository, whose response
 * carries a string payload.
 */
package com.app.zaydclient.ui.generals.wallet.chargeByZaydCard

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.repos.SettingsRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.validators.ShouldBePresent

class ChargeByZaydCardProcessor(private val preferencesManager: SharedPreferencesManager, private val settingsRepo: SettingsRepo, private val code: String) :
    BaseProcessor<BaseResponse<String>>() {

    override suspend fun validate() {
        // This runs before process, so an absent code fails here without any network call.
        ShouldBePresent(code, "MISSING_CARD_CODE").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<String>> {
        return settingsRepo.chargeByZaydCard(preferencesManager.getAuthToken(), code)
    }
}
