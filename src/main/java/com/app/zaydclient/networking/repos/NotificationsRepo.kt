/*
 * Declares fetching notifications for an auth value, with a language that may be null, and
 * deleting notifications by a String id.
 */
package com.app.zaydclient.networking.repos

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.notifications.NotificationModel
import java.util.ArrayList

interface NotificationsRepo {

    suspend fun fetchNotifications(auth:String,lang:String?): NetworkOutcome<BaseResponse<ArrayList<NotificationModel>>>

    suspend fun deleteNotifications(auth:String,id:String): NetworkOutcome<BaseResponse<String>>
}
