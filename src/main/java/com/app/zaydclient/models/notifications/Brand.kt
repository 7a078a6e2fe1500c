/*
 * Immutable id and name pair for a brand, compared by value.
 */
package com.app.zaydclient.models.notifications

data class Brand(
    val id: Int,
    val name: String
)
