/*
 * Pairs a status string with a time string, both kept as plain text.
 */
package com.app.zaydclient.models.orderCycle

data class OrderStatus(
    val status: String,
    val time: String
)
