package com.app.zaydclient.ui.orderCycle.orderDetails

import android.os.CountDownTimer

import androidx.appcompat.widget.AppCompatTextView

import java.text.SimpleDateFormat
import java.util.concurrent.atomic.AtomicReference

class OrderDetailsActivityCountClosure internal constructor(private val currentView: AtomicReference<AppCompatTextView?>, private val time: Int, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
    }

    override fun onTick(millisUntilFinished: Long) {
        currentView.get()!!.text = SimpleDateFormat("mm:ss").format(millisUntilFinished)
    }

}
