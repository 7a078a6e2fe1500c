/*
 * Marks models that toJson and fromJson round-trip through Gson using the reified type.
 */
package com.app.zaydclient.models.common

import com.google.gson.Gson

interface BaseItem

fun BaseItem.toJson(): String = Gson().toJson(this)

inline fun <reified T : BaseItem> String.fromJson(): T =
    Gson().fromJson(this, T::class.java)
