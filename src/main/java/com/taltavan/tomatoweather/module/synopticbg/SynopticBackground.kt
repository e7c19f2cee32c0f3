package com.taltavan.tomatoweather.module.synopticbg

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import unnamed.WeatherDrawables

/**
 * The weather background of the home page for one [Background]: its weather's picture, day or
 * night. [show] brings it in (fading when it replaces another) and tells [TransitionListener]
 * when it covers the old one; [destroy] takes it off the screen.
 */
abstract class SynopticBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface TransitionListener {
        fun onReady()
        fun error()
    }

    protected var weatherBackground: Background? = null

    fun setBackground(background: Background?) {
        weatherBackground = background
        setBackgroundResource(WeatherDrawables.getWeatherBgRes(background?.code, background?.isDayTime))
    }

    fun initSize(width: Int, height: Int) {
        layoutParams = LayoutParams(
            if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT,
            if (height > 0) height else ViewGroup.LayoutParams.MATCH_PARENT)
    }

    open fun show(isTransition: Boolean, listener: TransitionListener?) {
        if (!isTransition) {
            alpha = 1f
            listener?.onReady()
            return
        }
        alpha = 0f
        animate().alpha(1f).setDuration(300L).withEndAction { listener?.onReady() }.start()
    }

    open fun pause() {
    }

    open fun resume() {
    }

    open fun destroy() {
        pause()
        (parent as? ViewGroup)?.removeView(this)
    }
}
