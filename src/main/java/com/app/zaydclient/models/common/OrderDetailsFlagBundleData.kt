/*
 * Carries an order id with a flag string and an integer expected time.
 */
package com.app.zaydclient.models.common

data class OrderDetailsFlagBundleData(
    val orderId: Int,
    val flag: String,
    val expectedTime: Int
): BaseItem
