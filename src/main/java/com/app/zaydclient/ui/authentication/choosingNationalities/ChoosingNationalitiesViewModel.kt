/*
 * Loads the nationalities list and turns a tapped position into a finished screen result. hydrate
 * launches a NetworkHandler around the processor on the UI coroutine scope and stores each
 * response's data in nationalities, which the activity observes.
 */
package com.app.zaydclient.ui.authentication.choosingNationalities

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.networking.repos.LocationRepo
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChoosingNationalitiesViewModel constructor(
    val locationRepo: LocationRepo, private val router: Router
) : BaseViewModel() {
    var nationalities = MutableLiveData<ArrayList<ListModel>>()


    override fun hydrate(): Job = coroutineUIScope.launch {
        NetworkHandler(this@ChoosingNationalitiesViewModel, ChoosingNationaltiesProcessor(locationRepo))
            .execute { response ->
                nationalities.value = response.data
            }
    }
    /**
     * Before any list has loaded this does nothing; otherwise, for example, position 2 returns the
     * third ListModel through the router.
     */
    fun goToCompleteRegistrScreen(itemPosition :Int){
        nationalities.value?.let {
            router.finishWithResult(it[itemPosition])

        }


    }
}
