/*
 * Drives the weather home screen's title bar, which shows the selected city, a refresh status row
 * (icon plus text) and a page indicator. An integer state records which status is on screen, and
 * each show method returns early if that state is already set. showRefreshing records a start time
 * and spins the icon. finishRefresh, requestRefresh and throttledRefresh use that time to keep the
 * spinner up for at least 800 ms before showing success. After that, success either hides the row
 * or changes to the error look after 500 ms. Tapping the row acts according to the current state.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.jy.yujiweather.R
import com.taltavan.tomatoweather.R as AppR

import kotlin.math.abs

import unnamed.Action
import unnamed.ActivityChecker
import unnamed.CityWeatherStore
import unnamed.DebouncedClickListener
import unnamed.StringDecoder
import unnamed.UnitValue

/**
 * 天气主界面顶部标题视图
 * 包含城市信息、刷新状态等
 */
class WeatherTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    /**
     * Values in use: 0 before any call, 1 from showRefreshing, 2 from showError and
     * showLocationError, 3 from finishRefresh, 4 from requestRefresh and throttledRefresh, and 6
     * from showPermissionError. The click handler in init reads this field.
     */
    private var state = 0 // 当前标题栏的刷新状态
    /**
     * Called only when the status row is tapped while state is 6.
     */
    var mLocationPermissionListener: Action<Unit>? = null
    /**
     * Built once in init and reused by every showRefreshing call. It stops only when another
     * method calls clearAnimation on the state image.
     */
    private val refreshAnimation: RotateAnimation
    /**
     * Set only by showRefreshing and used as the start point for the minimum-display check. It
     * stays 0 if refreshing was never shown, so the elapsed time is huge and success appears at
     * once.
     */
    private var lastUpdateTime: Long = 0
    
    // 最小显示时间（毫秒）
    private val minIntervalMillis = 800L
    
    init {
        // Inflates into this view, so every findViewById below looks up children of that layout.
        // It must run before the click listener lookup.
        View.inflate(context, R.layout.weather_title_view_layout, this)
        
        // Pivots on the centre of the image itself and makes one full turn every 2000 ms,
        // repeating until cleared.
        refreshAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
        }
        
        // 添加 LayoutTransition 动画
        layoutTransition = LayoutTransition()
        
        // Taps do something only in states 6 and 3. In every other state they are ignored.
        findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                when (state) {
                    6 -> { // 权限被拒绝状态
                        mLocationPermissionListener?.invoke()
                    }
                    3 -> {
                        // Builds an intent from a decoded action string and passes it, with this
                        // view's context, to ActivityChecker.
                        ActivityChecker.startActivityIfPossible(context, Intent(StringDecoder.decode("")))
                    }
                }
            }
        })
    }
    
    /**
     * 更新位置文本显示
     */
    fun updateLocationText() {
        // With no selected city, the icon and text keep whatever they last showed.
        val city = CityWeatherStore.instance.selectedCity ?: return
        if (city.isLocated) {
            // 显示定位图标
            findViewById<ImageView>(AppR.id.home_weather_title_location_view)?.visibility = VISIBLE
            
            // 组合城市和区县信息
            val locationText = "${city.city ?: ""} ${city.district ?: ""}"
            findViewById<TextView>(AppR.id.home_weather_title_city_view)?.text = locationText
        } else {
            // 隐藏定位图标
            findViewById<ImageView>(AppR.id.home_weather_title_location_view)?.visibility = GONE
            
            // 仅显示城市名
            findViewById<TextView>(AppR.id.home_weather_title_city_view)?.text = city.city ?: ""
        }
    }
    
    /**
     * 显示刷新中状态
     */
    fun showRefreshing() {
        // Without this guard, a repeat call would restart the spin and move lastUpdateTime
        // forward, lengthening the minimum display.
        if (state == 1) return
        
        state = 1
        lastUpdateTime = System.currentTimeMillis()
        findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)?.visibility = VISIBLE
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_doing)
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.text = StringDecoder.decode("")
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.setTextColor(Color.parseColor(StringDecoder.decode("")))
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.startAnimation(refreshAnimation)
    }
    
    /**
     * 显示错误状态
     */
    fun showError() {
        // A repeat call while already in the error state changes nothing.
        if (state == 2) return
        
        state = 2
        findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)?.visibility = VISIBLE
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.clearAnimation()
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.text = StringDecoder.decode("")
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }
    
    /**
     * 显示成功状态，500 毫秒后切换为错误图标
     */
    fun showSuccessThenError() {
        // This method does not change state. Its only caller, finishRefresh, sets state 3 first.
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.clearAnimation()
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_success)
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.text = StringDecoder.decode("")
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.setTextColor(Color.parseColor(StringDecoder.decode("")))
        
        // Nothing in this class removes this callback. It runs 500 ms later whatever the state is
        // then, and shows the row again with the error icon and text.
        postDelayed({
            findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)?.visibility = VISIBLE
            findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
            findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.text = StringDecoder.decode("")
            findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }, 500)
    }
    
    /**
     * 显示定位错误状态
     */
    fun showLocationError() {
        if (state == 5) return
        
        // Records 2, the same value showError uses, so a following showError call returns early.
        state = 2
        findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)?.visibility = VISIBLE
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.clearAnimation()
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.text = StringDecoder.decode("")
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }
    
    /**
     * 刷新中时，保证最小显示时间后显示成功状态并隐藏
     */
    fun requestRefresh() {
        // Does nothing if no refresh was ever shown (0) or a completion is already under way (4).
        if (state == 0 || state == 4) return
        
        if (state == 1) {
            state = 4
            // abs keeps the difference non-negative if the clock moved back. For example, 200 ms
            // elapsed posts showSuccessThenHide after 600 ms.
            val timeDiff = abs(System.currentTimeMillis() - lastUpdateTime)
            if (timeDiff < minIntervalMillis) {
                postDelayed({ showSuccessThenHide() }, minIntervalMillis - timeDiff)
                return
            }
        }
        
        // Reached from states 2, 3 and 6, or from 1 after 800 ms. Here the state is only marked
        // and nothing visible changes.
        state = 4
        post { /* no-op */ }
    }
    
    /**
     * 保证最小显示时间后显示成功状态并隐藏
     */
    fun throttledRefresh() {
        // Sets 4 whatever the previous state was, and unlike requestRefresh it always ends by
        // showing success.
        state = 4
        val timeDiff = abs(System.currentTimeMillis() - lastUpdateTime)
        if (timeDiff < minIntervalMillis) {
            postDelayed({ showSuccessThenHide() }, minIntervalMillis - timeDiff)
            return
        }
        showSuccessThenHide()
    }
    
    /**
     * 显示成功状态并隐藏
     */
    fun showSuccessThenHide(delay: Long = 500) {
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.clearAnimation()
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_success)
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.text = StringDecoder.decode("")
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.setTextColor(Color.parseColor(StringDecoder.decode("")))
        postDelayed({
            findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)?.visibility = GONE
        }, delay)
    }
    
    /**
     * 完成刷新
     */
    fun finishRefresh() {
        // Same timing as requestRefresh, but it ends in showSuccessThenError. State 3 makes a
        // later tap launch the intent.
        if (state == 1) {
            state = 3
            val timeDiff = abs(System.currentTimeMillis() - lastUpdateTime)
            if (timeDiff < minIntervalMillis) {
                postDelayed({ showSuccessThenError() }, minIntervalMillis - timeDiff)
                return
            }
        }
        // Reached when not refreshing, or when at least 800 ms have passed, so success shows at
        // once.
        state = 3
        showSuccessThenError()
    }
    
    /**
     * 显示权限错误
     */
    fun showPermissionError() {
        // Keeps repeated permission failures from redrawing the row.
        if (state == 6) return
        
        state = 6
        findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)?.visibility = VISIBLE
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.clearAnimation()
        findViewById<ImageView>(AppR.id.home_weather_title_state_image)?.setImageResource(R.mipmap.weather_title_icon_refresh_error)
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.text = StringDecoder.decode("")
        findViewById<TextView>(AppR.id.home_weather_title_state_desc)?.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }
    
    /**
     * 设置 ViewPager 引用
     */
    fun setViewPager(viewPager: ViewPager?) {
        // If the indicator is absent from the layout, the safe call skips this without error.
        findViewById<CirclePageIndicator>(AppR.id.home_weather_title_indicator)?.setViewPager(viewPager)
    }
    
    /**
     * 刷新标题栏指示器
     */
    fun refreshIndicator() {
        findViewById<CirclePageIndicator>(AppR.id.home_weather_title_indicator)?.refresh()
    }
    
}
