/*
 * Wraps a country id so it can be passed around as JSON.
 */
package com.app.zaydclient.models.common

data class ListCitiesBundleData(
    val countryId: Int
): BaseItem
