/*
 * Keeps a charge code entered on screen and submits it through a ChargeByZaydCardProcessor run by
 * a NetworkHandler. The server's reply is published in the charge LiveData for the screen to
 * observe. hydrate launches an empty coroutine, so nothing is loaded when the screen starts.
 */
package com.app.zaydclient.ui.generals.wallet.chargeByZaydCard

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.networking.repos.SettingsRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChargeByZaydCardViewModel constructor(
    private val preferencesManager: SharedPreferencesManager,
    private val settingsRepo: SettingsRepo,
    private val router: Router
) : BaseViewModel() {

    val code = NonNullObservableField("")
    val charge: MutableLiveData<BaseResponse<String>> = MutableLiveData()
    override fun hydrate(): Job {
        return coroutineUIScope.launch {

        }
    }

    /**
     * The code is read when this coroutine runs, so the request sends whatever the bound field
     * holds at that moment. The reply reaches charge only through the handler's callback.
     */
    fun chargeCode() = coroutineUIScope.launch {
        val processor = ChargeByZaydCardProcessor(
            preferencesManager, settingsRepo,
            code.get()
        )
        val networkHandler = NetworkHandler(this@ChargeByZaydCardViewModel, processor)
        networkHandler.execute {
            charge.value = it
        }
    }

}
