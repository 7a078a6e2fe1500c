/*
 * Wraps the chosen city ListModel so it can be passed as JSON.
 */
package com.app.zaydclient.models.common

import com.app.zaydclient.models.ListModel

data class SelectedCity(
    val city: ListModel
) : BaseItem
