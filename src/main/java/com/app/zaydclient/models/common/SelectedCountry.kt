/*
 * Wraps the chosen country ListModel so it can be passed as JSON.
 */
package com.app.zaydclient.models.common

import com.app.zaydclient.models.ListModel

data class SelectedCountry(
    val country: ListModel
): BaseItem
