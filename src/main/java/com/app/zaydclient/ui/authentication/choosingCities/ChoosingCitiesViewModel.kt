/*
 * Loads the cities for the country carried in the bundle and publishes them through cities.
 * hydrate launches a coroutine on coroutineUIScope that runs a ChoosingCitiesProcessor through
 * NetworkHandler, and the success callback stores response.data. goToCompleteRegistrScreen turns a
 * clicked index back into that list's item and finishes through the router with it.
 */
package com.app.zaydclient.ui.authentication.choosingCities

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.common.ListCitiesBundleData
import com.app.zaydclient.models.location.FetchCitiesRequest
import com.app.zaydclient.networking.repos.LocationRepo
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChoosingCitiesViewModel (val request: ListCitiesBundleData,
                               val locationRepo: LocationRepo,
                               private val router: Router): BaseViewModel() {


    var cities : MutableLiveData<ArrayList<ListModel>> = MutableLiveData()
    override fun hydrate(): Job {
     return  coroutineUIScope.launch {

         val fetchCitiesProcessor= ChoosingCitiesProcessor(
             locationRepo,
             FetchCitiesRequest(request.countryId)
         )

         val handler = NetworkHandler(this@ChoosingCitiesViewModel,fetchCitiesProcessor)

         handler.execute {response->

             cities.value=response.data
         }
     }
    }


    fun goToCompleteRegistrScreen(itemPosition: Int){
        // Until a list has loaded, clicks do nothing. An index past the end of the list throws
        // IndexOutOfBoundsException.
        cities.value?.let {
            router.finishWithResult(it[itemPosition])
        }
    }
}
