/*
 * Deletes one notification by sending the stored auth token and the given id to NotificationsRepo.
 * The repo's outcome is returned unchanged to whatever handler runs this processor.
 */
package com.app.zaydclient.ui.notifications

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.repos.NotificationsRepo
import com.app.zaydclient.protocols.SharedPreferencesManager

class    DeleteNotificationProcessor constructor(
    private val preferencesManager: SharedPreferencesManager,
    private val notificationsRepo: NotificationsRepo,
    val id:String
):BaseProcessor<BaseResponse<String>>(){
    /**
     * Nothing is checked, so any id, including an empty one, goes straight to process.
     */
    override suspend fun validate() {
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<String>> {
        val response = notificationsRepo.deleteNotifications(preferencesManager.getAuthToken(),id)

        return response
    }

}
