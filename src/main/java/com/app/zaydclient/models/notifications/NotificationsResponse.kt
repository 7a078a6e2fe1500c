/*
 * Wrapper that holds a single notification under its data property.
 */
package com.app.zaydclient.models.notifications

data class NotificationsResponse(
    val data: NotificationModel
)
