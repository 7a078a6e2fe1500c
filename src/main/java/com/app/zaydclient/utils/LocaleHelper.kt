package com.app.zaydclient.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the chosen language (en or ar) in a file of its own, so that logging out, which clears
 * the app's preferences, keeps it, and applies it to each context the app attaches.
 */
object LocaleHelper {

    private const val preferencesName = "locale"
    private const val languageKey = "language"

    fun onAttach(context: Context): Context = setLocale(context, getLanguage(context))

    fun getLanguage(context: Context): String =
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
            .getString(languageKey, Locale.getDefault().language)!!

    fun setLocale(context: Context, language: String): Context {
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).edit()
            .putString(languageKey, language).apply()
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
