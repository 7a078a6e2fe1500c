package com.app.zaydclient.helpers

import android.content.Context
import com.app.zaydclient.R
import com.app.zaydclient.models.BaseErrorResponse

class ErrorMessageHandler (private val context: Context) {

    fun getErrorMessage(errorModel: BaseErrorResponse): String {
        // A validation key names the string resource of its message.
        val message = context.resources.getIdentifier(errorModel.key, "string", context.packageName)
        return context.getString(if (message != 0) message else R.string.please_wait)
    }

}
