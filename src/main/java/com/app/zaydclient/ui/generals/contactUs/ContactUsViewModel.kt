/*
 * Holds the form state of the contact screen. contactUs copies the current field values into a
 * contactUsRequest and runs it through a ContactUsProcessor under NetworkHandler. On a result it
 * posts to status and closes the screen. The communication type is picked through the router and
 * set by setCommunicationType when the activity receives the result.
 */
package com.app.zaydclient.ui.generals.contactUs

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.contactUsRequest
import com.app.zaydclient.networking.repos.SettingsRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContactUsViewModel(internal val preferencesManager:SharedPreferencesManager,
                         internal val settingsRepo: SettingsRepo,
                         internal val router:Router
):BaseViewModel() {
    /**
     * Stays 0 until setCommunicationType runs.
     */
    var communicationTypeId = 0
    /**
     * Starts with a fixed label, which setCommunicationType replaces with the chosen item's name.
     */
    val communcationName = NonNullObservableField("نوع التواصل")
    val userName = NonNullObservableField("")
    val mobile = NonNullObservableField("")
    val message = NonNullObservableField("")
    /**
     * Observed by the activity, which shows each response's message.
     */
    var status = MutableLiveData<BaseResponse<String>>()
    /**
     * Launches an empty coroutine, so nothing is loaded when the screen opens.
     */
    override fun hydrate(): Job {
        return coroutineUIScope.launch {  }
    }
    fun contactUs():Job{
        return coroutineUIScope.launch {
                // The field values are read once, here. Edits made after the call do not change
                // this request.
                val processor = ContactUsProcessor(
                    preferencesManager, settingsRepo, contactUsRequest(
                        communicationTypeId,
                        userName.get(),
                        mobile.get(),
                        message.get()
                    )
                )
                // Sets status before calling router.finish, so observers receive the response
                // before the screen closes.
                NetworkHandler(this@ContactUsViewModel, processor).execute {
                    status.value = it
                    router.finish()
                }
        }
    }
    fun chooseCommunicationType(){
        // Request code 1000 must match the check in ContactUsActivity.onActivityResult.
        router.startForResult("ChoosingCommunicationTypeActivityRouter", null, 1000)
    }
    fun setCommunicationType(item: ListModel) {
        communcationName.set(item.name)
        communicationTypeId = item.id
    }
}
