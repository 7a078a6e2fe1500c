/*
 * Contract for stored session state (login flag, auth token and current UserModel), plus generic
 * key-value put and get, with getValue's result typed by its defValue.
 */
package com.app.zaydclient.protocols

import com.app.zaydclient.models.UserModel

interface SharedPreferencesManager {
    fun setLoginStatus(status: Boolean)

    fun saveAuthToken(authToken: String)

    fun saveUser(userModel: UserModel)

    fun currentUser(): UserModel

    fun clear()

    fun getAuthToken(): String

    fun <T> putValue(key: String, value: T)

    fun <T> getValue(key: String, defValue: T): T
    fun isLoggedIn(): Boolean
}
