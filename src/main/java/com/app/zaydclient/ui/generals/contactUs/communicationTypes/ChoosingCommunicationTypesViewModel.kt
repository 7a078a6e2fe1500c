/*
 * Holds the loaded communication types and turns a tapped position into a result for the router.
 * hydrate launches the fetch on the UI coroutine scope through a NetworkHandler and stores the
 * response data when the handler calls back. goToContactUsScreen then reads that stored list.
 */
package com.app.zaydclient.ui.generals.contactUs.communicationTypes

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.networking.repos.SettingsRepo
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChoosingCommunicationTypesViewModel(
    private val settingsRepo: SettingsRepo,
    private val router: Router
) : BaseViewModel() {
    /**
     * Stays null until hydrate's callback sets it; the activity observes it to fill its list.
     */
    var communicationTypes: MutableLiveData<ArrayList<ListModel>> = MutableLiveData()


    override fun hydrate(): Job {
        return coroutineUIScope.launch {
            val processor = ChoosingCommunicationTypeProcessor(settingsRepo)
            val handler = NetworkHandler(this@ChoosingCommunicationTypesViewModel, processor)
            handler.execute {
                communicationTypes.value = it.data
            }
        }
    }

    /**
     * Does nothing while the list is null; a position outside the list makes the index lookup
     * throw.
     */
    fun goToContactUsScreen(itemPosition: Int) {
        communicationTypes.value?.apply {
            router.finishWithResult(this[itemPosition])
        }
    }

}
