package com.app.zaydclient.helpers

import android.content.Context
import com.app.zaydclient.R
import com.app.zaydclient.models.BaseErrorResponse

class ErrorMessageHandler (private val context: Context) {

    fun getErrorMessage(errorModel: BaseErrorResponse): String {
        // A validation key names the string resource of its message.
        val messageResId = context.resources.getIdentifier(errorModel.key, "string", context.packageName)
        return context.getString(if (messageResId != 0) messageResId else R.string.please_wait)
    }

}
