/*
 * Mutable contact request fields, each defaulting to zero or an empty string.
 */
package com.app.zaydclient.models

data class contactUsRequest (
var communication_type_id: Int = 0,
var username:String="",
var mobile :String= "",
var content :String= "")
