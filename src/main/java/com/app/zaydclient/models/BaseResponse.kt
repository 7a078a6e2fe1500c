/*
 * Wraps a reply whose payload may sit in data or results; status starts as "false".
 */
package com.app.zaydclient.models

import com.app.zaydclient.models.common.BaseItem
import java.io.Serializable

data class BaseResponse<T>(
    var status: String = "false",
    val message: String = "",
    val data: T? = null,
    val results: T? = null
) : Serializable, BaseItem
