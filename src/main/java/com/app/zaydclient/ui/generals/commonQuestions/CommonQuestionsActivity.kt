/*
 * Screen that lists common questions: initialize builds a CommonQuestionsViewModel over
 * SettingsRepoImpl and binds it to the layout. It then attaches an empty adapter to
 * rvCommonQuestions and pushes each list emitted by the questions LiveData into that adapter. The
 * base-class overrides supply a toolbar with back navigation and the snackbar parent layout.
 */
package com.app.zaydclient.ui.generals.commonQuestions

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseActivity
import com.app.zaydclient.databinding.ActivityCommonQuestionsBinding
import com.app.zaydclient.networking.networkcallsImpl.SettingsRepoImpl

class CommonQuestionsActivity :
    BaseActivity<CommonQuestionsViewModel, ActivityCommonQuestionsBinding>() {

    override val getLayoutId: Int
        get() = R.layout.activity_common_questions

    override fun getScreenToolbar(): Toolbar? = findViewById(R.id.toolbar)

    override fun isBackEnabled(): Boolean = true

    override val hasToolbar: Boolean
        get() = true

    override fun getSnackBarParentLayout(): View = findViewById<ConstraintLayout>(R.id.parentLayout)

    /**
     * Assigned in initializeRecycler; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CommonQuestionsAdapter
    override fun initialize() {
        viewModel = CommonQuestionsViewModel(SettingsRepoImpl())
        dataBindingView.commonQuestionsViewModel = viewModel
        // The recycler must be set up before the observer, because the observer callback writes
        // into adapter and LiveData may deliver a stored value as soon as the owner is active.
        initializeRecycler()
        observeLiveDate()
        findViewById<AppCompatTextView>(R.id.tv_title).text = getString(R.string.repeated_questions)
    }

    private fun observeLiveDate() {
        viewModel.questions.observe(this, Observer {
            adapter.updateAll(it)
        })
    }

    private fun initializeRecycler() {
        adapter = CommonQuestionsAdapter(this, emptyList())
        findViewById<RecyclerView>(R.id.rvCommonQuestions).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvCommonQuestions).adapter = adapter
    }
}
