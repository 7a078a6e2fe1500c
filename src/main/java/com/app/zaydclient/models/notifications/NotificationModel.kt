/*
 * One notification's text, timestamp, ids and its attached User.
 */
package com.app.zaydclient.models.notifications

data class NotificationModel(
    val body: String,
    val created_at: String,
    val id: String,
    val order_id: Int,
    val title: String,
    val user: User
)
