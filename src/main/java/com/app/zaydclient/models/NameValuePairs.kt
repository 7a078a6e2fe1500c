/*
 * Wraps a LocationSocketModel under a field named nameValuePairs.
 */
package com.app.zaydclient.models

data class NameValuePairs(
    var nameValuePairs: LocationSocketModel
)
