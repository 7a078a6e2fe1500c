/*
 * Wrapper that holds the terms model under its data property.
 */
package com.app.zaydclient.models.notifications

data class TermsResponse(
    val data: TermsModel
)
