/*
 * Mutable order id, status and time, defaulting to zero or empty.
 */
package com.app.zaydclient.models

data class UserStatusModel (
 var order_id : Int = 0,
 var order_status : String = "",
 var time: Int = 0
 )
