/*
 * Holds the terms text for the screen and loads it. hydrate launches a coroutine that runs the
 * processor through NetworkHandler, and on success it stores the response's conditions_terms in an
 * observable field.
 */
package com.app.zaydclient.ui.termsAndConditions

import androidx.databinding.ObservableField
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.networking.repos.TermsRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TermsAndConditionsViewModel(
    val preferencesManager: SharedPreferencesManager,
    val termsRepo: TermsRepo
) : BaseViewModel() {

    /**
     * Holds an empty string until the request in hydrate succeeds.
     */
    var terms: ObservableField<String> = ObservableField("")

    override fun hydrate(): Job {
        return coroutineUIScope.launch {
            NetworkHandler(this@TermsAndConditionsViewModel, TermsAndConditionsProcessor(
                preferencesManager = preferencesManager,
                termsRepo = termsRepo)).execute {
                // The !! throws if a successful response carries no data.
                terms.set(it.data!!.conditions_terms)
            }
        }
    }

}
