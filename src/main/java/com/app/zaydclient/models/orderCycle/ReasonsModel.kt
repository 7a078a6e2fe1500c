/*
 * Pairs a numeric id with a text value, and both fields are mutable.
 */
package com.app.zaydclient.models.orderCycle

data class ReasonsModel(
    var id: Int,
    var value: String
)
