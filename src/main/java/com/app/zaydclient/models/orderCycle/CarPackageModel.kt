/*
 * Mutable package option; isSelected sits outside equals, hashCode and copy.
 */
package com.app.zaydclient.models.orderCycle

data class CarPackageModel (
    var id:Int=0,
    var name:String="",
    var image:String="",
    var expected_price:String=""
    ) {

        var isSelected : Boolean=false
    }
