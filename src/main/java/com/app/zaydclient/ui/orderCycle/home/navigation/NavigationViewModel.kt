/*
 * Backs the navigation drawer. It shows the signed-in user's name and photo, opens other screens
 * through the router by string key, and handles logout. Logout runs LogoutProcessor through
 * NetworkHandler, then wipes the local session and returns to the splash screen.
 */
package com.app.zaydclient.ui.orderCycle.home.navigation

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NavigationViewModel(
    private val preferencesManager: SharedPreferencesManager,
    private val router: Router
) : BaseViewModel() {

    /**
     * These start empty and keep that value until hydrate fills them.
     */
    var fullName: NonNullObservableField<String> = NonNullObservableField("")
    var image : NonNullObservableField<String> = NonNullObservableField("")

    /**
     * Reads the stored current user and copies its name and profile image into the observable
     * fields, all on the UI scope.
     */
    override fun hydrate(): Job {
        return coroutineUIScope.launch {
            fullName.set(preferencesManager.currentUser().fullname)
            image.set(preferencesManager.currentUser().profile_image)
        }
    }

    fun routeToContactUs() {
        // Every drawer route passes null extras and false as the last argument; only logout passes
        // true.
        router.routeTo(
            "ContactUsActivityRouter",
            null,
            false
        )
    }

    fun routeToCommonQuestions() {
        router.routeTo(
            "CommonQuestionsActivityRouter",
            null,
            false
        )
    }

    fun routeToWallet() {
        router.routeTo(
            "WalletActivityRouter",
            null,
            false
        )
    }

    fun routeToSettings() {
        router.routeTo(
            "SettingsActivityRouter",
            null,
            false
        )
    }

    fun routeToOrders() {
        router.routeTo(
            "PreviousOrdersActivityRouter",
            null,
            false
        )
    }

    fun routeToNotifications() {
        router.routeTo(
            "NotificationsActivityRouter",
            null,
            false
        )
    }

    fun routeToScheduledTrips() {
        router.routeTo(
            "ScheduledTripsActivityRouter",
            null,
            false
        )
    }

    fun routeToFreeTrips() {
        router.routeTo(
            "FreeRidesActivityRouter",
            null,
            false
        )
    }

    fun logOut(){
        coroutineUIScope.launch {
            // "android" is sent to the server as the device type.
            val logoutProcessor = LogoutProcessor(preferencesManager, "android", AuthenticationRepoImpl())
            val networkHandler = NetworkHandler(this@NavigationViewModel, logoutProcessor)
            networkHandler.execute {
                // Clearing runs first so that the logged-out status written next stays stored.
                preferencesManager.clear()
                preferencesManager.setLoginStatus(false)
                router.routeTo(
                    "SplashActivityRouter",
                    null,
                    true
                )
            }
        }
    }
}
