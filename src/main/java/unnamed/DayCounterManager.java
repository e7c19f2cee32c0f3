/*
 * Singleton that keeps per-day display state as flags and counters in ConfigReader, and works out
 * from AppConfig's last shown time how many days have passed. updateDayCount is the shared step:
 * the mark methods check a flag first and only then call it, so a flag is set just on day 0 (count
 * below 1) or, in markAdShownOnce, on days 0 and 1. getTimePeriod combines the hour of the last
 * shown time, the day count and two flags into a code. saveSessionPeriod stores a period only
 * after checking that code and a stored count. The three boolean getters log the value they read
 * to Analytics.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

@SuppressWarnings({"unused"})
public final class DayCounterManager {
    public static final DayCounterManager INSTANCE = new DayCounterManager();

    // Returns 1 when nothing has been stored yet, which is the same value resetStoredCount writes
    // back.
    public final int getStoredCount() {
        return ConfigReader.INSTANCE.getInt(StringDecoder.decode(""), 1);
    }

    // Number of days between the last shown time and today, using one date pattern for both
    public final int updateDayCount() {
        long lastShownTime = unnamed.AppConfig.INSTANCE.getLastShownTime();
        String pattern = StringDecoder.decode("");
        // Both timestamps go through the same pattern, so DateCalculator compares strings of the
        // same shape; the result is logged before it is returned.
        String lastShown = TimeUtils.millis2String(lastShownTime, pattern);
        String today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(pattern));
        int calculatedDays = unnamed.DateCalculator.INSTANCE.daysBetween(lastShown, today, pattern);
        Analytics.INSTANCE.log(StringDecoder.decode(""), calculatedDays);
        return calculatedDays;
    }

    public final void resetStoredCount() {
        ConfigReader.INSTANCE.setInt(StringDecoder.decode(""), 1);
    }

    public final void markFirstRun() {
        Analytics.INSTANCE.log(StringDecoder.decode(""));
        // The && short-circuits, so updateDayCount and its log run only when the loaded flag is
        // false; a count of 0 or below passes the check.
        if (!isAdLoadedToday() && updateDayCount() < 1) {
            ConfigReader.INSTANCE.putBoolean(StringDecoder.decode(""), true);
        }
    }

    public final boolean isAdShownToday() {
        // A missing value reads as true, so on a fresh store this reports shown and the mark
        // methods that test it do nothing.
        boolean shown = ConfigReader.INSTANCE.getBoolean(StringDecoder.decode(""), true);
        Analytics.INSTANCE.log(StringDecoder.decode(""), shown);
        return shown;
    }

    public final int getTimePeriod() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(unnamed.AppConfig.INSTANCE.getLastShownTime());
        Analytics.INSTANCE.log(StringDecoder.decode(""), calendar.get(Calendar.HOUR_OF_DAY));
        // Hour 23 or a non-positive day count gives 4 without reading any flag, e.g. a last shown
        // time of 23:30 yields 4 whatever the day count. Otherwise the loaded flag gives 4, then
        // the shown flag picks 3 (true) or 2 (false).
        if (calendar.get(Calendar.HOUR_OF_DAY) == 23 || updateDayCount() <= 0) {
            return 4;
        }
        if (isAdLoadedToday()) {
            return 4;
        }
        return isAdShownToday() ? 3 : 2;
    }

    public final void setStoredCount(int count) {
        ConfigReader.INSTANCE.setInt(StringDecoder.decode(""), count);
    }

    public final int getStoredIndex() {
        return ConfigReader.INSTANCE.getInt(StringDecoder.decode(""), 0);
    }

    // Clears three flags at once, so the mark methods can set them again.
    public final void resetFlags() {
        ConfigReader.INSTANCE.putBoolean(StringDecoder.decode(""), false);
        ConfigReader.INSTANCE.putBoolean(StringDecoder.decode(""), false);
        ConfigReader.INSTANCE.putBoolean(StringDecoder.decode(""), false);
    }

    public final int getSessionLevel() {
        // Defaults to 4 when nothing is stored.
        return ConfigReader.INSTANCE.getInt(StringDecoder.decode(""), 4);
    }

    public final boolean isAdClosedToday() {
        boolean closed = ConfigReader.INSTANCE.getBoolean(StringDecoder.decode(""), true);
        Analytics.INSTANCE.log(StringDecoder.decode(""), closed);
        return closed;
    }

    public final void setSessionLevel(int level) {
        ConfigReader.INSTANCE.setInt(StringDecoder.decode(""), level);
    }

    public final boolean isAdLoadedToday() {
        boolean loaded = ConfigReader.INSTANCE.getBoolean(StringDecoder.decode(""), true);
        Analytics.INSTANCE.log(StringDecoder.decode(""), loaded);
        return loaded;
    }

    public final void markAdShownOnce() {
        // Uses <= 1, so unlike markFirstRun and markFirstDayFlag it also passes on day 1.
        if (!isAdClosedToday() && updateDayCount() <= 1) {
            ConfigReader.INSTANCE.putBoolean(StringDecoder.decode(""), true);
        }
    }

    public final void markFirstDayFlag() {
        if (!isAdShownToday() && updateDayCount() < 1) {
            ConfigReader.INSTANCE.putBoolean(StringDecoder.decode(""), true);
        }
    }

    public final void saveSessionPeriod(int period) {
        // getTimePeriod also runs the day count and flag reads, so each of these calls logs those
        // values.
        if (getTimePeriod() == 0) {
            return;
        }
        int storedCount = getStoredCount();
        if (storedCount != 1) {
            return;
        }
        // Only 2 or 3 is written; any other period is ignored, and so is every period when the
        // stored count is not exactly 1.
        if (period == 2 || period == 3) {
            ConfigReader.INSTANCE.setInt(StringDecoder.decode(""), period);
        }
    }
}
