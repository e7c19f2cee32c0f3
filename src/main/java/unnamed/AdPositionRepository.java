/*
 * Persists a book index in an MMKV store, one JSON entry per volume keyed by its title, plus an
 * entry listing the titles in order and a save timestamp. Writes go through saveIndex for the
 * title list and saveVolume for each volume's body, mostly handed to MainThreadPoster. Reads go
 * through getCachedIndex, which serves a soft-referenced copy from softCache and falls back to
 * loadIndex rebuilding it from MMKV. When the title list changes, titles that dropped out lose
 * their MMKV entry and their SnapshotStore cached file. A volume must be saved under its title
 * before loadIndex can find it.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdPositionRepository {
    public static final String MMKV_NAME = StringDecoder.decode("");
    public static final String INDEX_KEY = StringDecoder.decode("");
    public static final String CACHE_KEY = StringDecoder.decode("");
    public static final String TIMESTAMP_KEY = StringDecoder.decode("");
    public static final String KEYS_KEY = StringDecoder.decode("");

    /**
     * Holds at most the index under CACHE_KEY; soft references let the collector clear it under
     * memory pressure, after which getCachedIndex reloads from MMKV.
     */
    public static final Map<String, SoftReference<Object>> softCache = new ConcurrentHashMap<>();

    /**
     * Reports true only when MMKV has a non-empty string under CACHE_KEY; any exception while
     * reading is reported through EventReporter and yields false.
     */
    public static boolean hasIndex() {
        boolean exist = false;
        String content = null;
        try {
            MMKV mmkv = MmkvManager.getMmkv(MMKV_NAME);
            content = mmkv.decodeString(CACHE_KEY, null);
            exist = !TextUtils.isEmpty(content);
        }catch (Exception e){
            CacheErrorInfo error = new CacheErrorInfo();
            error.message = content;
            error.detail = StringDecoder.decode("");
            EventReporter.reportCacheError(error);
        }
        return exist;
    }

    /**
     * Writes only the ordered list of volume titles (volumes first, then archive) and the current
     * time; volume bodies are stored separately by saveVolume.
     */
    @WorkerThread
    public static void saveIndex(BookIndex index) {
        if (index == null) {
            return;
        }

        MMKV mmkv = MmkvManager.getMmkv(MMKV_NAME);
        mmkv.remove(INDEX_KEY);
        String key = KEYS_KEY;
        StringBuilder builder = new StringBuilder();

        List<BookIndex.Volume> mixVolumes = new ArrayList<>();

        if (index.getVolumes() != null) {
            mixVolumes.addAll(index.getVolumes());
        }

        if (index.getArchive() != null) {
            mixVolumes.addAll(index.getArchive());
        }

        try {
            // Joins titles with the decoded separator, with none after the last; e.g. volumes A, B
            // and archive C give A, separator, B, separator, C.
            for (int i = 0; i < mixVolumes.size(); i++) {
                builder.append(mixVolumes.get(i).getTitle());
                if (i != mixVolumes.size() - 1) {
                    builder.append(StringDecoder.decode(""));
                }
            }
            String newKeys = builder.toString();
            // The previous list must be read before it is overwritten so removeStaleKeys can
            // compare old titles against new ones.
            String pre = mmkv.decodeString(key);
            mmkv.encode(key, newKeys);

            String timeStampKey = TIMESTAMP_KEY;
            mmkv.encode(timeStampKey, System.currentTimeMillis());

            // With no volumes at all the new list is empty, so every previously listed title is
            // treated as stale.
            removeStaleKeys(mmkv, pre, newKeys);
            String tag = StringDecoder.decode("");

            String message = StringDecoder.decode("") + newKeys;
            AdLogger.debug(tag, message);
        }catch (Exception e){
            e.printStackTrace();
            String errorMsg = StringDecoder.decode("") + e;
            AdLogger.error(StringDecoder.decode(""), errorMsg);
        }
    }

    /**
     * Rebuilds the index from the title list: each title's stored JSON is parsed into a Volume,
     * titles with no stored value are skipped, and all volumes land in the archive list in listed
     * order while the volumes list stays unset.
     */
    public static BookIndex loadIndex() {
        MMKV mmkv = MmkvManager.getMmkv(MMKV_NAME);
        BookIndex index = null;
        long start = System.currentTimeMillis();
        try {
            String key = KEYS_KEY;
            String[] keys = null;
            String keyValue = mmkv.decodeString(key);
            if (!TextUtils.isEmpty(keyValue)) {
                keys = keyValue.split(StringDecoder.decode(""));
            }
            // No stored list means no index; the finally block still logs the elapsed time.
            if (keys == null || keys.length == 0) {
                return null;
            }
            index = new BookIndex();
            ArrayList<BookIndex.Volume> volumes = new ArrayList<>();
            index.setArchive(volumes);
            for (String title : keys) {
                String value = mmkv.decodeString(title);
                if (!TextUtils.isEmpty(value)) {
                    BookIndex.Volume volume = JSON.parseObject(value, BookIndex.Volume.class);
                    volumes.add(volume);
                }
            }
        } catch (Exception e) {
            // An exception partway through still returns the index built so far, or null if it
            // happened before the index was created.
            CacheErrorInfo error = new CacheErrorInfo();
            error.message = e.getMessage();
            error.detail = StringDecoder.decode("");
            EventReporter.reportCacheError(error);
        }finally {
            long end = System.currentTimeMillis();
            String message = StringDecoder.decode("") + (end - start);
            AdLogger.debug(StringDecoder.decode(""), message);
        }
        return index;
    }

    /**
     * Ignores an index with no archive entries; otherwise the in-memory copy is replaced at once
     * and the MMKV write is posted.
     */
    public static void cacheIndex(BookIndex index) {
        if (index == null || index.getArchive() == null || index.getArchive().isEmpty()) {
            return;
        }
        softCache.put(CACHE_KEY, new SoftReference<Object>(index));
        MainThreadPoster.post(() -> persistIndex(index));
    }

    public static void persistIndex(BookIndex index) {
        // 保存
        saveIndex(index);
    }

    /**
     * Returns the soft-cached index while it is still reachable; otherwise it loads from MMKV and
     * re-caches any non-null result, so an empty store returns null on every call.
     */
    public static BookIndex getCachedIndex() {
        SoftReference<Object> ref = softCache.get(CACHE_KEY);

        Object obj = null;
        if (ref != null) {
            obj = ref.get();
        }

        if (obj instanceof BookIndex) {
            return (BookIndex) obj;
        }

        BookIndex index = loadIndex();
        if (index != null) {
            softCache.put(CACHE_KEY, new SoftReference<Object>(index));
        }
        return index;
    }

    /**
     * The log line reads the chapters list, so the volume and its chapters must be non-null.
     */
    public static void onVolumeChanged(BookIndex.Volume volume) {
        MainThreadPoster.post(() -> persistVolume(volume));

        String message = StringDecoder.decode("") + volume.getTitle()
                + StringDecoder.decode("") + volume.getChapters().size();
        AdLogger.debug(StringDecoder.decode(""), message);
    }

    public static void persistVolume(BookIndex.Volume volume) {
        saveVolume(MmkvManager.getMmkv(MMKV_NAME), volume);
    }

    /**
     * Stores the volume as JSON under its own title, the same key loadIndex reads and
     * removeStaleKeys removes.
     */
    @WorkerThread
    public static void saveVolume(MMKV mmkv, BookIndex.Volume volume) {
        String json = JSON.toJSONString(volume);
        mmkv.encode(volume.getTitle(), json);
    }

    /**
     * Copies the new chapters onto each cached volume with the same title, mutating the cached
     * index in place, and posts a store of each match; a volume in both lists is visited once
     * because the set drops duplicates by Volume equality.
     */
    public static void updateVolume(BookIndex.Volume volume) {
        BookIndex index = getCachedIndex();

        Set<BookIndex.Volume> volumeSet = new HashSet<>();

        if (index != null) {
            if (index.getVolumes() != null) {
                volumeSet.addAll(index.getVolumes());
            }
            if (index.getArchive() != null) {
                volumeSet.addAll(index.getArchive());
            }
        }

        if (volumeSet.size() > 0) {
            for (BookIndex.Volume item : volumeSet) {
                if (volume.getTitle().equals(item.getTitle())) {
                    item.setChapters(volume.getChapters());
                    MainThreadPoster.post(() -> storeVolume(item));
                    String message = StringDecoder.decode("") + item.getTitle() + StringDecoder.decode("") + volume.getChapters().size();
                    AdLogger.debug(StringDecoder.decode(""), message);
                }
            }
        }
    }

    public static void storeVolume(BookIndex.Volume volume) {
        saveVolume(MmkvManager.getMmkv(MMKV_NAME), volume);
    }

    // Removes entries whose titles are no longer listed, together with their cached files.
    public static void removeStaleKeys(MMKV mmkv, String preKeys, String newKeys) throws Exception{
        // Compares each old title against all new ones; e.g. old A, B, C and new A, C remove only
        // B's entry and cached file. An empty old list means nothing to remove.
        if (TextUtils.isEmpty(preKeys)) {
            return;
        }
        String[] preTitles = preKeys.split(StringDecoder.decode(""));
        String[] currentTitles = newKeys.split(StringDecoder.decode(""));
        for (String pre : preTitles) {
            boolean remove = true;
            for (String c : currentTitles) {
                if (pre.equals(c)) {
                    remove = false;
                    break;
                }
            }
            if (remove) {
                mmkv.remove(pre);
              SnapshotStore strategyManager=SnapshotStore.getInstance();
                strategyManager.deleteFile(strategyManager.getCachedFile(pre));

            }
        }
    }

}
