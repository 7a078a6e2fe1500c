/*
 * Wraps a mobile number string so it can be passed around as JSON.
 */
package com.app.zaydclient.models.common

data class VerificationBundleData(
    val mobileNumber: String,
): BaseItem
