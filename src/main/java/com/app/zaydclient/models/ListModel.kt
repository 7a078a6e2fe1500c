/*
 * Names an item by id and country_id, all zero or empty by default.
 */
package com.app.zaydclient.models

import com.app.zaydclient.models.common.BaseItem
import java.io.Serializable

data class ListModel(
    val country_id: Int = 0,
    val id: Int = 0,
    val name: String = ""
) : BaseItem, Serializable
