/*
 * Hosts the terms-and-conditions screen. It supplies the layout, snackbar parent, toolbar and back
 * behaviour that BaseActivity asks for. In initialize it builds the view model from the shared
 * preferences manager and a TermsRepoImpl, and then hands that view model to the data binding.
 */
package com.app.zaydclient.ui.termsAndConditions

import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityTermsAndConditionsBinding
import com.app.zaydclient.networking.networkcallsImpl.TermsRepoImpl

class TermsAndConditionsActivity: BaseActivity<TermsAndConditionsViewModel, ActivityTermsAndConditionsBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_terms_and_conditions

    override fun getSnackBarParentLayout(): View {
        // The snackbar is anchored to the root ConstraintLayout found by id; if the layout lacks
        // that id, the non-null declaration throws here.
        val view : ConstraintLayout = findViewById(R.id.parentLayout)
        return view
    }

    override fun getScreenToolbar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    override val hasToolbar: Boolean
        get() = true

    override fun isBackEnabled(): Boolean = true

    override fun initialize() {
        // Must be assigned before the next line, which gives this same instance to the layout
        // binding.
        viewModel = 
            TermsAndConditionsViewModel(
                preferencesManager = mSharedPrefManager,
                termsRepo = TermsRepoImpl())
        dataBindingView.viewModel = viewModel

        val toolbarTitle : AppCompatTextView = findViewById(R.id.tv_title)
        toolbarTitle.text = getString(R.string.conditions_and_terms)

        val aboutAppBody : AppCompatTextView = findViewById(R.id.tvAboutAppBody)
        // Lets the body text scroll inside its own view when the text is taller than the view.
        aboutAppBody.movementMethod = ScrollingMovementMethod()
    }

}
