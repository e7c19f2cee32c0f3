package unnamed

import com.nlf.calendar.util.SolarUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Date sums on dates written as text in a given pattern. */
object DateCalculator {

    private fun parse(text: String?, pattern: String): Date? = try {
        if (text.isNullOrEmpty()) null else SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
    } catch (e: Exception) {
        null
    }

    private fun dayStart(date: Date): Long = Calendar.getInstance().run {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    /** Whole days from [from] to [to]; 0 when either cannot be read. */
    @JvmStatic
    fun daysBetween(from: String?, to: String?, pattern: String): Int {
        val a = parse(from, pattern) ?: return 0
        val b = parse(to, pattern) ?: return 0
        return Math.round((dayStart(b) - dayStart(a)).toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
    }

    /** Negative, zero or positive as [a] is before, on or after [b]; 0 when either cannot be read. */
    @JvmStatic
    fun compare(a: String?, b: String?, pattern: String): Int {
        val x = parse(a, pattern) ?: return 0
        val y = parse(b, pattern) ?: return 0
        return x.compareTo(y)
    }

    @JvmStatic
    fun today(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    @JvmStatic
    fun isToday(date: String?, pattern: String): Boolean {
        val d = parse(date, pattern) ?: return false
        return dayStart(d) == dayStart(Date())
    }

    @JvmStatic
    fun daysInMonth(year: Int, month: Int): Int = SolarUtil.getDaysOfMonth(year, month)

    /** The day of the week of a time, as "星期一". */
    @JvmStatic
    fun getWeekDay(millis: Long): String = "星期" + com.nlf.calendar.Solar.fromDate(Date(millis)).weekInChinese
}
