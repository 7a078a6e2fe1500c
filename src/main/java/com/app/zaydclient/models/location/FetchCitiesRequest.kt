/*
 * Carries one country id as the only parameter of a cities request.
 */
package com.app.zaydclient.models.location

data class FetchCitiesRequest(
    var countryId: Int
)
