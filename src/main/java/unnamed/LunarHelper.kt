package unnamed

import com.nlf.calendar.Lunar
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import java.util.Date

/** A day's festivals (lunar, then solar) and solar term, from lunar-java's calendar. */
object LunarHelper {
    @JvmStatic
    fun getLunarInfo(time: Long): LunarRequestResult.LunarInfo? {
        if (time <= 0) return null
        val lunar = Lunar.fromDate(Date(time))
        return LunarRequestResult.LunarInfo().apply {
            festivals = lunar.festivals + lunar.solar.festivals
            solarTerm = lunar.jieQi
        }
    }
}
