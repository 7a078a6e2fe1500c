/*
 * Drives the verification screen. The typed code and the mobile number are observable fields bound
 * to the layout. Verify and resend requests run as processors through NetworkHandler on the UI
 * coroutine scope. After a successful verification, the user and an auth header are saved and the
 * app routes to home or to complete registration. A successful resend sets sendAgain, which the
 * activity observes.
 */
package com.app.zaydclient.ui.authentication.mobileVerification

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.authentication.VerificationCodeRequest
import com.app.zaydclient.models.common.VerificationBundleData
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MobileVerificationViewModel(
    private val verificationBundleData: VerificationBundleData,
    private val authenticationRepo: AuthenticationRepo,
    private val preferencesManager: SharedPreferencesManager,
    private val router: Router
) : BaseViewModel() {

    val verificationCode: NonNullObservableField<String> = NonNullObservableField("")
    /**
     * Starts with the bundle's number. This is the value that resendCode sends.
     */
    val mobileNo: NonNullObservableField<String> = NonNullObservableField(verificationBundleData.mobileNumber)
    var sendAgain: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun hydrate(): Job = coroutineUIScope.launch {

    }

    fun verifyMobile(): Job = coroutineUIScope.launch {
        val processor = MobileVerificationProcessor(
            authenticationRepo ,
            VerificationCodeRequest(verificationBundleData.mobileNumber , verificationCode.get())
        )
        NetworkHandler(this@MobileVerificationViewModel , processor)
            .execute { response ->
                response.data?.let { user ->
                    preferencesManager.saveUser(user)
                    // The two token parts are joined with a space, so a token_type "Bearer" and
                    // access_token "abc" are stored as "Bearer abc".
                    preferencesManager.saveAuthToken(user.token.token_type + " " + user.token.access_token)
                    // Users without a full name still have to complete registration
                    if(user.fullname != ""){
                        // Only the home path marks the user as logged in. Incomplete users are
                        // routed on without it.
                        preferencesManager.setLoginStatus(true)
                        router.routeTo("HomeActivityRouter", null, willBeFinished = true)
                    }else{
                        router.routeTo("CompleteRegisterActivityRouter", null, willBeFinished = true)
                    }
                }
            }
    }

    fun resendCode(): Job = coroutineUIScope.launch {
        val resendCodeProcessor = ResendCodeProcessor(authenticationRepo , mobileNo.get())
        NetworkHandler(this@MobileVerificationViewModel , resendCodeProcessor)
            .execute {
                // Setting true notifies the activity's observer, which then shows the sent
                // message.
                sendAgain.value = true
            }
    }

    fun goToLogin(){
        router.routeTo("LoginActivityRouter", null, willBeFinished = true)
    }


}
