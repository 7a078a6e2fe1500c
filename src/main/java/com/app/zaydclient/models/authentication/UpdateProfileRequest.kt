/*
 * Holds the profile fields to update; the image is a multipart part and may be null.
 */
package com.app.zaydclient.models.authentication

import okhttp3.MultipartBody

data class UpdateProfileRequest(
    var fullName: String,
    var mobile: String,
    var email: String,
    var profileImage: MultipartBody.Part?,
    var gender: String
)
