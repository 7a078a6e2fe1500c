/*
 * Shows and edits the signed-in user's profile. initialize builds the view model with the
 * shared-preferences manager, repository, router and image retriever, binds it to the layout, and
 * fills its fields from the stored user. Gender lives in two fields: gender holds the raw "male"
 * or "female" value sent in the request, and gender2 holds the localized label shown on screen, so
 * the popup menu always sets both together. A picked image comes back through onActivityResult,
 * which writes its path into the view model's image field.
 */
package com.app.zaydclient.ui.generals.settings.updateProfile

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityEditProfileBinding
import com.app.zaydclient.helpers.ImageRetrieverImpl
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.esafirm.imagepicker.features.ImagePicker

class UpdateProfileActivity: BaseActivity<UpdateProfileViewModel, ActivityEditProfileBinding>() {

        override val getLayoutId: Int
    get() = R.layout.activity_edit_profile
        override fun getScreenToolbar(): Toolbar? = findViewById(R.id.toolbar)
        override val hasToolbar: Boolean
    get() = true
        override fun isBackEnabled(): Boolean = true
        override fun getSnackBarParentLayout(): View = findViewById<ConstraintLayout>(R.id.settingsLayout)

        override fun initialize() {
        // The view model is built here rather than injected, so this must run before the binding
        // assignment and the field seeding below use it.
        viewModel = UpdateProfileViewModel(mSharedPrefManager,
            AuthenticationRepoImpl(), router,ImageRetrieverImpl(this))
        dataBindingView.updateProfileViewModel = this.viewModel
        viewModel.fullName.set(mSharedPrefManager.currentUser().fullname)
        viewModel.mobile.set(mSharedPrefManager.currentUser().mobile)
        viewModel.mail.set(mSharedPrefManager.currentUser().email)
        viewModel.image.set(mSharedPrefManager.currentUser().profile_image)
        viewModel.gender.set(mSharedPrefManager.currentUser().gender)
        val tvTitle = findViewById<AppCompatTextView>(R.id.tv_title)
        tvTitle.setText(getString(R.string.edit_profile))
        // Any stored value other than exactly "male", including an empty one, shows the female
        // label, while gender itself keeps the stored raw value.
        if(viewModel.gender.get() == "male") {
            viewModel.gender2.set(getString(R.string.male))
        } else {
            viewModel.gender2.set(getString(R.string.female))
        }

        // Tapping the gender field opens a fixed male/female choice instead of free typing.
        findViewById<AppCompatEditText>(R.id.etGender).setOnClickListener {
            popupGenderList()
        }
    }

    private fun popupGenderList() {
        val popup = PopupMenu(this, findViewById(R.id.etGender) as AppCompatEditText)
        popup.menuInflater.inflate(R.menu.menu_popup_gender, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.itemMenuMale -> {
                    viewModel.gender2.set(getString(R.string.male))
                    viewModel.gender.set("male")
                }
                R.id.itemMenuFemale -> {
                    viewModel.gender2.set(getString(R.string.female))
                    viewModel.gender.set("female")
                }
            }
            // Returning true reports every click as handled, including item ids not matched above.
            true
        }

        popup.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1000 is the request code used by UpdateProfileViewModel.chooseProfileImage
        if (resultCode != RESULT_OK || data == null || requestCode != 1000) {
            return
        }

        Log.e("AAAAAA",ImagePicker.getFirstImageOrNull(data).path)

        // The picked file path replaces image, and updateProfile uploads it only because it now
        // differs from the stored profile_image.
        viewModel.image.set(ImagePicker.getFirstImageOrNull(data).path)
    }
}
