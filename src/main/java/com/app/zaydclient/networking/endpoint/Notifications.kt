/*
 * Declares Retrofit calls that list notifications and delete one by id, both authenticated through
 * the Authorization header.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.notifications.NotificationModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface Notifications {
    /**
     * A null lang leaves the lang header out entirely.
     */
    @GET("notification")
    fun fetchNotifications(
        @Header("Authorization")
        auth: String,
        @Header("lang")
        lang: String?
    ): Call<BaseResponse<ArrayList<NotificationModel>>>


    /**
     * The String id is placed in the path, e.g. "9" gives notification/9.
     */
    @DELETE("notification/{id}")
    fun deleteNotifications(
        @Header("Authorization")
        auth: String,
        @Path("id") notificationId: String
    ): Call<BaseResponse<String>>

}
