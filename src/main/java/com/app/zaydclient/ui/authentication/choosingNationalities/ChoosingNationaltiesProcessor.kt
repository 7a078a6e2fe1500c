/*
 * Supplies the nationalities request to NetworkHandler. validate performs no checks, and process
 * returns the repository's fetchNationalities outcome unchanged, typed as a BaseResponse that
 * wraps the list.
 */
package com.app.zaydclient.ui.authentication.choosingNationalities

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.repos.LocationRepo

class ChoosingNationaltiesProcessor constructor(
    private val locationRepo: LocationRepo
) : BaseProcessor<BaseResponse<ArrayList<ListModel>>>() {

    override suspend fun validate() {}
    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>> =
        locationRepo.fetchNationalities()
}
