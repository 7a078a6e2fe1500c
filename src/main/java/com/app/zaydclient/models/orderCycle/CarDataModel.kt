/*
 * One car's brand and model as ListModel entries, with colour and plate.
 */
package com.app.zaydclient.models.orderCycle

import com.app.zaydclient.models.ListModel

data class CarDataModel(
  val id:Int,
  val brand:ListModel,
  val model:ListModel,
  val color:String,
  val plate_number:String

)
