package com.app.zaydclient.ui.orderCycle.findingNearestDriver

import kotlinx.coroutines.CoroutineScope

internal class FindingNearestDriverViewModelHydrateClosure : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

    }
}
