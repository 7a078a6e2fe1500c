/*
 * Gives view models a main-thread coroutine scope and LiveData fields for progress, local errors,
 * external errors and success text, which NetworkHandler writes while a request runs.
 */
package com.app.zaydclient.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.zaydclient.models.BaseErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseViewModel : ViewModel() {

    private val job = Job()
    /**
     * Every coroutine launched in this scope is a child of job.
     */
    val coroutineUIScope = CoroutineScope(Dispatchers.Main + job)

    // Progressbar
    val inProgress = MutableLiveData(false)

    val localErrorMessage = MutableLiveData<BaseErrorResponse>()
    val externalErrorMessage = MutableLiveData<BaseErrorResponse>()
    val successMessage = MutableLiveData<String>()

    abstract fun hydrate(): Job
}
