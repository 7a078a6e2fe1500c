/*
 * Shows the settings screen and wires its rows to actions: a language toggle between Arabic and
 * English, notifications, app rating and the terms screen. initialize creates the
 * SettingsViewModel and hands it to the data binding, so the layout's own expressions reach it. It
 * then attaches click listeners found by view id. The language toggle saves the new locale through
 * LocaleHelper and then routes to the splash screen. The base class reads the toolbar, snackbar
 * parent and back-button overrides.
 */
package com.app.zaydclient.ui.generals.settings

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivitySettingsBinding
import com.app.zaydclient.networking.networkcallsImpl.AuthenticationRepoImpl
import com.app.zaydclient.ui.termsAndConditions.TermsAndConditionsActivity
import com.app.zaydclient.utils.CommonUtil
import com.app.zaydclient.utils.LanguageCode
import com.app.zaydclient.utils.LocaleHelper

class SettingsActivity : BaseActivity<SettingsViewModel , ActivitySettingsBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_settings

    override fun isBackEnabled(): Boolean = true

    override val hasToolbar: Boolean
        get() = true

    override fun getSnackBarParentLayout(): View = findViewById<LinearLayoutCompat>(R.id.parentLayout)

    override fun getScreenToolbar(): Toolbar = findViewById(R.id.toolbar)

    override fun initialize() {
        // The view model is built here, not injected, with the activity's shared preferences
        // manager, a new AuthenticationRepoImpl and the activity's router; it must be assigned
        // before the binding below reads it.
        viewModel = SettingsViewModel(mSharedPrefManager , AuthenticationRepoImpl(), router)
        dataBindingView.settingsViewModel = viewModel
        findViewById<AppCompatTextView>(R.id.tvChangeLanguageText).setOnClickListener{
            // Arabic switches to English, and any other stored language switches to Arabic; for
            // example, "en" becomes Arabic.
            if(LocaleHelper.getLanguage(this) == LanguageCode.AR.code){
                LocaleHelper.setLocale(this, LanguageCode.EN.code)
                // Both branches then route to the splash screen with the flag true, unlike the
                // notifications route, which passes false.
                router.routeTo("SplashActivityRouter" , null , true)
            }
            else{
                LocaleHelper.setLocale(this, LanguageCode.AR.code)
                router.routeTo("SplashActivityRouter" , null , true)
            }
        }
        // Sets the shared toolbar's title text to the settings string.
        findViewById<AppCompatTextView>(R.id.tv_title).text = getString(R.string.settings)
        findViewById<AppCompatTextView>(R.id.tvNotificationsText).setOnClickListener{
            router.routeTo("NotificationsActivityRouter" , null , false)
        }
        findViewById<AppCompatTextView>(R.id.tvRateAppText).setOnClickListener{
            CommonUtil.RateApp(this)
        }
        findViewById<AppCompatTextView>(R.id.tvAgreementsText).setOnClickListener{
            startActivity(Intent(this , TermsAndConditionsActivity::class.java))
        }
    }


}
