/*
 * Adds a looping Lottie view over the base class's picture when show runs, then leaves the fade
 * and onReady to SynopticBackground.show. pause and resume forward to the animation, and the base
 * destroy pauses it before removing the view.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground

/**
 * A moving weather background (Background.TYPE_DYNAMIC): the day or night animation of the
 * background played over the weather's picture; without one it is the picture alone.
 */
class DynamicBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SynopticBackground(context, attrs, defStyleAttr) {

    private var animationView: LottieAnimationView? = null

    override fun show(isTransition: Boolean, listener: TransitionListener?) {
        val background = weatherBackground
        // Only an explicit isDayTime of false picks the night URL; null or true picks the day one.
        val url = if (background?.isDayTime == false) background.nightAnimUrl else background?.dayAnimUrl
        // The null check keeps repeated show calls from stacking a second animation view.
        if (!url.isNullOrEmpty() && animationView == null) {
            animationView = LottieAnimationView(context).also {
                it.repeatCount = -1
                it.setFailureListener { listener?.error() }
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                it.setAnimationFromUrl(url)
                it.playAnimation()
            }
        }
        super.show(isTransition, listener)
    }

    override fun pause() {
        animationView?.pauseAnimation()
    }

    override fun resume() {
        animationView?.resumeAnimation()
    }
}
