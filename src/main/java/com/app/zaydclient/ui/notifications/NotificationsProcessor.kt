/*
 * Loads the notification list: process reads the stored auth token and sends it with the device
 * language to the repository, returning the repository's outcome as is; validate is empty, so no
 * check runs first.
 */
package com.app.zaydclient.ui.notifications

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.notifications.NotificationModel
import com.app.zaydclient.networking.repos.NotificationsRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import java.util.Locale

class NotificationsProcessor(
    private val preferencesManager: SharedPreferencesManager,
    private val notificationsRepo: NotificationsRepo
) : BaseProcessor<BaseResponse<ArrayList<NotificationModel>>>() {

    override suspend fun validate() {}

    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<NotificationModel>>> {
        val token = preferencesManager.getAuthToken()
        // The language is read on each call (for example "en"), so a locale change applies to the
        // next fetch.
        return notificationsRepo.fetchNotifications(token, Locale.getDefault().language)
    }

}
