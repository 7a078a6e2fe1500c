/*
 * Wraps an order id so it can be passed around as JSON.
 */
package com.app.zaydclient.models.common

data class OrderDetailsBundleData(
    val orderId: Int
): BaseItem
