/*
 * Small helpers for density-based size conversion, an API level check and linear interpolation.
 */
package com.sybetia.switcher.commons

import android.content.Context
import android.os.Build
import android.util.TypedValue

/**
 * Multiplies the value by screen density and returns a Float, so 10 at density 2.0 gives 20.0.
 */
internal fun Context.toDp(value: Int) = resources.displayMetrics.density * value

/**
 * Reads the value as dp, converts it to pixels and drops any fractional part.
 */
internal fun Context.toPx(value: Float): Int {
    val metrics = resources.displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value, metrics
    ).toInt()
}

fun isLollipopAndAbove() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

/**
 * A t of 0 yields a and a t of 1 yields b, so lerp(2, 4, 0.5) gives 3.
 */
fun lerp(a: Float, b: Float, t: Float) = a + (b - a) * t
