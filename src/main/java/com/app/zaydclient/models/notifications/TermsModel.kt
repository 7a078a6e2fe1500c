/*
 * Holds the terms and conditions text as one string.
 */
package com.app.zaydclient.models.notifications

data class TermsModel(
    val conditions_terms: String
)
