/*
 * Supplies the common-questions request to the BaseProcessor pipeline: validation has no checks,
 * and process returns the outcome of SettingsRepo.fetchCommonQuestions unchanged.
 */
package com.app.zaydclient.ui.generals.commonQuestions

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.QuestionModel
import com.app.zaydclient.networking.repos.SettingsRepo

class CommonQuestionProcessor(private val settingsRepo: SettingsRepo) :
    BaseProcessor<BaseResponse<ArrayList<QuestionModel>>>() {

    /**
     * There are no inputs to check, so this never rejects.
     */
    override suspend fun validate() {}

    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<QuestionModel>>> =
        settingsRepo.fetchCommonQuestions()
}
