/*
 * Resolves which ad slot applies to a reading position. findVolume picks a volume from the cached
 * config's archive: by order when type is 5, otherwise by title. ensureLoaded asks the shared
 * loader to fetch config for a volume with no chapters. findSlot then takes the first chapter
 * whose tags hold the channel tag and whose level-to-weight range contains the page, and getSlot
 * builds a chapterless slot when nothing matches. findMetrics then picks a metric inside the
 * chosen chapter, shifted by the slot's offset.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 广告槽位信息封装
 */
public class AdSlotInfo {
    public static final String DEFAULT_CHANNEL = StringDecoder.decode("");
    /**
     * Public and static, so it can be assigned from outside; getLoader fills it lazily only while
     * it is null.
     */
    public static AdStrategyLoader loader;

    /**
     * 判断当前槽位是否有广告
     *
     * @param type        槽位类型
     * @param title       卷title
     * @param adListIndex 卷序号
     * @return true ：有，false 无
     */
    public static boolean isReady(int type, String title, int adListIndex) {
        final BookIndex adConfigHolder = AdConfigCache.getAdConfigHolder();
        final BookIndex.Volume volume = findVolume(type, adConfigHolder, title, adListIndex);
        if (volume != null) {
            // ensureLoaded only starts a fetch; hasChapters reads the volume as it is now, so a
            // chapterless volume still returns false on this call.
            ensureLoaded(volume);
        }
        return hasChapters(volume);
    }

    /**
     * 检索可用广告槽位
     *
     * @param type        槽位类型
     * @param volumeKey   卷title
     * @param contentType 卷序号
     * @param readingPage 当前阅读页码||章节号||第几本
     * @param channelType 频道
     * @return 匹配到的槽位id对象
     */
    @Nullable
    public static AdSlotId findSlot(int type, @Nullable String volumeKey, int contentType, double readingPage, String channelType) {
        final BookIndex adConfigHolder = AdConfigCache.getAdConfigHolder();
        final BookIndex.Volume volume = findVolume(type, adConfigHolder, volumeKey, contentType);
        if (volume != null) {
            ensureLoaded(volume);
        }
        // The tag used for matching becomes DEFAULT_CHANNEL when channelType equals the decoded
        // value, and is channelType itself otherwise.
        String channelTag = StringDecoder.decode("").equals(channelType) ? DEFAULT_CHANNEL : channelType;
        AdSlotId adSlotId = null;
        if (hasChapters(volume)) {
            // This flag clears as soon as any chapter carries the tag, even one whose range misses
            // the page, so the default-channel pass runs only when no chapter is tagged with this
            // channel at all.
            boolean isEmpty = true;
            for (BookIndex.Chapter chapter : volume.getChapters()) {
                if (chapter.getTags() != null && chapter.getTags().size() > 0 && chapter.getTags().contains(channelTag)) {
                    isEmpty = false;
                    if (isInRange(readingPage, chapter.getLevel(), chapter.getWeight())) {
                        // The slot is built from the caller's raw channelType, not from
                        // channelTag, and the first matching chapter in list order wins.
                        adSlotId = createSlotId(volume.getTitle(), channelType, chapter, readingPage);
                        break;
                    }
                }
            }
            // 没有匹配当前频道的槽位时，回退到默认频道
            if (isEmpty) {
                for (BookIndex.Chapter chapter : volume.getChapters()) {
                    if (chapter.getTags() != null && chapter.getTags().size() > 0 && chapter.getTags().contains(DEFAULT_CHANNEL)) {
                        if (isInRange(readingPage, chapter.getLevel(), chapter.getWeight())) {
                            // The fallback match still passes the caller's channelType, so the
                            // slot's label reflects the requested channel rather than
                            // DEFAULT_CHANNEL.
                            adSlotId = createSlotId(volume.getTitle(), channelType, chapter, readingPage);
                            break;
                        }
                    }
                }
            }
        }
        return adSlotId;
    }

    /**
     * 校验索引
     *
     * @param volume
     */
    public static void ensureLoaded(BookIndex.Volume volume) {
        // A null chapter list and an empty one both count as not loaded and trigger a fetch.
        if (volume != null && (volume.getChapters() == null || volume.getChapters().size() == 0)) {
            String volStr = StringDecoder.decode("") + volume.getTitle() + StringDecoder.decode("");
            AdLogger.warn(StringDecoder.decode(""), volStr);
            // The fetch is keyed by the volume's title and label.
            getLoader().fetchConfig(volume.getTitle(), volume.getLabel());
        }
    }

    public static boolean hasChapters(BookIndex.Volume volume) {
        return volume != null && volume.getChapters() != null && volume.getChapters().size() > 0;
    }

    /**
     * Synchronized so concurrent first calls through this method assign the instance one at a
     * time.
     */
    public static synchronized AdStrategyLoader getLoader() {
        if (loader == null) {
            loader = AdStrategyLoader.getInstance();
        }
        return loader;
    }

    /**
     * 根据当前页码 匹配广告配置中的指标 下标
     *
     * @param pageIndex
     * @param slotId
     * @return
     */
    @Nullable
    public static BookIndex.Metrics findMetrics(double pageIndex, AdSlotId slotId) {
        double offset;
        // A null slot, a null chapter or metrics list, or a negative page returns null without
        // scanning.
        if (slotId != null && slotId.chapter != null && slotId.chapter.getMetrics() != null && pageIndex >= 0) {
            offset = slotId.offset;

            for (BookIndex.Metrics metrics : slotId.chapter.getMetrics()) {
                //这里metric 索引值相对于起始页的偏移
                if (isInRange(pageIndex, metrics.getColumns() + offset, metrics.getRows() + offset)) {
                    return metrics;
                }
            }
        }
        return null;
    }

    /**
     * 判断索引索引
     *
     * @param type        索引类型 （5：按照卷序号查找，其他：按照卷title查找）
     * @param adConfig    广告配置holder
     * @param key         卷title
     * @param adListIndex 卷序号
     * @return
     */
    @Nullable
    public static BookIndex.Volume findVolume(int type, BookIndex adConfig, @Nullable String key, int adListIndex) {
        BookIndex.Volume volume = null;
        // Unsupported indexes become -1, so with type 5 they match only a volume whose order is
        // -1.
        int targetSource = normalizeLevel(adListIndex);

        // For type 5 the key is ignored and the first archive entry with the same order is
        // returned.
        if (type == 5) {
            if (adConfig != null && adConfig.getArchive() != null && adConfig.getArchive().size() > 0) {
                AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                for (BookIndex.Volume config : adConfig.getArchive()) {
                    if (targetSource == config.getOrder()) {
                        volume = config;
                        break;
                    }
                }
            }
            return volume;
        }
        // Other types need a non-empty key; an empty key or missing archive returns null.
        if (TextUtils.isEmpty(key) || adConfig == null || adConfig.getArchive() == null) {
            return volume;
        }
        for (BookIndex.Volume config : adConfig.getArchive()) {
            if (key.equals(config.getTitle())) {
                volume = config;
                break;
            }
        }
        return volume;
    }

    /**
     * The range is half-open and order-free: start 5 and end 2 give [2, 5), so 2 matches and 5
     * does not, and equal bounds never match.
     */
    public static boolean isInRange(double current, double start, double end) {
        final double min = Math.min(start, end);
        final double max = Math.max(start, end);
        return current >= min && current < max;
    }

    //根据当前位置找到槽位 文章索引不存在或者未找到广告章节时 构造
    @NonNull
    public static AdSlotId getSlot(int type, @Nullable String mSourceKey, int contentType, double readingPage, String channelType) {
        // Never returns null: when no chapter matches, the slot keeps the title and page but has a
        // null chapter, so findMetrics returns null for it.
        AdSlotId adSlot = findSlot(type, mSourceKey, contentType, readingPage, channelType);
        if (adSlot == null) {
            // 文章配置为空，构造一个默认的槽id
            adSlot = createSlotId(mSourceKey, channelType, null, readingPage);

        }
        return adSlot;
    }

    /**
     * 统一广告卷的level 值
     */
    public static int normalizeLevel(int adListIndex) {
        // Only 1 to 6 and 8 pass through; 7, 0, negatives and values above 8 all map to -1.
        switch (adListIndex) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                return adListIndex;
            default:
                return -1;

        }
    }

    public static AdSlotId createSlotId(String key, String channelType, BookIndex.Chapter chapterSlot, double readingPage) {
        AdSlotId adSlotId = new AdSlotId();
        adSlotId.title = key;
        // The label swaps in a second decoded value when channelType equals the first, and keeps
        // channelType otherwise.
        adSlotId.label = StringDecoder.decode("").equals(channelType) ? StringDecoder.decode("") : channelType;
        adSlotId.chapter = chapterSlot;
        // The reading page becomes the offset that findMetrics adds to each metric's bounds.
        adSlotId.offset = readingPage;
        return adSlotId;
    }

    /**
     * 广告槽id信息
     */
    public static final class AdSlotId {
        public String title;
        public String label;
        /**
         * 广告槽位
         */
        public BookIndex.Chapter chapter;
        /**
         * 权重
         */
        public double weight;
        /**
         * 分数
         */
        public double score;
        public String slotKey;
        public String sourceKey;
        /**
         * 偏移量
         */
        public double offset;
        /** The bidding round this slot was picked in: its highest and mean price and the source that bid highest. */
        public double maxEcpm;
        public double avgEcpm;
        public String maxKey;
        /** Set when this source bid nothing and the slot was picked at the highest price instead. */
        public String fallbackKey;

        public String getSummary() {
            return title + " " + slotKey + " max=" + maxEcpm + " avg=" + avgEcpm + " best=" + maxKey;
        }

        /**
         * weightIndex fills both weight and offset, and channelType fills slotKey, sourceKey and
         * label alike.
         */
        public static AdSlotId create(String bookName, double weightIndex, double sourceKey, String channelType) {
            AdSlotId adSlot = new AdSlotId();
            adSlot.title = bookName;
            adSlot.weight = weightIndex;
            adSlot.slotKey = channelType;
            adSlot.sourceKey = channelType;
            adSlot.label = channelType;
            adSlot.offset = weightIndex;
            return adSlot;
        }

        /**
         * The key joins the offset, the chapter's level and weight (0 for each when chapter is
         * null) and the chapter's string form, so slots built at the same page from the same
         * chapter share one key.
         */
        public String getCacheKey() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("")).append(offset).append(StringDecoder.decode(""))
                    .append(chapter != null ? chapter.getLevel() : 0)
                    .append(StringDecoder.decode("")).append(chapter != null ? chapter.getWeight() : 0).append(StringDecoder.decode("")).append(chapter);
            return builder.toString();
        }
    }
}
