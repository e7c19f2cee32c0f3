package unnamed

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem

/** A day picked on the 40-day calendar. */
interface DaySelectListener {
    fun onDaySelected(selected: DrawDayItem?)
}

typealias OnDaySelectListener = DaySelectListener
typealias DaySelectedListener = DaySelectListener
