/*
 * Holds the fetched countries in LiveData and hands a chosen country to the router as the screen's
 * result. hydrate starts the fetch in the UI coroutine scope, and goToCompleteRegisterScreen reads
 * from the list that the fetch fills.
 */
package com.app.zaydclient.ui.authentication.choosingCountries

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.networking.repos.LocationRepo
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChoosingCountriesViewModel (private val locationRepo: LocationRepo, private val router: Router): BaseViewModel() {
    var countries: MutableLiveData<ArrayList<ListModel>> = MutableLiveData()

    override fun hydrate(): Job {
       // Fetches the countries and publishes the response data to the list
       return this.coroutineUIScope.launch {
           NetworkHandler(this@ChoosingCountriesViewModel ,ChoosingCountriesProcessor(locationRepo)).execute {
               countries.value = it.data
           }
       }
    }

    /**
     * Does nothing while countries is still null, and an index outside the list throws.
     */
    fun goToCompleteRegisterScreen(itemPosition: Int) {
        this.countries.value?.let {
            this.router.finishWithResult(it[itemPosition])
        }
    }
}
