/*
 * Groups an order id, complaint text and an optional image part for a problem report.
 */
package com.app.zaydclient.models.reportProplem

import okhttp3.MultipartBody

data class ReportProblemRequest (
    var id:Int,
    var message:String,
    var image:MultipartBody.Part?
)
