/*
 * Holds the profile values shown on the settings screen and runs its network actions. hydrate
 * starts a coroutine that runs SettingsProcessor through a NetworkHandler and copies name, mobile,
 * email and gender from a successful response into observable fields. logOut runs LogoutProcessor
 * the same way, then clears local preferences and routes to the splash screen. routeToEdit only
 * navigates.
 */
package com.app.zaydclient.ui.generals.settings

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import com.app.zaydclient.ui.orderCycle.home.navigation.LogoutProcessor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingsViewModel(val preferencesManager: SharedPreferencesManager , val authenticationRepo: AuthenticationRepo , val router: Router) : BaseViewModel() {
    /**
     * The four fields start as empty strings and stay empty until hydrate's success callback sets
     * them.
     */
    val name: NonNullObservableField<String> = NonNullObservableField("")
    val mobile: NonNullObservableField<String> = NonNullObservableField("")
    val mail: NonNullObservableField<String> = NonNullObservableField("")
    val gender: NonNullObservableField<String> = NonNullObservableField("")
    override fun hydrate(): Job {
        return coroutineUIScope.launch {
            val networkHandler = NetworkHandler(this@SettingsViewModel, SettingsProcessor(preferencesManager, authenticationRepo))
            networkHandler.execute {
                // The non-null assertion on data lets the next three lines read it.data directly.
                name.set(it.data!!.fullname)
                mobile.set(it.data.mobile)
                mail.set(it.data.email)
                gender.set(it.data.gender)
            }
        }
    }
    fun changeLanguage(){

    }
    fun routeToEdit(){
        router.routeTo("UpdateProfileActivityRouter" , null , false)
    }
    fun routeToAgreements(){
    }
    fun logOut(){
        coroutineUIScope.launch {
            // The logout request gets the platform string "android" and its own new
            // AuthenticationRepoImpl, not the authenticationRepo passed to this view model.
            val networkHandler = NetworkHandler(this@SettingsViewModel, LogoutProcessor(preferencesManager , "android" , AuthenticationRepoImpl()))
            networkHandler.execute {
                preferencesManager.clear()
                // The login status is written after clear, so it ends as false whatever clear
                // removed.
                preferencesManager.setLoginStatus(false)
                router.routeTo("SplashActivityRouter" , null , true)
            }
        }
    }
}
