/*
 * Maps a Lunar date's month and day to a festival label, and also declares two public lists of
 * names. getLunarFestival reads lunarMonth and lunarDay from the current date, and lunarMonth from
 * the previous day in one case. It walks a fixed chain of month/day tests in which the first match
 * wins. Every label and list entry comes from StringDecoder.decode: the lists are built at class
 * initialization, and the labels are decoded when the method returns them.
 */
package unnamed;

import com.taltavan.tomatoweather.common.newlunar.Lunar;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members, so callers use it without creating an instance; the result of
 * getLunarFestival depends only on its two arguments.
 */
public class LunarFestivalUtil {

    /**
     * Built once when the class is initialized, decoding each entry in listed order, so an entry's
     * index is its position in this source. Arrays.asList gives a fixed-size list: set works, but
     * add or remove throws UnsupportedOperationException. The field is public and not final, so
     * any code can replace the whole list.
     */
    public static List<String> ganZhiNames = Arrays.asList(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    );

    /**
     * Built the same way as ganZhiNames: entries are decoded in source order into a fixed-size
     * list, and the list can be replaced because the field is public and not final.
     */
    public static List<String> solarTermNames = Arrays.asList(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    );

    /**
     * Returns the decoded label for the first matching branch, or the empty string when no branch
     * matches. lunar must be non-null. preLunarDay is dereferenced only when the month is 12 and
     * the day is not 8, 23 or 24, so a null there throws NullPointerException only in that case.
     */
    public static String getLunarFestival(Lunar lunar, Lunar preLunarDay) {

        // Every fixed-date branch depends only on these two values; no other data from lunar is
        // read, so a given month and day always yields the same label.
        int month = lunar.lunarMonth;
        int day = lunar.lunarDay;

        // Each pair below is an exact match on both values, so no two fixed-date branches overlap;
        // their order matters only against the final month-12 test.
        if (month==1 && day==1) {
            return StringDecoder.decode("");
        } else if (month==1 && day==15) {
            return StringDecoder.decode("");
        } else if (month==2 && day==2) {
            return StringDecoder.decode("");
        } else if (month==3 && day==3) {
            return StringDecoder.decode("");
        } else if (month==10 && day==15) {
            return StringDecoder.decode("");
        } else if (month==10 && day==1) {
            return StringDecoder.decode("");
        } else if (month==5 && day==5) {
            return StringDecoder.decode("");
        } else if (month==7 && day==7) {
            return StringDecoder.decode("");
        } else if (month==7 && day==15) {
            return StringDecoder.decode("");
        } else if (month==8 && day==15) {
            return StringDecoder.decode("");
        } else if (month==9 && day==9) {
            return StringDecoder.decode("");
        } else if (month==12 && day==8) {
            return StringDecoder.decode("");
        } else if (month==12 && day==23) {
            return StringDecoder.decode("");
        } else if (month==12 && day==24) {
            return StringDecoder.decode("");
        } else if (month == 12 && month != preLunarDay.lunarMonth) {
            return StringDecoder.decode("");
        }


        // Reached for every date without a match, such as lunar 4/10; callers get an empty string
        // rather than null.
        return "";
    }

}
