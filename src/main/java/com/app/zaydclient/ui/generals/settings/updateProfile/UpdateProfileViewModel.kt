/*
 * Holds the profile form as observable fields that the activity seeds and the layout binds to.
 * chooseProfileImage starts the picker with request code 1000, which the activity's
 * onActivityResult checks before it writes the chosen path into image. updateProfile builds a
 * request from the fields, runs it through UpdateProfileProcessor via NetworkHandler, and on
 * success stores the returned user and routes home.
 */
package com.app.zaydclient.ui.generals.settings.updateProfile

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.authentication.UpdateProfileRequest
import com.app.zaydclient.networking.repos.AuthenticationRepo
import com.app.zaydclient.protocols.ImageRetriever
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UpdateProfileViewModel(val preferencesManager: SharedPreferencesManager,
                           val authenticationRepo: AuthenticationRepo,
                           val router: Router,
                           val imageRetriever: ImageRetriever) : BaseViewModel() {
    override fun hydrate(): Job {
        return coroutineUIScope.launch {

        }
    }
    var fullName = NonNullObservableField("")
    var mobile = NonNullObservableField("")
    var mail = NonNullObservableField("")
    var image = NonNullObservableField("")
    var gender = NonNullObservableField("")
    /**
     * Display label only; the request uses gender, not this field.
     */
    var gender2 = NonNullObservableField("")

    fun chooseProfileImage() {
        // This code must match the 1000 checked in UpdateProfileActivity.onActivityResult, or the
        // picked image is ignored.
        imageRetriever.captureSingleImage(1000)
    }

    fun updateProfile(): Job {
        return coroutineUIScope.launch {
            // The image is only uploaded when it differs from the stored profile image
            val updateProfileRequest = UpdateProfileRequest(fullName.get(), mobile.get(),mail.get(),
                if (image.get()==preferencesManager.currentUser().profile_image) null else imageRetriever.retrieveSingleImageMultiPart("avatar",image.get()),gender.get())
            // A new processor is built for each call, holding the field values as they were when
            // the request was built.
            val updateProfileProcessor = UpdateProfileProcessor(authenticationRepo, preferencesManager, updateProfileRequest)
            NetworkHandler(this@UpdateProfileViewModel, updateProfileProcessor).execute {
                // Only a response with non-null data saves the user and leaves the screen;
                // otherwise the form stays open.
                it.data?.let {
                    // Saving first means later currentUser() reads, including the image comparison
                    // above, see the updated user.
                    preferencesManager.saveUser(it)
                    router.routeTo("HomeActivityRouter", null, true)
                }
            }
        }
    }
}
