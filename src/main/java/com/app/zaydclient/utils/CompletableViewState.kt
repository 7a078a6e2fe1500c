/*
 * Models an operation without a result: loading, completed, or failed with a message.
 */
package com.app.zaydclient.utils

import com.app.zaydclient.models.Message

sealed class CompletableViewState {

    object Loading : CompletableViewState()

    object Completed  : CompletableViewState()

    class Error(val message: Message) : CompletableViewState()

}
