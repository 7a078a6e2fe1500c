/*
 * Loads common questions by running a CommonQuestionProcessor through NetworkHandler in
 * coroutineUIScope and exposes the response data as questions LiveData for the activity to
 * observe.
 */
package com.app.zaydclient.ui.generals.commonQuestions

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.models.QuestionModel
import com.app.zaydclient.networking.repos.SettingsRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CommonQuestionsViewModel(private val settingsRepo: SettingsRepo) : BaseViewModel() {

    val questions = MutableLiveData<ArrayList<QuestionModel>>()
    override fun hydrate(): Job = coroutineUIScope.launch {
        NetworkHandler(this@CommonQuestionsViewModel, CommonQuestionProcessor(settingsRepo)).execute {
                // Setting value rather than posting it requires this callback to run on the main
                // thread.
                questions.value = it.data
        }
    }
}
