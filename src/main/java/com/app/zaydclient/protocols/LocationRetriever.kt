/*
 * Suspending contract whose getLastLocation yields a GeoPoint or null, so it must be called from a
 * coroutine.
 */
package com.app.zaydclient.protocols

import com.app.zaydclient.models.GeoPoint

interface LocationRetriever {
    suspend fun getLastLocation(): GeoPoint?
}
