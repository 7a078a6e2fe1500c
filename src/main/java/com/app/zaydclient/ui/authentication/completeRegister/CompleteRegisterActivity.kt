/*
 * Sets up the complete-registration screen by building its view model from an authentication
 * repository, the shared preferences manager and the router, then binding it to the layout. A
 * gender popup writes two values into the view model: a display label and a fixed code. Country,
 * city and nationality come back from other screens as JSON in the "data" extra. They are routed
 * to the matching view model setter by request code.
 */
package com.app.zaydclient.ui.authentication.completeRegister

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityCompleteRegisterBinding
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.google.gson.Gson

class CompleteRegisterActivity : BaseActivity<CompleteRegisterViewModel, ActivityCompleteRegisterBinding>() {


    override fun initialize() {
        val authenticationRepo = AuthenticationRepoImpl()
        // The view model is created here, so it must be assigned before the binding below and
        // before any popup or result callback touches it.
        viewModel = 
            CompleteRegisterViewModel(
                authenticationRepo,
                mSharedPrefManager,
                router = router
            )
        
        dataBindingView.completeRegisterViewModel = viewModel


        // A tap on the gender field opens the choice menu anchored to that same field.
        findViewById<AppCompatEditText>(R.id.etGender).setOnClickListener {
            popupGenderList()

        }


    }

    override val getLayoutId: Int
        get() = R.layout.activity_complete_register

    override fun getScreenToolbar(): Toolbar? = null
    override fun isBackEnabled(): Boolean = false

    override fun getSnackBarParentLayout(): View {
        return findViewById<ConstraintLayout>(R.id.parent_layout)
    }


    private fun popupGenderList() {


        val popup = PopupMenu(this, findViewById<AppCompatEditText>(R.id.etGender))
        popup.menuInflater.inflate(R.menu.menu_popup_gender, popup.menu)
        // Each choice sets two fields: gender2 gets the localized label from resources and gender
        // gets the fixed lowercase code, e.g. Female stores the female string and "female". Any
        // other item id leaves both unchanged, and returning true marks the click as handled
        // either way.
        popup.setOnMenuItemClickListener { item ->
            when(item?.itemId){
                R.id.itemMenuMale->{
                    viewModel.gender2.set(getString(R.string.male))
                    viewModel.gender.set("male")

                }
                R.id.itemMenuFemale->{
                    viewModel.gender2.set(getString(R.string.female))
                    viewModel.gender.set("female")


                }
            }
            true
        }
        popup.show()
    }



    override val hasToolbar: Boolean
        get() = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results with an intent are used; the request code picks which setter receives
        // the ListModel parsed by Gson, and a code matching none of the three is ignored.
        if (resultCode == Activity.RESULT_OK && data != null){
            if(requestCode==viewModel.chooseCountryRequestCode)
                viewModel.setCountry(Gson().fromJson(data.getStringExtra("data")!!, ListModel::class.java))
            else if(requestCode==viewModel.chooseCityRequestCode)
                viewModel.setCity(Gson().fromJson(data.getStringExtra("data")!!, ListModel::class.java))
            else if(requestCode==viewModel.chooseNationalityRequestCode)
                viewModel.setNationality(Gson().fromJson(data.getStringExtra("data")!!, ListModel::class.java))

        }
    }

}
