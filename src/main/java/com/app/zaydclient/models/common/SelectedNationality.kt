/*
 * Holds one ListModel under the key country, so its JSON has the same shape as SelectedCountry's.
 */
package com.app.zaydclient.models.common

import com.app.zaydclient.models.ListModel

data class SelectedNationality(
    val country: ListModel
): BaseItem
