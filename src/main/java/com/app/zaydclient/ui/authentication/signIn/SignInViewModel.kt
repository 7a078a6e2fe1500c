/*
 * Holds the sign-in input and runs the sign-in flow. signIn builds a SignInRequest from the mobile
 * number, the platform "android" and the stored device token. It hands a SignInProcessor to
 * NetworkHandler, and on success it routes to the verification screen with the same number.
 * resendCode follows the same path with ResendCodeProcessor.
 */
package com.app.zaydclient.ui.authentication.signIn

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.authentication.SignInRequest
import com.app.zaydclient.models.common.VerificationBundleData
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import com.app.zaydclient.ui.authentication.mobileVerification.ResendCodeProcessor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SignInViewModel(
        internal val authenticationRepo: AuthenticationRepo,
        internal val preferencesManager: SharedPreferencesManager,
        internal val router: Router
) : BaseViewModel() {
    /**
     * Starts as an empty string, and its current value is read again each time signIn or
     * resendCode builds a request.
     */
    val mobileNo: NonNullObservableField<String> = NonNullObservableField("")

    var response = MutableLiveData<BaseResponse<String>>()
    override fun hydrate(): Job = coroutineUIScope.launch {

    }

    fun signIn() = coroutineUIScope.launch {

        // If SignInActivity has not yet stored a Firebase token under "deviceToken", "TEST_TOKEN"
        // is sent instead.
        val request = SignInRequest(mobileNo.get(),"android",preferencesManager.getValue("deviceToken","TEST_TOKEN"))

        val processor = SignInProcessor( authenticationRepo,request)

        NetworkHandler(this@SignInViewModel, processor).execute {
            router.routeTo("VerificationActivityRouter", VerificationBundleData(mobileNo.get()), true)
        }

        // When sign-in reports status "false", request a new code instead
        if((externalErrorMessage.value?.status).equals("false"))
            resendCode()
    }


    /**
     * Launched as its own coroutine, so when signIn calls it, it runs separately from that caller.
     * On success it routes to verification with the same number.
     */
    fun resendCode() =coroutineUIScope.launch {

        val processor = ResendCodeProcessor( authenticationRepo, mobileNo.get())

        NetworkHandler(this@SignInViewModel, processor).execute {
            router.routeTo("VerificationActivityRouter", VerificationBundleData(mobileNo.get()), true)
        }
    }
}
