package com.app.zaydclient.ui.orderCycle.orderDetails

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any) -> Unit) : Consumer<Any> {
    override fun accept(value: Any) = function(value)

}
