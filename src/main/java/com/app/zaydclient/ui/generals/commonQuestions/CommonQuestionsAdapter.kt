/*
 * Binds each QuestionModel to a recycle_item_common_questions row through the questionModel
 * binding variable; rows have no click handling, and CommonQuestionsActivity replaces the whole
 * list through updateAll.
 */
package com.app.zaydclient.ui.generals.commonQuestions

import android.content.Context
import com.app.zaydclient.R
import com.app.zaydclient.base.BaseAdapter
import com.app.zaydclient.databinding.RecycleItemCommonQuestionsBinding
import com.app.zaydclient.models.QuestionModel

class CommonQuestionsAdapter(
    override var context: Context,
    override var listData: List<QuestionModel>
) :
    BaseAdapter<RecycleItemCommonQuestionsBinding, QuestionModel>(context, listData) {


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.questionModel = listData[position]
    }

    override fun layoutID(): Int {
        return R.layout.recycle_item_common_questions
    }
}
