package unnamed;

import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.common.newlunar.Lunar;

/** Converts a solar date to the lunar date the month grid draws. */
public final class LunarCalculator {
    private LunarCalculator() {
    }

    public static Lunar fromSolar(int year, int month, int day) {
        com.nlf.calendar.Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        return new Lunar(lunar.getYear(), lunar.getMonth(), lunar.getDay());
    }
}
