package com.app.zaydclient.ui.orderCycle.orderDetails

import android.os.CountDownTimer

import androidx.appcompat.widget.AppCompatTextView

import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference

class TimeLeftCountDown internal constructor(private val currentView: AtomicReference<AppCompatTextView?>, private val time: Int, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
    }

    override fun onTick(millisUntilFinished: Long) {
        // The time left is a duration, so it is formatted in UTC, free of the zone's offset
        currentView.get()!!.text = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(millisUntilFinished)
    }

}
