/*
 * Two static-style helpers reached through the INSTANCE singleton that return null instead of
 * throwing. formatTime formats a timestamp with the device's default locale, and getOrNull reads a
 * list item only when the index is in range.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 时间格式化工具
 */
public final class TimeFormatUtil {

    public static final TimeFormatUtil INSTANCE = new TimeFormatUtil();

    /**
     * 时间格式化（默认使用 设备配置的语言环境）
     *
     * @param timestamp 时间戳
     * @param pattern   时间格式
     * @return 格式化后的时间
     */
    @Nullable
    public final String formatTime(long timestamp, @NotNull String pattern) {
        // Stays null when formatting throws, for example for the invalid pattern "yyyy-qq".
        String time = null;
        try {
            // A new formatter is made on each call, because SimpleDateFormat is not thread-safe.
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            time = dateFormat.format(new Date(timestamp));
        } catch (Throwable throwable) {
            // The stack trace is printed only in debug builds; otherwise the error is silent.
            if (AppConfig.debugConfig.isDebug()) {
                throwable.printStackTrace();
            }
        }
        return time;
    }

    /**
     * @param index 索引
     * @param list  数据集合
     * @return 根据下标获取集合项，下标越界不会崩溃
     */
    @Nullable
    public final <T> T getOrNull(int index, @Nullable List<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        // For a list of size 3, index 3 or -1 returns null instead of throwing.
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        } else {
            return null;
        }
    }
}
