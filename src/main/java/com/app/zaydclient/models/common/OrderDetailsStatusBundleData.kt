/*
 * Carries an order id with a status string, serializable through BaseItem.
 */
package com.app.zaydclient.models.common

data class OrderDetailsStatusBundleData(
    val orderId: Int,
    val status: String
): BaseItem
