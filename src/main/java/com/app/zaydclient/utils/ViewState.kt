/*
 * Models a screen's load state: loading, success carrying data of type T, or error with a message.
 */
package com.app.zaydclient.utils

import com.app.zaydclient.models.Message

sealed class ViewState <out T> {

     object Loading : ViewState<Nothing>()

     class Success<T>(val data: T) : ViewState<T>()

     class Error(val message: Message) : ViewState<Nothing>()

}
