package unnamed

import com.nlf.calendar.Lunar
import java.util.Date

/** The lunar day of a date (lunar-java): its month and day names, festivals, and what suits and what to avoid. */
object LunarCalendar {

    class LunarDay(lunar: Lunar) {
        val lunarMonth: String = lunar.monthInChinese + "月"
        val lunarDay: String = lunar.dayInChinese
        val festivals: List<String> = lunar.festivals
        val suitable: List<String>? = lunar.dayYi
        val avoid: List<String>? = lunar.dayJi
    }

    @JvmStatic
    fun fromDate(date: Date): LunarDay = LunarDay(Lunar.fromDate(date))
}
