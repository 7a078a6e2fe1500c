/*
 * The on/off switch of the create-order screen (walletSwitcher in activity_create_order). It draws a
 * rounded track with a round thumb, the thumb sliding to the end and the track taking the theme's
 * accent colour when on, and flips its state on each click.
 */
package com.sybetia.switcher

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.sybetia.switcher.commons.lerp
import com.sybetia.switcher.commons.toPx

class SwitcherX @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val offColor = Color.parseColor("#BDBDBD")
    private val onColor = TypedValue().let {
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, it, true)) it.data
        else Color.parseColor("#4CAF50")
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val track = RectF()
    private val thumbInset = context.toPx(3f).toFloat()

    // 0 with the thumb at the start (off), 1 at the end (on).
    private var thumbFraction = 0f
    private var animator: ValueAnimator? = null

    var isChecked = false
        set(value) {
            if (field == value) return
            field = value
            slideThumb(if (value) 1f else 0f)
        }

    init {
        isClickable = true
        setOnClickListener { isChecked = !isChecked }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(context.toPx(52f) + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(context.toPx(30f) + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        track.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
        val radius = track.height() / 2
        trackPaint.color = blend(offColor, onColor, thumbFraction)
        canvas.drawRoundRect(track, radius, radius, trackPaint)

        val thumbRadius = radius - thumbInset
        val thumbX = lerp(track.left + radius, track.right - radius, thumbFraction)
        canvas.drawCircle(thumbX, track.centerY(), thumbRadius, thumbPaint)
    }

    private fun slideThumb(to: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(thumbFraction, to).apply {
            duration = 150
            addUpdateListener {
                thumbFraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun blend(from: Int, to: Int, t: Float) = Color.rgb(
        lerp(Color.red(from).toFloat(), Color.red(to).toFloat(), t).toInt(),
        lerp(Color.green(from).toFloat(), Color.green(to).toFloat(), t).toInt(),
        lerp(Color.blue(from).toFloat(), Color.blue(to).toFloat(), t).toInt()
    )
}
