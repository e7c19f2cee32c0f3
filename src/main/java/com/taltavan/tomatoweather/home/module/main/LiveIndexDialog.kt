/*
 * Shows one life index entry together with the current city's weather line in a dialog. The caller
 * stores the index, city and day's weather through setData, and onInitializeView reads those
 * fields to fill the title, description, location marker and condition text. The confirm button
 * closes the dialog, and the base class hooks supply the layout and a width tied to the screen
 * size.
 */
package com.taltavan.tomatoweather.home.module.main

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.jy.yujiweather.R
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex

import unnamed.DensityUtils
import unnamed.LocationInfo
import unnamed.StringDecoder

class LiveIndexDialog : BaseDialogFragment() {

    private var liveIndex: LiveIndex? = null
    private var city: LocationInfo? = null
    private var weather: DailyWeather? = null

    /**
     * The fields are only read in onInitializeView, so they must be set before that runs to appear
     * in the dialog.
     */
    fun setData(liveIndex: LiveIndex?, city: LocationInfo?, weather: DailyWeather?) {
        this.liveIndex = liveIndex
        this.city = city
        this.weather = weather
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val titleView: TextView? = view.findViewById(R.id.life_index_dialog_title_view)
        val contentView: TextView? = view.findViewById(R.id.life_index_dialog_content_view)
        val locationView: View? = view.findViewById(R.id.life_index_dialog_location_view)
        val cityCondView: TextView? = view.findViewById(R.id.life_index_dialog_city_cond_view)
        val confirmView: View? = view.findViewById(R.id.life_index_dialog_confirm_view)

        if (liveIndex != null) {
            // Name and status are joined by a full-width colon; when liveIndex is null neither
            // title nor content is touched, leaving the layout's own text.
            titleView?.text = "${liveIndex?.name}：${liveIndex?.status}"
            contentView?.text = liveIndex?.desc
        }

        // The comparison with true sends a null city or a null flag to the hidden branch, so the
        // marker only shows for a located city.
        if (city?.isLocated == true) {
            locationView?.visibility = View.VISIBLE
        } else {
            locationView?.visibility = View.GONE
        }
        // Kotlin string templates print any null part as the text "null", so a missing city or
        // weather still yields a line.
        cityCondView?.text = "${city?.cityName} ${weather?.wholeConditions} ${weather?.getWholeTemperature(StringDecoder.decode(""))}"

        confirmView?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.life_index_dialog_view
    }

    override fun getDialogWidth(): Int {
        // Screen width minus DensityUtils.dp(90f), truncated to Int; for example 1080 minus 270f
        // gives 810.
        return (DensityUtils.getScreenWidth() - DensityUtils.dp(90f)).toInt()
    }

}
