/*
 * Hosts the navigation drawer. It builds its view model from shared preferences and a router on
 * the host activity, then binds it so that layout clicks reach the view model's route and logout
 * methods. It also picks the header image to match the app language.
 */
package com.app.zaydclient.ui.orderCycle.home.navigation

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseFragment
import com.app.zaydclient.databinding.FragmentNaviationDrawerBinding
import com.app.zaydclient.routers.RouterImpl
import com.app.zaydclient.storages.SharedPreferencesManagerImpl
import com.app.zaydclient.utils.LanguageCode
import com.app.zaydclient.utils.LocaleHelper
import kotlinx.android.synthetic.main.fragment_naviation_drawer.*

class NavigationFragment : BaseFragment<NavigationViewModel, FragmentNaviationDrawerBinding>() {

    override val getLayoutId: Int = R.layout.fragment_naviation_drawer

    override fun initializeComponents(view: View) {
        val preferencesManager = SharedPreferencesManagerImpl(requireContext())
        val router = RouterImpl(activity as AppCompatActivity)
        // The view model is built here by hand, so it has to be set before the binding line below
        // and before anything reads presentationModel.
        presentationModel = NavigationViewModel(preferencesManager, router)
        dataBindingView.navigationViewModel = presentationModel

        // The drawer header image is mirrored for Arabic
        if (LocaleHelper.getLanguage(requireContext()) == LanguageCode.AR.code){
            // Arabic uses the right-side header image, and every other language uses the left-side
            // one.
            imvHeader.background = ContextCompat.getDrawable(requireContext(), R.drawable.drawer_header_right)
        }else{
            imvHeader.background = ContextCompat.getDrawable(requireContext(), R.drawable.drawer_header_left)
        }
    }


    // Snackbars from the base fragment attach to the layout's root view with the id parent.
    override val snackBarParentLayout: View get() = parent
}
