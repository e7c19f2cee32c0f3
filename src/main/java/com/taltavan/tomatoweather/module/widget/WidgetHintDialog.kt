/*
 * Shows a dialog that names the default city from CityWeatherStore and whose submit view passes
 * its click to the presenter and then closes the dialog. initView fills the city label and
 * initEvent binds the click.
 */
package com.taltavan.tomatoweather.module.widget

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog
import unnamed.CityWeatherStore
import unnamed.LocationInfo
import unnamed.ViewClickBinder

class WidgetHintDialog: BaseDialog {

    constructor(context: Context) : super(context) {
        setDialogStyle(32)
    }

    override fun getLayoutId(): Int {
        return com.jy.yujiweather.R.layout.dialog_request_widget
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no default city it returns early, so the label keeps the text the layout gives it.
        val defaultCity: LocationInfo? = CityWeatherStore.instance.findDefaultCity()
        if (null == defaultCity) {
            return
        }
        val cityNameView = findViewById<TextView>(R.id.tv_city_name)!!
        // The district follows the name after a space only when hasDistrict() is true and the
        // district is non-null and non-empty; e.g. name "A" with district "B" shows "A B".
        cityNameView.text = if (defaultCity.hasDistrict()) {
            if (null == defaultCity.district || defaultCity.district!!.isEmpty()) {
                defaultCity.name
            } else {
                defaultCity.name + " " + defaultCity.district
            }
        } else {
            defaultCity.name
        }
    }

    override fun initEvent() {
        super.initEvent()
        val widgetView = findViewById<TextView>(R.id.tv_submit);
        ViewClickBinder.bindClick(widgetView) {
            // The click reaches the presenter before dismiss() runs.
            presenter.submit(it)
            dismiss()
        }
    }
}
