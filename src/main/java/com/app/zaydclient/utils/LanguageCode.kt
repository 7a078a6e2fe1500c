/*
 * Enumerates supported languages, each paired with its two-letter code string.
 */
package com.app.zaydclient.utils

enum class LanguageCode (val code: String) {
    EN("en"),
    AR("ar")
}
