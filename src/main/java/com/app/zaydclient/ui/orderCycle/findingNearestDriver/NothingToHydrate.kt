/*
 * Suspend block whose invoke does nothing, for places that need a CoroutineScope block but have no
 * work to run.
 */
package com.app.zaydclient.ui.orderCycle.findingNearestDriver

import kotlinx.coroutines.CoroutineScope

internal class NothingToHydrate : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

    }
}
