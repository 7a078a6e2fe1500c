/*
 * Holds the wallet balance shown on screen and the navigation actions from it. hydrate launches a
 * coroutine that runs a WalletProcessor through a NetworkHandler. On success, it writes the
 * profile's wallet value as text into walletAmount, which the layout observes. Routing to the
 * card-charging screen goes through the router by name.
 */
package com.app.zaydclient.ui.generals.wallet

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("unused")
class WalletViewModel(
    private val preferencesManager: SharedPreferencesManager,
    private val authenticationRepo: AuthenticationRepo,
    private val router: Router
) : BaseViewModel() {

    /**
     * Starts as an empty string, so the balance view shows nothing until the first fetch succeeds.
     */
    val walletAmount = NonNullObservableField("")

    override fun hydrate(): Job {
        return coroutineUIScope.launch {
            val processor = WalletProcessor(preferencesManager, authenticationRepo)
            val networkHandler = NetworkHandler(this@WalletViewModel, processor)
            networkHandler.execute {
                walletAmount.set(it.data!!.wallet.toString())
            }
        }
    }

    fun routeToChrgeZayd() {
        router.routeTo("ChargeByZaydCardActivityRouter", null, false)
    }

    fun routeToChargeCredit() {

    }

}
