/*
 * Maps string route names to the screen classes that RouterImpl turns into Intents. RoutingTable
 * is a Kotlin object, so the map is built once, on the first getRouters call, and that same
 * HashMap is returned for the life of the process. Route names are plain strings with no
 * compile-time check: a caller must pass a key exactly as it is spelled here, and an unmatched key
 * makes get return null, which RouterImpl treats as nothing to open.
 */
package com.app.zaydclient.routers

import com.app.zaydclient.ui.authentication.choosingCities.ChoosingCitiesActivity
import com.app.zaydclient.ui.authentication.choosingCountries.ChoosingCountriesActivity
import com.app.zaydclient.ui.authentication.choosingNationalities.ChoosingNationalitiesActivity
import com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterActivity
import com.app.zaydclient.ui.authentication.mobileVerification.MobileVerificationActivity
import com.app.zaydclient.ui.authentication.signIn.SignInActivity
import com.app.zaydclient.ui.generals.commonQuestions.CommonQuestionsActivity
import com.app.zaydclient.ui.generals.contactUs.ContactUsActivity
import com.app.zaydclient.ui.generals.contactUs.communicationTypes.ChoosingCommunicationTypesActivity
import com.app.zaydclient.ui.generals.freeRides.FreeRidesActivity
import com.app.zaydclient.ui.generals.previousOrders.PreviousOrdersActivity
import com.app.zaydclient.ui.generals.previousOrders.previousOrderDetails.PreviousOrderDetailsActivity
import com.app.zaydclient.ui.generals.reportProblem.ReportProblemActivity
import com.app.zaydclient.ui.generals.scheduledTrips.ScheduledTripsActivity
import com.app.zaydclient.ui.generals.settings.SettingsActivity
import com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileActivity
import com.app.zaydclient.ui.generals.wallet.WalletActivity
import com.app.zaydclient.ui.generals.wallet.chargeByZaydCard.ChargeByZaydCardActivity
import com.app.zaydclient.ui.notifications.NotificationsActivity
import com.app.zaydclient.ui.orderCycle.chooseDestination.ChooseDestinationActivity
import com.app.zaydclient.ui.orderCycle.createOrder.CreateOrderActivity
import com.app.zaydclient.ui.orderCycle.findingNearestDriver.FindingNearestDriverActivity
import com.app.zaydclient.ui.orderCycle.home.HomeActivity
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsActivity
import com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderActivity
import com.app.zaydclient.ui.splash.SplashActivity

object RoutingTable {

    /**
     * This stays null until the first getRouters call fills it, and nothing here resets it, so it
     * is built only once.
     */
    private var applicationRouters: HashMap<String, Class<*>>? = null


    /**
     * The return type is nullable, but after setAppRouters the field is non-null. Callers receive
     * the live map itself, so any put they make changes routing for every later lookup.
     */
    fun getRouters(): HashMap<String, Class<*>>? {
        if (applicationRouters == null) setAppRouters()
        return applicationRouters
    }


    private fun setAppRouters() {
        // apply fills the new HashMap before it is assigned. A repeated key would make the later
        // put replace the earlier class; the 26 keys below are all distinct.
        applicationRouters = HashMap<String, Class<*>>().apply {
            // Key names do not always follow the class name: this key opens SignInActivity.
            put("LoginActivityRouter", SignInActivity::class.java)
            put("SplashActivityRouter", SplashActivity::class.java)
            put("VerificationActivityRouter", MobileVerificationActivity::class.java)
            put(
                "ChoosingNationalitiesActivityRouter",
                ChoosingNationalitiesActivity::class.java
            )
            put("ChoosingCountriesActivityRouter", ChoosingCountriesActivity::class.java)
            // The key uses singular City, while the value is the plural ChoosingCitiesActivity.
            put("ChoosingCityActivityRouter", ChoosingCitiesActivity::class.java)
            put("CompleteRegisterActivityRouter", CompleteRegisterActivity::class.java)
            put("HomeActivityRouter", HomeActivity::class.java)
            put("ChooseDestinationActivityRouter", ChooseDestinationActivity::class.java)
            put("CreateOrderActivityRouter", CreateOrderActivity::class.java)
            put("FindingNearestDriverActivityRouter", FindingNearestDriverActivity::class.java)
            // The key says CommunicationType, while the class is
            // ChoosingCommunicationTypesActivity.
            put(
                "ChoosingCommunicationTypeActivityRouter",
                ChoosingCommunicationTypesActivity::class.java
            )
            put("CommonQuestionsActivityRouter", CommonQuestionsActivity::class.java)
            put("ContactUsActivityRouter", ContactUsActivity::class.java)
            put("WalletActivityRouter", WalletActivity::class.java)
            put("ChargeByZaydCardActivityRouter", ChargeByZaydCardActivity::class.java)
            put("SettingsActivityRouter", SettingsActivity::class.java)
            put("OrderDetailsActivityRouter", OrderDetailsActivity::class.java)
            put("PreviousOrdersActivityRouter", PreviousOrdersActivity::class.java)
            // The key uses plural PreviousOrders and the class uses singular PreviousOrder, so
            // callers must use the key as written.
            put("PreviousOrdersDetailsActivityRouter", PreviousOrderDetailsActivity::class.java)
            put("UpdateProfileActivityRouter", UpdateProfileActivity::class.java)
            put("RateOrderActivityRouter", RateOrderActivity::class.java)
            put("NotificationsActivityRouter", NotificationsActivity::class.java)
            put("ScheduledTripsActivityRouter", ScheduledTripsActivity::class.java)
            put("ReportProblemActivityRouter", ReportProblemActivity::class.java)
            put("FreeRidesActivityRouter", FreeRidesActivity::class.java)
        }

    }
}
