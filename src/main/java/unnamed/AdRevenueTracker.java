/*
 * Keeps a per-day running total of ad prices in one shared instance and saves it to an MMKV store
 * as JSON. The constructor restores the saved totals. Each recordAdRevenue call passes the
 * loader's price through withDecimal into recordEcpm. Under the write lock, recordEcpm resets the
 * totals when the last record date is not today, adds the price, derives a scaled value, may
 * report that value to the callback, and writes everything back. Every date check compares strings
 * formatted by the same dateFormat.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker implements AdRevenueListener {

    public static final String logTag = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
    }

    public final static String dateKey = StringDecoder.decode("");

    public final static String statsKey = StringDecoder.decode("");
    /**
     * Taken for writing only in recordEcpm, so concurrent recordings update the counters and the
     * stored JSON as one step.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final SimpleDateFormat dateFormat;
    public final MMKV storage;

    /**
     * Date of the last record; null or empty makes isToday false, so the next record starts a
     * fresh day.
     */
    public String lastRecordDate;
    /**
     * Holds the value derived on the last record, not a sum; the next record compares its new
     * value against it.
     */
    public BigDecimal accumulativeEcpm;
    public BigDecimal dayArpu;
    public int showCount;

    @Override
    public void onDestroy(AdRevenueCallback callback) {
    }

    @Override
    public int getType() {
        return 10;
    }

    /**
     * The JVM initializes this holder once, thread-safely, on first access, so getInstance builds
     * the tracker lazily.
     */
    public static class SingletonHolder {
        public static final AdRevenueTracker instance = new AdRevenueTracker();

        public static AdRevenueTracker getInstance() {
            return instance;
        }
    }

    public static AdRevenueTracker getInstance() {
        return SingletonHolder.getInstance();
    }

    public AdRevenueTracker() {
        dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        storage = MmkvManager.getMmkv(StringDecoder.decode(""));
        showCount = 0;
        String cache = storage.getString(StringDecoder.decode(""),
                null);
        if (!TextUtils.isEmpty(cache)) {
            // The saved fields map crosswise: the record's accumulativeEcpm carries dayArpu,
            // accumulativeArpu carries the derived value and cacheDayArpu carries the date. This
            // matches the argument order recordEcpm passes to toJsonString, so a save and reload
            // round-trip.
            AdStatsRecord adStatsRecord = JSON.parseObject(cache, AdStatsRecord.class);
            if (adStatsRecord != null) {
                showCount = adStatsRecord.showCount;
                dayArpu = new BigDecimal(adStatsRecord.accumulativeEcpm);
                accumulativeEcpm = new BigDecimal(adStatsRecord.accumulativeArpu);
                lastRecordDate = adStatsRecord.cacheDayArpu;
            }
        }
        // Zero defaults cover an empty cache or a null parse result, so recordEcpm never sees null
        // totals.
        if (dayArpu == null) {
            dayArpu = new BigDecimal(0);
        }
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
    }

    @Override
    public void recordAdRevenue(AdLoader adLoader, AdRevenueCallback callback) {
        if (adLoader == null) return;
        recordRevenue(adLoader.getAdUnitId(), adLoader.getPrice(), callback);
    }

    public final void recordRevenue(String ad, double revenue, AdRevenueCallback callback) {
        withDecimal(revenue, bigDecimal -> {
            recordEcpm(ad, callback, bigDecimal);
        });
    }

    public void withDecimal(double value, EcpmCallback callback) {
        // BigDecimal.valueOf goes through Double.toString, so a price of 0.1 stays exactly 0.1.
        // The callback runs synchronously on the caller's thread.
        BigDecimal valueDecimal = BigDecimal.valueOf(value);
        callback.onEcpm(valueDecimal);
    }

    public interface EcpmCallback {
        void onEcpm(BigDecimal bigDecimal);
    }

    private void recordEcpm(String ad, AdRevenueCallback callback, BigDecimal ecpm) {
        lock.writeLock().lock();
        try {
            AdLogger.log(logTag, StringDecoder.decode("") + ad);
            AdLogger.log(logTag, StringDecoder.decode("") + ecpm);
            /// 如果日期不是同一天则重置
            if (!isToday(lastRecordDate)) {
                // The date is restored from storage, so the first record after a restart on a new
                // day also resets.
                showCount = 0;
                dayArpu = new BigDecimal(0);
                accumulativeEcpm = new BigDecimal(0);
            }
            AdLogger.log(logTag, StringDecoder.decode("") + showCount);
            AdLogger.log(logTag, StringDecoder.decode("") + dayArpu.toString());
            AdLogger.log(logTag, StringDecoder.decode("") + accumulativeEcpm.toString());
            /// 广告展示数+1
            showCount++;
            /// 当天广告总收益叠加
            dayArpu = dayArpu.add(ecpm);
            AdLogger.log(logTag, StringDecoder.decode("") + showCount);
            AdLogger.log(logTag, StringDecoder.decode("") + dayArpu.toString());
            /// 计算当前
            BigDecimal currentEcpm = dayArpu.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            // The value is dayArpu times 100 over 1000, kept to three decimals and rounded away
            // from zero: 12.5 gives 1250/1000 = 1.250, and 0.0001 gives 0.00001, which rounds up
            // to 0.001.
            AdLogger.log(logTag, StringDecoder.decode("") + currentEcpm.toString());
            // The callback fires only while isFirstRunToday holds and the value changed. compareTo
            // ignores scale, so 1.25 and 1.250 count as equal. After a reset the previous value is
            // 0, so any positive total notifies.
            if (isFirstRunToday()) {
                AdLogger.log(logTag, StringDecoder.decode(""));
                if (currentEcpm.compareTo(accumulativeEcpm) != 0) {
                    AdLogger.log(logTag, StringDecoder.decode(""));
                    if (callback != null) callback.onStatus(currentEcpm.toString());
                }
            } else {
                AdLogger.log(logTag, StringDecoder.decode(""));
            }
            AdLogger.log(logTag, StringDecoder.decode(""));
            accumulativeEcpm = currentEcpm;
            // Stamping today's date keeps later records on the same day accumulating.
            lastRecordDate = dateFormat.format(System.currentTimeMillis());
            String value = AdStatsRecord.toJsonString(
                    showCount, dayArpu.toString(),
                    accumulativeEcpm.toString(), lastRecordDate);
            // Written while the lock is still held, so a concurrent record cannot interleave its
            // totals with this save.
            storage.putString(
                    statsKey,
                    value);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final boolean isToday(String day) {
        if (TextUtils.isEmpty(day)) return false;
        String today = dateFormat.format(System.currentTimeMillis());
        return day.equals(today);
    }

    // Stores the date of the first call; afterwards true only while that date is today.
    public final boolean isFirstRunToday() {
        String readDate = storage.getString(dateKey, null);
        if (TextUtils.isEmpty(readDate)) {
            storage.putString(dateKey, dateFormat.format(System.currentTimeMillis()));
            return true;
        } else {
            String today = dateFormat.format(System.currentTimeMillis());
            boolean isToday = readDate.equals(today);
            return isToday;
        }
    }

    public static class AdStatsRecord {
        /* 当天广告总展示次数 */
        @JSONField(name = "currentAdShowCount")
        public int showCount;
        /* 累计ecpm */
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        /* 累计arpu */
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        /* record缓存的时间 */
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        public static String toJsonString(int showCount,
                                          String accumulativeEcpm,
                                          String accumulativeArpu,
                                          String cacheDayArpu) {
            AdStatsRecord record = new AdStatsRecord();
            record.showCount = showCount;
            record.accumulativeEcpm = accumulativeEcpm;
            record.accumulativeArpu = accumulativeArpu;
            record.cacheDayArpu = cacheDayArpu;
            return JSON.toJSONString(record);
        }
    }

}
