/*
 * Immutable id and name pair for a model, compared by value.
 */
package com.app.zaydclient.models.notifications

data class Model(
    val id: Int,
    val name: String
)
