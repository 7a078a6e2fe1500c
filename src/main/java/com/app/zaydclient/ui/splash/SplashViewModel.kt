/*
 * Decides where the app goes after the splash screen. hydrate launches a coroutine on the UI
 * scope, waits three seconds and checks the stored login flag. A logged-out user is sent to login,
 * while a logged-in user's order status is fetched through NetworkHandler running
 * UserStatusProcessor. The status string then picks the next screen and its bundle, and every
 * route is made with willBeFinished set to true.
 */
package com.app.zaydclient.ui.splash

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.common.OrderDetailsFlagBundleData
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(
    private val router: Router,
    private val preferencesManager: SharedPreferencesManager,
    private val authenticationRepo: AuthenticationRepo
) :
    BaseViewModel() {
    override fun hydrate() = coroutineUIScope.launch {
        // A fixed 3000 ms pause keeps the splash visible before any check; delay suspends only
        // this coroutine, not the UI thread.
        delay(3000)

        if (preferencesManager.isLoggedIn()) {
            // Route to the screen matching the user's current order status
            NetworkHandler(
                this@SplashViewModel,
                UserStatusProcessor(preferencesManager, authenticationRepo)
            ).execute { response ->
                var model = response.data
                // When the response carries no data, the let block is skipped and no route is
                // taken.
                model?.let {
                    // Statuses map to three targets: free, client_waiting and any unknown value go
                    // home; the driver statuses open order details with a flag; pre_finish_order
                    // and finished open rating. For example, driver_on_the_way with time 120
                    // routes with (order_id, "way", 120), while driver_accept always passes time
                    // 0.
                    when (it.order_status) {
                        "free" -> router.routeTo(
                            "HomeActivityRouter",
                            null,
                            willBeFinished = true
                        )

                        "client_waiting" -> router.routeTo(
                            "HomeActivityRouter",
                            null,
                            willBeFinished = true
                        )

                        "driver_accept" -> router.routeTo(
                            "OrderDetailsActivityRouter",
                            OrderDetailsFlagBundleData(it.order_id,"accept", 0),
                            willBeFinished = true
                        )

                        "driver_on_the_way" -> router.routeTo(
                            "OrderDetailsActivityRouter",
                            OrderDetailsFlagBundleData(it.order_id,"way", it.time),
                            willBeFinished = true
                        )

                        "driver_start_order" -> router.routeTo(
                            "OrderDetailsActivityRouter",
                            OrderDetailsFlagBundleData(it.order_id,"start", it.time),
                            willBeFinished = true
                        )

                        "driver_waiting" -> router.routeTo(
                            "OrderDetailsActivityRouter",
                            OrderDetailsFlagBundleData(it.order_id,"waiting", it.time),
                            willBeFinished = true
                        )

                        "pre_finish_order" -> router.routeTo(
                            "RateOrderActivityRouter",
                            OrderDetailsBundleData(it.order_id),
                            willBeFinished = true
                        )

                        "finished" -> router.routeTo(
                            "RateOrderActivityRouter",
                            OrderDetailsBundleData(it.order_id),
                            willBeFinished = true
                        )

                        else -> router.routeTo(
                            "HomeActivityRouter",
                            null,
                            willBeFinished = true
                        )
                    }
                }
            }
        } else {
            // Logged-out users skip the status request entirely and go straight to login.
            router.routeTo("LoginActivityRouter", null, willBeFinished = true)
        }
    }
}
