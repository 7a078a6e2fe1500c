/*
 * Holds expected_time and order_id, defaulting to empty and zero, typed as BaseItem.
 */
package com.app.zaydclient.models.orderCycle

import com.app.zaydclient.models.common.BaseItem

data class CreateOrderModel(var expected_time : String = "",var order_id : Int = 0) : BaseItem
