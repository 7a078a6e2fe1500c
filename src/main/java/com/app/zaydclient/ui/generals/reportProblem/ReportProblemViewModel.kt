/*
 * Holds the report form as observable fields bound to the layout and sends it. chooseProblemImage
 * starts a pick whose result the activity writes into image. reportProblem then builds the request
 * and runs it through a NetworkHandler. In the callback given to execute, it posts the response to
 * showMessage and routes to the home screen, finishing this one.
 */
package com.app.zaydclient.ui.generals.reportProblem

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.reportProplem.ReportProblemRequest
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.ImageRetriever
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.launch

class ReportProblemViewModel(
    val preferencesManager: SharedPreferencesManager,
    val authenticationRepo: AuthenticationRepo,
    val router: Router, private  val imageRetriever: ImageRetriever
) : BaseViewModel() {

    var message: NonNullObservableField<String> = NonNullObservableField("")
    var image:        NonNullObservableField<String>  =     NonNullObservableField("")
    /**
     * Stays 0 until the activity sets the order id after building this view model.
     */
    var id:        NonNullObservableField<Int>  =     NonNullObservableField(0)
    var showMessage = MutableLiveData<BaseResponse<String>>()



    override fun hydrate() = coroutineUIScope.launch {
    }

    fun chooseProblemImage(){
        // the activity reads the picked image back with this request code
        imageRetriever.captureSingleImage(1000)

    }

    fun reportProblem() = coroutineUIScope.launch {
        val  body  = ReportProblemRequest(
            id.get(),
            message = message.get(),
            image =     if (image.get() == "") null else imageRetriever.retrieveSingleImageMultiPart("image",image.get())
        )

        ReportProblemProcessor(
            authenticationRepo, preferencesManager,body
        ).let {
            NetworkHandler(
                this@ReportProblemViewModel,
                it
            ).let { networkHandler ->
                networkHandler.execute {
                    // The activity observes this and toasts the message; willBeFinished true then
                    // closes this screen as it routes home.
                    showMessage.value = it
                    router.routeTo(
                        "HomeActivityRouter",
                        navigationArgs = null,
                        willBeFinished = true
                    )
                }
            }
        }
    }


    }
