/*
 * Holds one lunar month's year, month number, day count and first Julian day, read from the lunar
 * calendar library's LunarYear. A negative month marks a leap month, and toString renders the
 * month with the library's Chinese month names.
 */
package unnamed;

import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.util.LunarUtil;

/**
 * @Description 农历月份信息
 */
public class LunarDate {

    //年
    public int year;
    //月
    public int month;
    //天数
    public int day;
    public double fraction;


    public LunarDate(int year, int month, int day, double fraction) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.fraction = fraction;
    }

    /**
     * 按年份和月份获取农历月份信息
     * @param year
     * @param month
     * @return
     */
    public static LunarDate of(int year,int month) {
       LunarMonth m = LunarYear.fromYear(year).getMonth(month);
       // Returns null when the library has no such month in that year; fraction receives the
       // month's first Julian day.
       return m == null ? null : new LunarDate(m.getYear(), m.getMonth(), m.getDayCount(), m.getFirstJulianDay());

    }

    public int getYear() {
        return year;
    }

    public boolean isLeapMonth(){
        return month < 0;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public double getFraction() {
        return fraction;
    }

    @Override
    public String toString() {
        // Math.abs drops the leap-month sign so the month-name index stays positive, and the leap
        // prefix is added separately.
        return year+"年"+(isLeapMonth()?"闰":"")+ LunarUtil.MONTH[Math.abs(month)] +"月"+"("+day+"天)";
    }
}
