/*
 * Builds a sectioned festival list for a multi-type adapter. The constructor's type picks one of
 * three data sources. Each source yields a flat list of ApiResult items, where code -99 is a year
 * header carrying its text in extra and code -255 is a festival row carrying a HolidayBean.
 * getItemType returns that code so the header provider and the inline row provider registered in
 * registerProviders are matched to items. The row provider reads type again to choose how dates
 * and day counts are shown.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.yujiweather.R
import com.taltavan.tomatoweather.bean.HolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import unnamed.ApiResult
import unnamed.ConfigStrings
import unnamed.DateCalculator
import unnamed.FestivalRawData
import unnamed.ItemProvider
import unnamed.deCode

/**
 * 根据 type（0、1、2）加载不同的节日数据
 */
class FestivalAdapter(val type: Int) : BaseAdapter<ApiResult<HolidayBean>>() {

    /**
     * Data is set during construction, so the rows exist as soon as the adapter is created; a type
     * other than 0, 1 or 2 sets no data here.
     */
    init {
        when (type) {
            0 -> setNewData(parseConfigFestivals())
            1 -> setNewData(this.parseFestivals())
            2 -> setNewData(this.sampleFestivals())
        }
    }

    /**
     * The view type is the item's own code, and only -99 and -255 have providers registered in
     * this class.
     */
    override fun getItemType(data: List<ApiResult<HolidayBean>>, position: Int): Int {
        return data[position].code
    }

    override fun registerProviders() {
        addItemProvider(HeadItemProvider(-99, R.layout.item_head_festival))
        addItemProvider(object : ItemProvider<ApiResult<HolidayBean>>(-255,
            R.layout.item_festival) {
            override fun convert(holder: BaseViewHolder, item: ApiResult<HolidayBean>) {
                holder.setText(R.id.tv_festival, item.data?.holiday)
                // The work label is hidden when workDay is null or empty; the type 2 branch later
                // fills its text but does not change this visibility.
                holder.setGone(R.id.tv_work, item.data?.workDay.isNullOrEmpty())
                when (type) {
                    0 -> {
                        // Counts days from today to date2; a result of 3 shows "(3" plus a suffix,
                        // while zero or negative results hide the count, so festivals on or before
                        // today show none.
                        val daysBetween = DateCalculator.daysBetween(
                            DateCalculator.today("".deCode()),
                            item.data?.date2,
                            "".deCode())
                        holder.setText(R.id.tv_time,
                            if (item.data?.date != null) item.data?.date!!.replace(
                                "".deCode(),
                                "".deCode()) else null)
                            .setText(R.id.tv_count, "(" + daysBetween + "".deCode())
                            .setGone(R.id.tv_count, daysBetween <= 0)
                    }
                    1 -> {
                        val daysBetween = DateCalculator.daysBetween(
                            DateCalculator.today("".deCode()),
                            item.data?.date2,
                            "".deCode())
                        holder.setText(R.id.tv_time,
                            if (item.data?.date != null) item.data?.date!!.replace(
                                "".deCode(),
                                "".deCode()) else null)
                            .setText(R.id.tv_count, "(" + daysBetween + "".deCode())
                            .setGone(R.id.tv_count, daysBetween <= 0)
                    }
                    2 -> {
                        // Shows the date range and an inclusive day count: daysBetween plus one,
                        // so a range where daysBetween is 2 shows 3.
                        holder.setText(R.id.tv_time, "${item.data?.date}-${item.data?.date2}")
                            .setText(R.id.tv_count,
                                "${"".deCode()}${DateCalculator.daysBetween(
                                    item.data?.date,
                                    item.data?.date2,
                                    "".deCode()) + 1}${"".deCode()}")
                            .setText(R.id.tv_work, item.data?.workDay)
                    }
                }
            }
        })
    }

    /**
     * Returns one header followed by seven rows; some rows use the three-argument HolidayBean
     * constructor, others the four-argument one.
     */
    fun sampleFestivals(): MutableList<ApiResult<HolidayBean>> {
        return arrayListOf<ApiResult<HolidayBean>>().apply {
            add(ApiResult(-99, null, "".deCode()))
            add(ApiResult(-255,
                HolidayBean("".deCode(), "".deCode(), "".deCode())))
            add(ApiResult(-255,
                HolidayBean("".deCode(),
                    "".deCode(),
                    "".deCode(),
                    "".deCode())))
            add(ApiResult(-255,
                HolidayBean("".deCode(),
                    "".deCode(),
                    "".deCode(),
                    "".deCode())))
            add(ApiResult(-255,
                HolidayBean("".deCode(),
                    "".deCode(),
                    "".deCode(),
                    "".deCode())))
            add(ApiResult(-255, HolidayBean("".deCode(), "".deCode(), "".deCode())))
            add(ApiResult(-255, HolidayBean("".deCode(), "".deCode(), "".deCode())))
            add(ApiResult(-255,
                HolidayBean("".deCode(),
                    "".deCode(),
                    "".deCode(),
                    "".deCode())))
        }
    }

    fun parseFestivals(): MutableList<ApiResult<HolidayBean>> {
        val list = mutableListOf<ApiResult<HolidayBean>>()
        val lines = FestivalRawData.instance.rawText.split("\n")

        val labels = mutableListOf<String>()
        val dates = mutableListOf<String>()
        val works = mutableListOf<String>()
        // Splits lines into repeating groups of three: index 0, 3, 6 go to labels, 1, 4, 7 to
        // dates, 2, 5, 8 to works, with works trimmed to the text after a marker.
        lines.forEachIndexed { index, it ->
            if (index % 3 == 0) labels.add(it)
            if (index % 3 == 1) dates.add(it)
            if (index % 3 == 2) works.add(it.substringAfter("".deCode()))
        }
        var year = ""
        dates.forEachIndexed { index, it ->
            if (year != works[index].substringBefore("".deCode()).substringAfter("".deCode()).trim()) {
                year = works[index].substringBefore("".deCode()).substringAfter("".deCode()).trim()
                list.add(ApiResult(-99, null, "$year"))
            }
            val date2 = dates[index]
            val workDay = works[index]
            val holiday = labels[index]
            // Bumps the prefixed year by one only when the work text contains a marker and the
            // current year equals one particular value.
            val holidayYear = if (workDay.contains("".deCode()) && year == "".deCode()) {
                (year.toInt() + 1).toString()
            } else {
                year
            }
            val holiday2 = "$holidayYear$holiday"
            // The row stores the date line, work text and year-prefixed label, in that argument
            // order.
            list.add(ApiResult(-255, HolidayBean(date2, workDay, holiday2)))
        }
        return list
    }
    fun parseConfigFestivals(): MutableList<ApiResult<HolidayBean>> {
        val list = mutableListOf<ApiResult<HolidayBean>>()
        val lines = ConfigStrings.instance.decodedText.split("\n")
        val labels = mutableListOf<String>()
        val dates = mutableListOf<String>()
        val works = mutableListOf<String>()
        lines.forEachIndexed { index, it ->
            if (index % 3 == 0) labels.add(it)
            if (index % 3 == 1) dates.add(it)
            // Uses the same three-line grouping as parseFestivals, but reads its text from
            // ConfigStrings.
            if (index % 3 == 2) works.add(it.substringAfter("".deCode()))
        }
        var year = ""
        dates.forEachIndexed { index, it ->
            if (year != works[index].substringAfter("".deCode())) {
                year = works[index].substringAfter("".deCode()).toString()
                list.add(ApiResult(-99, null, "$year"))
            }
            val date2 = dates[index]
            val workDay = works[index]
            val holiday = labels[index]
            val holiday2 = "$year$holiday"
            list.add(ApiResult(-255, HolidayBean(date2, workDay, holiday2)))
        }
        return list
    }
}
