package com.app.zaydclient.helpers

import android.content.Context
import com.app.zaydclient.R
import com.app.zaydclient.models.BaseErrorResponse

class ErrorMessageHandler (private val context: Context) {

    fun getErrorMessage(errorModel: BaseErrorResponse): String {
        return when (errorModel?.message) {
            else -> context.getString(R.string.please_wait)
        }
    }

}
