/*
 * Wraps one processor call for a view model. It sets the progress flag, runs the processor on the
 * IO dispatcher and clears the flag. It then passes the body to the callback or puts the error in
 * one of two LiveData fields.
 */
package com.app.zaydclient.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkHandler<T: BaseViewModel, R: Any?> (private val baseViewModel: T, private val baseProcessor: BaseProcessor<R>) {

    suspend fun execute(execBlock: suspend (R) -> Unit) {
        // Setting LiveData value must happen on the main thread, so the caller's context must be
        // main.
        baseViewModel.inProgress.value = true
        // Only the request itself runs on the IO dispatcher; LiveData is updated on the caller's context
        val result = withContext(Dispatchers.IO) {
            baseProcessor.execute()
        }
        baseViewModel.inProgress.value = false
        if (result.isRequestSuccess) {
            // A success with a null body invokes nothing.
            result.responseBody?.let { execBlock(it) }
        } else if (result.errorResponse.key.isNotEmpty()) {
            baseViewModel.localErrorMessage.value = result.errorResponse
        } else {
            baseViewModel.externalErrorMessage.value = result.errorResponse
        }
    }

}
