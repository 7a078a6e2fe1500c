package com.app.zaydclient.ui.orderCycle.orderDetails

import io.reactivex.functions.Consumer

class OrderDetailsActivityInlinedSamIIoReactivexFunctionsConsumerClosure0(private val function: (Any) -> Unit) : Consumer<Any> {
    override fun accept(socket: Any) = function(socket)

}
