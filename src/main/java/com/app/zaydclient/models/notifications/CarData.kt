/*
 * Car details that nest brand and model objects with color, id and plate.
 */
package com.app.zaydclient.models.notifications

data class CarData(
    val brand: Brand,
    val color: String,
    val id: Int,
    val model: Model,
    val plate_number: String
)
