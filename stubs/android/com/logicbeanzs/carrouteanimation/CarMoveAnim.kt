// A plain stand-in for logicbeanzs carrouteanimation's CarMoveAnim, which is not served here:
// slides a marker in a straight line from one point to another over a duration. The marker
// stand-in has no rotation, so the car only moves; the camera stays where it is.
package com.logicbeanzs.carrouteanimation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

object CarMoveAnim {

    /** Call on a thread with a Looper (the main one): the animator runs there. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun startcarAnimation(
        marker: Marker,
        googleMap: GoogleMap,
        startPosition: LatLng,
        endPosition: LatLng,
        duration: Long,
        listener: Animator.AnimatorListener?
    ) {
        marker.position = startPosition
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val t = it.animatedFraction.toDouble()
            marker.position = LatLng(
                startPosition.latitude + (endPosition.latitude - startPosition.latitude) * t,
                startPosition.longitude + (endPosition.longitude - startPosition.longitude) * t
            )
        }
        listener?.let { animator.addListener(it) }
        animator.start()
    }
}
