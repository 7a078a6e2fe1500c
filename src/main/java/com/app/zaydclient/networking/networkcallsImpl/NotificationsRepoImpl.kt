/*
 * Implements NotificationsRepo by forwarding to a lazily created Retrofit proxy of the
 * Notifications endpoints. Each call wraps its result into a NetworkOutcome via
 * getNetworkResponse(), and both calls take an auth string.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.notifications.NotificationModel
import com.app.zaydclient.networking.endpoint.Notifications
import com.app.zaydclient.networking.networkclients.NetworkApiClient
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.NotificationsRepo
import java.util.ArrayList

class NotificationsRepoImpl: NotificationsRepo {
    private val notifications by lazy {
        NetworkApiClient.apiClient.create(Notifications::class.java)
    }

    /**
     * lang is nullable and is passed to the endpoint as given.
     */
    override suspend fun fetchNotifications(
        auth: String,
        lang: String?
    ): NetworkOutcome<BaseResponse<ArrayList<NotificationModel>>> =
        notifications.fetchNotifications(auth, lang).getNetworkResponse()

    /**
     * id is a String here, unlike the Int ids in the other repositories, and is forwarded
     * unchanged.
     */
    override suspend fun deleteNotifications(
        auth: String,
        id: String
    ): NetworkOutcome<BaseResponse<String>> =
        notifications.deleteNotifications(auth, id).getNetworkResponse()

}
