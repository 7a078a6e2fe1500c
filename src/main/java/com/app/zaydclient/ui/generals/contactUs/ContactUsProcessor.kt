/*
 * Checks and sends one contact request. validate throws with a code string for the first missing
 * field, in this order: communication type, message content, mobile, user name. process passes the
 * request and the stored auth token to SettingsRepo.contactUs and returns its NetworkOutcome
 * unchanged.
 */
package com.app.zaydclient.ui.generals.contactUs

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.contactUsRequest
import com.app.zaydclient.networking.repos.SettingsRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.validators.ShouldBePresent

class ContactUsProcessor(private val preferencesManager:SharedPreferencesManager,
                         private val settingsRepo: SettingsRepo,
                         private val contactUsRequest: contactUsRequest
):BaseProcessor<BaseResponse<String>>() {
    override suspend fun validate() {
        ShouldBePresent(
            contactUsRequest.communication_type_id,
            "MISSING_COMMUNICATION_TYPE"
        ).orThrow()
        ShouldBePresent(contactUsRequest.content, "MISSING_MESSAGE_CONTENT").orThrow()
        ShouldBePresent(contactUsRequest.mobile, "MISSING_USER_MOBILE").orThrow()
        ShouldBePresent(contactUsRequest.username, "MISSING_USER_NAME").orThrow()

    }

    /**
     * The token is read from preferences each time this runs, not when the processor is built.
     */
    override suspend fun process(): NetworkOutcome<BaseResponse<String>> {
        return settingsRepo.contactUs(
            preferencesManager.getAuthToken(),
            contactUsRequest
        )
    }
}
