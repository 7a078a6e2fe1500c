/*
 * Immutable city record linked to its country through country_id.
 */
package com.app.zaydclient.models.orderCycle

data class City(
  val country_id:Int,
  val id:Int,
  val name:String
)
