/*
 * Wraps one private SharedPreferences file holding the login flag, the user as JSON, the auth
 * token and loose values keyed by callers. Every write goes through apply, so the in-memory value
 * updates at once and the disk write happens in the background. The generic putValue and getValue
 * choose the typed SharedPreferences call from the runtime type of the value or the default.
 */
package com.app.zaydclient.storages

import android.content.Context
import android.content.SharedPreferences

import com.app.zaydclient.models.UserModel
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.google.gson.Gson

class SharedPreferencesManagerImpl(context: Context) : SharedPreferencesManager {

    private val sharedPreferencesName = "zaydClient"
    private val loginStatusKey = "loginStatus"
    private val userModelKey = "userModel"
    private val tokenKey = "tokenKey"
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
    private val gson: Gson = Gson()

    override fun isLoggedIn(): Boolean {
        return sharedPreferences.getBoolean(loginStatusKey, false)
    }

    override fun setLoginStatus(status: Boolean) {
        sharedPreferences.edit().putBoolean(loginStatusKey, status).apply()
    }

    override fun saveUser(userModel: UserModel) {
        sharedPreferences.edit().putString(userModelKey, gson.toJson(userModel)).apply()
    }

    override fun currentUser(): UserModel {
        // When no user has been saved, the default is the JSON of an empty UserModel, so a fresh
        // instance comes back instead of null.
        val userModelJson = sharedPreferences.getString(userModelKey, gson.toJson(UserModel()))
        return gson.fromJson(userModelJson, UserModel::class.java)
    }

    override fun <T> putValue(key: String, value: T) {
        // The branch follows the value's runtime type, and anything other than Int, Float, String
        // or Boolean (including Long and null) throws IllegalArgumentException.
        when (value) {
            is Int -> {
                sharedPreferences.edit().putInt(key, value).apply()
            }

            is Float -> {
                sharedPreferences.edit().putFloat(key, value).apply()
            }
            is String -> {
                sharedPreferences.edit().putString(key, value).apply()
            }
            is Boolean -> {
                sharedPreferences.edit().putBoolean(key, value).apply()
            }
            else -> {
                throw IllegalArgumentException("Only primitive data types can be stored in SharedPreferences")
            }
        }
    }

    override fun <T> getValue(key: String, defValue: T): T {
        // The default's runtime type picks the getter, so getValue("driverLat", "") reads a string
        // and a null default throws. If the stored value has another type, SharedPreferences
        // throws ClassCastException.
        return when (defValue) {
            is String -> {
                sharedPreferences.getString(key, defValue) as T
            }

            is Int -> {
                sharedPreferences.getInt(key, defValue) as T
            }

            is Float -> {
                sharedPreferences.getFloat(key, defValue) as T
            }

            is Long -> {
                sharedPreferences.getLong(key, defValue) as T
            }
            is Boolean -> {
                sharedPreferences.getBoolean(key, defValue) as T
            }

            else -> {
                throw IllegalArgumentException("Only primitive data types can be stored in SharedPreferences")
            }
        }
    }

    override fun saveAuthToken(authToken: String) {
        sharedPreferences.edit().putString(tokenKey, authToken).apply()
    }

    override fun getAuthToken(): String {
        // An empty string is returned when no token has been saved.
        return sharedPreferences.getString(tokenKey, "")!!
    }

    override fun clear() {
        // This removes every key in the file, including the login flag, the user, the token and
        // the cached driver coordinates.
        sharedPreferences.edit().clear().apply()
    }
}
