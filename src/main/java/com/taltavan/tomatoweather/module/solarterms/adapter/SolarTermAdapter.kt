/*
 * Builds the row list once, at construction, from decoded text split into lines. Even-index lines
 * become names and odd-index lines become dates; pairs are wrapped in SolarTermBean and handed to
 * setList. convert fills each row's name and date, and picks the date color from a decoded string
 * chosen by DateCalculator.isToday.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import android.graphics.Color

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.bean.SolarTermBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter

import unnamed.DateCalculator
import unnamed.StringDecoder

class SolarTermAdapter : BaseAdapter<SolarTermBean>() {

    init {
        // Lines alternate between term name and date
        var terms = StringDecoder.decode("")
        var split = terms.split("\n")
        var namesList: MutableList<String> = arrayListOf()
        var daysList: MutableList<String> = arrayListOf()
        // With 5 lines, indices 0, 2 and 4 become names and 1 and 3 become dates. The loop below
        // then yields 2 rows and drops the last name. namesList is never shorter than daysList, so
        // namesList[i] stays in range.
        split.forEachIndexed { idx, item ->
            if (idx % 2 == 0) {
                namesList.add(item)
            } else {
                daysList.add(item)
            }
        }
        var termsList = arrayListOf<SolarTermBean>()
        // complete name/date pairs only (the hidden text may hold none)
        for (i in 0 until daysList.size) {
            var term = namesList[i]
            var day = daysList[i]
            termsList.add(
                SolarTermBean(
                    term,
                    day
                )
            )
        }

        setList(termsList)
    }


    override fun getDefaultLayoutId(): Int = R.layout.item_solar_term

    override fun convert(holder: BaseViewHolder, item: SolarTermBean) {

        // Color.parseColor throws IllegalArgumentException if the decoded string is not a
        // recognized color.
        holder.setText(R.id.tv_solar_term, item.solarTerm)
            .setText(R.id.tv_date, item.date)
            .setTextColor(
                R.id.tv_date,
                Color.parseColor(
                    StringDecoder.decode(
                        if (DateCalculator.isToday(item.date, StringDecoder.decode(""))) "" else ""
                    )
                )
            )
    }
}
