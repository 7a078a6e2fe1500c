/*
 * Immutable package entry with an id, a name and an image reference.
 */
package com.app.zaydclient.models.orderCycle

data class CarPackage(
    val id: Int,
    val image: String,
    val name: String
    )
