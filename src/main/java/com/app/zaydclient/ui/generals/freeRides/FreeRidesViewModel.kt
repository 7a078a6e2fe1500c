/*
 * Holds the free-rides screen state. hydrate runs the coupon request through NetworkHandler and
 * fills two observable fields for the layout, and copyCode puts the loaded code on the clipboard,
 * confirms with a toast, then leaves for the home screen.
 */
package com.app.zaydclient.ui.generals.freeRides

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import com.app.zaydclient.utils.CommonUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FreeRidesViewModel(
    private val context: Context,
    private val router: Router,
    private val authenticationRepo: AuthenticationRepo,
    private val sharedPreferencesManager: SharedPreferencesManager
) : BaseViewModel() {

    /**
     * Both fields start empty, so calling copyCode before a coupon loads copies an empty string.
     */
    val couponCode = NonNullObservableField<String>("")
    val couponValue = NonNullObservableField<String>("")

    override fun hydrate(): Job {
        return coroutineUIScope.launch {
            val freeRidesProcessor = FreeRidesProcessor(authenticationRepo, sharedPreferencesManager)
            val networkHandler = NetworkHandler(this@FreeRidesViewModel, freeRidesProcessor)
            // With data, the code and amount are force-unwrapped, so a coupon missing either one
            // throws inside the coroutine. Without data, a toast says there are no free trips and
            // the fields stay empty.
            networkHandler.execute { response ->
                if (response.data != null) {
                    couponCode.set(response.data.code!!)
                    val value = response.data.amount!!
                    // For an amount of 12.5, this gives the localized value label, then "= 12.50",
                    // then the currency label.
                    couponValue.set(
                        String.format(
                            "%s = %.2f %s", context.resources.getString(R.string.value),
                            value,
                            context.resources.getString(R.string.SAR)
                        )
                    )
                } else CommonUtil.makeToast(context, context.resources.getString(R.string.sorry_no_free_trips))

            }
        }

    }

    fun copyCode() {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText("couponCode", couponCode.get())
        clipboard.setPrimaryClip(clip)
        val message = context.resources.getString(R.string.code_copied)
        CommonUtil.makeToast(context,message)
        // Routing runs right after the toast, so the screen closes as soon as the code is copied.
        router.routeTo("HomeActivityRouter", null, false)
    }

}
