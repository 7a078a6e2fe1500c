/*
 * Carries an order id and an integer expected time as a BaseItem.
 */
package com.app.zaydclient.models.common

data class OrderDetailsTimeBundleData(
    val orderId: Int,
    val expectedTime: Int
): BaseItem
