/*
 * Image view that spins about its own centre as a refresh cue. startRefresh cancels any rotation
 * still running and restarts the one shared RotateAnimation, and detaching from the window stops
 * it.
 */
package com.taltavan.tomatoweather.home.module.news.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.appcompat.widget.AppCompatImageView

class FloatingRefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * A linear turn from 0 to 360 degrees over 300 ms, repeated once, gives two full turns in 600
     * ms; fillAfter holds the final frame.
     */
    val rotateAnimation: RotateAnimation =
        RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F).apply {
            interpolator = LinearInterpolator()
            duration = 300L
            repeatCount = 1
            fillAfter = true
        }

    fun startRefresh() {
        stopAnimation()
        startAnimation(rotateAnimation)
    }

    fun stopAnimation() {
        runCatching {
            // Cancels only a run in progress, and runCatching swallows any error.
            if (rotateAnimation.hasStarted() && !rotateAnimation.hasEnded()) {
                rotateAnimation.cancel()
                clearAnimation()
            }
        }
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }
}
