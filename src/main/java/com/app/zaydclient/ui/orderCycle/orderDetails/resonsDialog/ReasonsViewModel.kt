/*
 * Holds the dialog heading as an observable field for binding; hydrate launches on the UI scope
 * and sets it to the constructor title.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.helpers.NonNullObservableField
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReasonsViewModel(
    private val title: String
) : BaseViewModel() {
    var dialogTitle: NonNullObservableField<String> = NonNullObservableField("")
    override fun hydrate(): Job {
        return coroutineUIScope.launch {
            dialogTitle.set(title)
        }
    }
}
