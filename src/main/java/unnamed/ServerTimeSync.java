/*
 * Stores two epoch-millisecond values through ConfigReader, a sync timestamp under timestampKey
 * and an offset under offsetKey, with -1 meaning unset. Both are rendered as text with datePattern
 * in the default locale and time zone. updateIfStale compares the displayed timestamp with
 * defaultValue. When the timestamp is earlier, it moves it into the offset, copies the current
 * push setting into the switch, stores defaultValue parsed back to millis and forces push on.
 * notifyListener shows the privacy dialog before reporting a non-null city.
 */
package unnamed;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServerTimeSync {

    @NotNull
    public static final String defaultValue = StringDecoder.decode("");
    @NotNull
    public static final String placeholder = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
    }

    public static final String timestampKey = StringDecoder.decode("");
    public static final String offsetKey = StringDecoder.decode("");

    @NotNull
    public static final String datePattern = StringDecoder.decode("");


    /**
     * Holds no state of its own; every value lives in ConfigReader.
     */
    public static final ServerTimeSync INSTANCE = new ServerTimeSync();

    /**
     * 存储的时间早于默认日期时：把上次同步时间存为偏移，并改用默认日期。
     */
    public final void updateIfStale() {
        String current = getDisplayText();
        DateCalculator calculator = DateCalculator.INSTANCE;
        if (calculator.compare(current, defaultValue, datePattern) < 0) {
            long timestamp = getLastSyncTime();
            setOffset(timestamp);
            PushManager pushManager = PushManager.INSTANCE;
            boolean enablePush = pushManager.isPushEnabled();
            pushManager.setSwitchEnabled(enablePush);

            // Parsed with the same pattern that formatStoredTime uses, so the stored value formats
            // back to defaultValue.
            long now = TimeUtils.string2Millis(defaultValue, datePattern);
            setTimestamp(now);
            pushManager.setPushEnabled(true);
        }
    }



    public final long getLastSyncTime() {
        // Returns -1 when nothing has been stored.
        return ConfigReader.INSTANCE.getLong(timestampKey, -1L);
    }

    public final void notifyListener(@Nullable LocationInfo cityInfo) {
        // A null city skips both the dialog and the report.
        if (cityInfo != null) {
            AdPrivacyManager locationHelper = AdPrivacyManager.INSTANCE;
            android.content.Context appUpdater = AppConfig.INSTANCE.getContext();
            // 掩码 2：第二个参数取默认值
            AdPrivacyManager.showPrivacyDialogWithDefaults(locationHelper, appUpdater, false, 2, null);
            PushManager pushManager = PushManager.INSTANCE;
            pushManager.reportNotification(cityInfo);
        }
    }


    @Nullable
    public final LocationInfo getCachedEntry() {
        return CityManager.INSTANCE.findDefaultCity();
    }


    public final void setTimestamp(long timestamp) {
        ConfigReader.INSTANCE.putLong(timestampKey, timestamp);
    }

    @NotNull
    public final String getDisplayText() {
        String timestamp = formatStoredTime(timestampKey);
        // formatStoredTime returns null only when the key is unset.
        return timestamp != null ? timestamp : defaultValue;
    }


    public final void setOffset(long timestamp) {
        ConfigReader.INSTANCE.putLong(offsetKey, timestamp);
    }

    @Nullable
    public final String formatStoredTime(@NotNull String prefKey) {
        Checks.checkNotNullParameter(prefKey, StringDecoder.decode(""));
        long timestamp = ConfigReader.INSTANCE.getLong(prefKey, -1L);
        // A value actually stored as -1 is also treated as unset.
        if (timestamp == -1L) {
            return (String)null;
        } else {
            // Calendar.getInstance uses the device's default time zone, so the same millis may
            // format differently on different devices.
            Calendar calendar = Calendar.getInstance();
            Checks.checkNotNullExpressionValue(calendar, StringDecoder.decode(""));
            calendar.setTimeInMillis(timestamp);
            // A new SimpleDateFormat is built on each call because that class is not thread-safe
            // to share.
            SimpleDateFormat hostDateFormat = new SimpleDateFormat(datePattern, Locale.getDefault());
            Checks.checkNotNullExpressionValue(calendar, StringDecoder.decode(""));
            return hostDateFormat.format(calendar.getTime());
        }
    }

    @NotNull
    public final String getFormattedTime() {
        String timestamp = formatStoredTime(offsetKey);
        // Same lookup as getDisplayText but for the offset, defaulting to placeholder.
        return timestamp != null ? timestamp : placeholder;
    }


}
