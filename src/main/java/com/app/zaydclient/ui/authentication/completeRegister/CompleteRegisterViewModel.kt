/*
 * Holds the form state for finishing sign-up, with display names in observable fields and matching
 * numeric ids in plain vars, and submits it. Country, city and nationality pickers are started
 * through the router with their own request codes, and each chosen ListModel comes back through
 * the matching set method. A city can only be picked once a country is set, and changing country
 * clears the city. completeRegister sends the name, gender, city id and nationality id through
 * NetworkHandler, saves the returned user and token, then routes to the home screen.
 */
package com.app.zaydclient.ui.authentication.completeRegister

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.authentication.CompleteRegisterRequest
import com.app.zaydclient.models.common.ListCitiesBundleData
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.launch

class CompleteRegisterViewModel(private val authenticationRepo: AuthenticationRepo,
                                private val preferencesManager: SharedPreferencesManager,
                                private val router: Router) : BaseViewModel() {

    val countryName = NonNullObservableField("")
    val cityName = NonNullObservableField("")
    val nationalityName = NonNullObservableField("")
    /**
     * Ids stay 0 until a picker result is set, and chooseCity reads a countryId of 0 as no country
     * chosen.
     */
    var countryId : Int = 0
    var cityId : Int = 0
    var nationalityId : Int = 0
    val fullname = NonNullObservableField("")
    val gender = NonNullObservableField("")
    val gender2 = NonNullObservableField("")
    val chooseCountryRequestCode = 9999
    val chooseCityRequestCode = 8888
    val chooseNationalityRequestCode = 7777

    override fun hydrate() = coroutineUIScope.launch {

    }

    fun completeRegister(){
        coroutineUIScope.launch {

            val completeRegisterProcessor = CompleteRegisterProcessor(authenticationRepo,
                    CompleteRegisterRequest(fullname.get(),
                            gender.get(),
                            cityId,nationalityId),
                    preferencesManager)

            NetworkHandler(this@CompleteRegisterViewModel, completeRegisterProcessor).execute {
                val user = it.data

                // When data is null nothing is saved, yet the route to home below still runs.
                if (user != null) {
                    preferencesManager.setLoginStatus(true)
                    preferencesManager.saveUser(user)
                    // Type and token are joined with one space, e.g. token_type "Bearer" and
                    // access_token "abc" give "Bearer abc".
                    preferencesManager.saveAuthToken("${user.token.token_type} ${user.token.access_token}")
                }

                router.routeTo("HomeActivityRouter", null, true)
            }

        }
    }

    fun chooseCountry() {
        router.startForResult("ChoosingCountriesActivityRouter", null, chooseCountryRequestCode)
    }

    fun chooseCity() {
        // The city picker needs a country id for its bundle, so with none chosen the error key
        // SELECT_COUNTRY is posted and no screen opens.
        if (countryId == 0) {
            localErrorMessage.value = BaseErrorResponse(key = "SELECT_COUNTRY")
            return
        }

        val bundle = ListCitiesBundleData(countryId)
        router.startForResult("ChoosingCityActivityRouter", bundle, chooseCityRequestCode)
    }

    fun chooseNationality() {
        router.startForResult("ChoosingNationalitiesActivityRouter", null, chooseNationalityRequestCode)
    }

    fun setCountry(item: ListModel) {
        countryId = item.id
        countryName.set(item.name)

        // A new country invalidates the previously chosen city
        cityId = 0
        // E.g. country 5 with city 12, then country 7: cityId becomes 0 and a city must be picked
        // again.
        cityName.set("")
    }

    fun setCity(item: ListModel) {
        cityId = item.id
        cityName.set(item.name)
    }

    fun setNationality(item: ListModel) {
        nationalityId = item.id
        nationalityName.set(item.name)
    }

    fun setGendertoMale(){
        // This literal is what the request's gender field carries.
        gender.set("male")
    }

    fun setGendertoFemale(){
        gender.set("female")
    }
}
