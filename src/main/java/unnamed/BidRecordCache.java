/*
 * Keeps, for each ad position, the best bid record of the current session and stores the whole set
 * as JSON in an MMKV store. The single shared instance loads saved records when it is created.
 * addBidRecord and markAsShowed update the map, and buildReportMap turns a record into string
 * report fields. Each change queues a full rewrite of the stored data. Records older than 24 hours
 * count as expired.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidRecordCache {
    public static final String CACHE_TAG = StringDecoder.decode("");
    public static final String RECORDS_KEY;
    /**
     * Keyed by ad position. The concurrent skip-list map keeps positions sorted and allows access
     * from any thread while queued saves run.
     */
    public final Map<Integer, BidRecordBean> bidRecords;
    public final MMKV mmkv;

    static {
        StringDecoder.decode("");
        RECORDS_KEY = StringDecoder.decode("");
    }

    /**
     * Holder idiom: the instance is built, and disk data loaded, on the first getInstance call,
     * and class initialization prevents a second instance.
     */
    public static final class InstanceHolder {
        public static final BidRecordCache INSTANCE = new BidRecordCache();

        public static BidRecordCache getInstance() {
            return INSTANCE;
        }
    }

    public BidRecordCache() {
        this.bidRecords = new ConcurrentSkipListMap();
        this.mmkv = MmkvManager.getMmkv(StringDecoder.decode(""));
        // Runs once, so records saved in an earlier run, expired ones included, are present before
        // any other call.
        loadFromDisk();
    }

    public static BidRecordCache getInstance() {
        return InstanceHolder.getInstance();
    }

    private void saveToDisk() {
        // Serializes the entire map, so every save rewrites all positions, not just the changed
        // one.
        String content = JSON.toJSONString(this.bidRecords);
        AdLogger.log(CACHE_TAG, StringDecoder.decode("") + content);
        this.mmkv.encode(RECORDS_KEY, content);
    }

    public void addBidRecord(boolean isBid, String sessionId, String sourceSessionId, String sourceName, String adId, int position, double ecpm, String extra, boolean isShow, long requestTime) {
        String tag = CACHE_TAG;
        AdLogger.log(tag, StringDecoder.decode("") + sourceSessionId + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + position + StringDecoder.decode("") + sourceName + StringDecoder.decode("") + adId + StringDecoder.decode("") + extra + StringDecoder.decode("") + isBid + StringDecoder.decode("") + sessionId + StringDecoder.decode("") + isShow + StringDecoder.decode("") + requestTime);
        // Records with no source session or no ad id are dropped without any change or save.
        if (sourceSessionId != null && adId != null) {
            BidRecordBean bidRecordBean = this.bidRecords.get(Integer.valueOf(position));
            if (bidRecordBean != null && AdLogger.isEnabled()) {
                AdLogger.log(tag, StringDecoder.decode("") + JSON.toJSONString(bidRecordBean));
            }
            // Replaces the record when none exists, it is over 24 hours old, the session differs,
            // or the new ecpm is higher. For example, in the same session a stored ecpm of 5.0 is
            // kept against 3.0 but replaced by 6.0. Once a live record exists, sessionId must be
            // non-null for the equals call.
            if (bidRecordBean == null || isExpired(bidRecordBean) || !sessionId.equals(bidRecordBean.sessionId) || bidRecordBean.ecpm < ecpm) {
                this.bidRecords.put(Integer.valueOf(position), new BidRecordBean(sessionId, sourceSessionId, sourceName, adId, position, ecpm, extra, isShow, requestTime));
                scheduleSave();
            }
        }
    }

    /**
     * True once more than 86,400,000 ms (24 hours) of wall-clock time have passed since
     * requestTime.
     */
    public final boolean isExpired(BidRecordBean bidRecordBean) {
        return System.currentTimeMillis() - bidRecordBean.requestTime > 86400000L;
    }

    /**
     * sessionId is only logged. Matching uses sourceSessionId against the stored record.
     */
    public void markAsShowed(String sessionId, String sourceSessionId, int position) {
        AdLogger.log(CACHE_TAG, StringDecoder.decode("") + sourceSessionId + StringDecoder.decode("") + position + StringDecoder.decode("") + sessionId);
        BidRecordBean bidRecordBean = this.bidRecords.get(Integer.valueOf(position));
        if (bidRecordBean != null && sourceSessionId != null && sourceSessionId.equals(bidRecordBean.sourceSessionId)) {
            // Changes the bean held in the map directly, so the next save picks up the flag
            // without a put.
            bidRecordBean.isShowed = true;
            scheduleSave();
        }
    }

    /**
     * Returns null when no record is stored for the position or the record has expired. An expired
     * record is also removed and a save queued.
     */
    public ArrayMap<String, String> buildReportMap(int position, boolean isWin) {
        BidRecordBean bidRecordBean = this.bidRecords.get(Integer.valueOf(position));
        if (bidRecordBean != null) {
            if (isExpired(bidRecordBean)) {
                this.bidRecords.remove(Integer.valueOf(position));
                scheduleSave();
            } else {
                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                // The source type picks one of five values for the same field, and the last one
                // covers any unmatched or null type.
                if (StringDecoder.decode("").equals(bidRecordBean.sourceType)) {
                    arrayMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(bidRecordBean.sourceType)) {
                    arrayMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(bidRecordBean.sourceType)) {
                    arrayMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(bidRecordBean.sourceType)) {
                    arrayMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    arrayMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                // Adds the configured minimum ecpm to the stored one, scales by 100 and truncates
                // toward zero: ecpm 1.5 with minimum 0.25 gives "175".
                arrayMap.put(StringDecoder.decode(""), ((int) ((bidRecordBean.ecpm + AdConfigManager.getInstance().getMinEcpm().doubleValue()) * 100.0d)) + "");
                arrayMap.put(StringDecoder.decode(""), isWin ? StringDecoder.decode("") : StringDecoder.decode(""));
                arrayMap.put(StringDecoder.decode(""), bidRecordBean.isShowed ? StringDecoder.decode("") : StringDecoder.decode(""));
                return arrayMap;
            }
        }
        return null;
    }

    /**
     * Defers the write through MainThreadPoster. Each call queues its own full save, and repeated
     * calls are not merged.
     */
    public final void scheduleSave() {
        MainThreadPoster.post(() -> saveToDisk());
    }

    public final void loadFromDisk() {
        // A missing key yields the empty default. Empty content or a parsed empty map leaves
        // bidRecords untouched; otherwise the entries are merged in.
        String cached = this.mmkv.decodeString(RECORDS_KEY, "");
        if (!TextUtils.isEmpty(cached)) {
            AdLogger.log(CACHE_TAG, StringDecoder.decode("") + cached);
            Map<Integer, BidRecordBean> map = JSON.parseObject(cached, new TypeReference<Map<Integer, BidRecordBean>>() {});
            if (map != null && !map.isEmpty()) {
                this.bidRecords.putAll(map);
            }
        }
    }
}
