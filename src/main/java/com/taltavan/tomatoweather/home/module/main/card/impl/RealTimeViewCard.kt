/*
 * Fills the current-conditions layout from the page's weather on each refresh: temperature,
 * condition text and icon, a detail line and the first alert's title. The alert view's click
 * listener is set once in init and looks up the alert again at click time, so the alert it opens
 * is the one in the latest weather. Missing values clear their views to empty text instead of
 * leaving earlier values shown.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import unnamed.StringDecoder
import unnamed.WeatherDrawables

/** The current conditions of the page's city, with its first weather alert; the alert opens [WeatherAlertDialog]. */
class RealTimeViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.weather_card_view_realtime, this)
        findViewById<TextView>(R.id.weather_realtime_alert_view)?.setOnClickListener { showAlert() }
    }

    override fun getViewCardType(): Int = 1

    override fun refreshData() {
        val weather = mViewCardControl?.weatherObject
        val conditions = weather?.conditions
        // A temperature of 21 shows as "21°"; with no temperature the text is cleared.
        findViewById<TextView>(R.id.weather_realtime_temp_view)?.text = conditions?.temperature?.let { "$it°" } ?: ""
        findViewById<TextView>(R.id.weather_realtime_condition_view)?.text = conditions?.condition ?: ""
        findViewById<ImageView>(R.id.weather_realtime_icon_view)?.setImageResource(
            WeatherDrawables.describeWeather(conditions?.conditionId, false, false, false))
        val today = weather?.dailyToday
        // listOfNotNull drops each missing part, so no empty separators appear. With only today's
        // 12 and 20 and an AQI of 35 the line reads "12~20°  AQI 35", night temperature first.
        findViewById<TextView>(R.id.weather_realtime_detail_view)?.text = listOfNotNull(
            today?.let { "${it.tempNight}~${it.tempDay}°" },
            conditions?.humidity?.let { "湿度 $it%" },
            conditions?.windDirection?.let { "$it ${conditions.windLevel ?: ""}" },
            weather?.airQuality?.base?.aqi?.let { "AQI $it" }
        ).joinToString("  ")
        val alert = weather?.alerts?.firstOrNull()
        val alertView = findViewById<TextView>(R.id.weather_realtime_alert_view)
        // Only the first alert is shown; with none the view is removed from layout.
        alertView?.visibility = if (alert == null) View.GONE else View.VISIBLE
        alertView?.text = alert?.title ?: ""
    }

    private fun showAlert() {
        // No dialog opens unless the weather has an alert and the adapter has a fragment manager.
        val alert = mViewCardControl?.weatherObject?.alerts?.firstOrNull() ?: return
        val manager = mViewCardControl?.fragmentManager ?: return
        val dialog = WeatherAlertDialog()
        dialog.setData(alert)
        dialog.show(manager, StringDecoder.decode(""))
    }
}
