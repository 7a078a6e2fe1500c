/*
 * Application subclass run once per process: before onCreate it passes the base context to
 * LocaleHelper and installs MultiDex, then onCreate publishes itself statically and initializes
 * Fresco.
 */
package com.app.zaydclient.app

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.app.zaydclient.utils.LocaleHelper
import com.facebook.drawee.backends.pipeline.Fresco

class AppController : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        mContext = this
        Fresco.initialize(mContext)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        LocaleHelper.onAttach(base)
        MultiDex.install(this)
    }

    companion object {

        val TAG = AppController::class.java.simpleName
        /**
         * Set in onCreate; reading either before then throws UninitializedPropertyAccessException.
         */
        lateinit var instance: AppController
        lateinit var mContext: Context
    }


}
