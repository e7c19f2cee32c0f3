/*
 * Tracks which ad materials were stored on the current server day, in a concurrent in-memory map
 * backed by a Room database. cacheMaterial adds an entry to the map at once and inserts it into
 * the database on a background executor. preloadToday refills the map from today's database rows,
 * and countToday prunes both stores down to today. The lazily created singleton needs the
 * ServiceLocator's DeviceModel context when it is first built.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.WorkerThread;
import androidx.room.Room;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;
import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfoDatabase;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MaterialCache {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile MaterialCache instance;

    public static MaterialCache getInstance() {
        if (instance == null) {
            synchronized (MaterialCache.class) {
                if (instance == null) {
                    instance = new MaterialCache();
                }
            }
        }
        return instance;
    }

    /**
     * Keyed by MaterialInfo.getUniqueId(). It is concurrent so that worker threads can add and
     * prune entries while other threads read it.
     */
    public final Map<String, MaterialInfo> cache = new ConcurrentHashMap<>();

    public final MaterialInfoDatabase database;
    public MaterialCache() {

        Context context = ServiceLocator.get(
                DeviceModel.class).getContext();
        // Falls back to the package name when no app name is found. The cleaned name becomes part
        // of the database file name, so apps with different names use different files.
        String appName = AppInfoHelper.getAppName(context);
        if (appName == null) {
            appName = context.getPackageName();
        }
        appName = appName.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""))
                .replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));

        database = Room.databaseBuilder(
                context,
                MaterialInfoDatabase.class,
                StringDecoder.decode("") + appName + StringDecoder.decode(""))
                .build();
    }

    public static MaterialInfoDatabase getDatabase() {
        return getInstance().database;
    }

    @Deprecated
    public static MaterialDao getDao() {
        return getDatabase().getMaterialDao();
    }

    /**
     * Despite the name, this removes every map entry and database row whose insert day differs
     * from today's server day of year. For example, with today at 45, an entry stamped 44 is
     * dropped. It returns the DAO's result, or 0 if the delete throws.
     */
    @WorkerThread
    public int countToday() {
        long now = ServerClock.getServerTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        int dayInYear = calendar.get(Calendar.DAY_OF_YEAR);
        Iterator<Map.Entry<String, MaterialInfo>> iterator = cache.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue().insertDayInYear != dayInYear) {
                iterator.remove();
            }
        }
        int result = 0;
        try {
            result = getDao().deleteExcludingDayInYear(dayInYear);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean hasCachedMaterial(String materialsId, String adType) {
        String sessionId = MaterialInfo.getSessionId(adType, materialsId);
        return cache.containsKey(sessionId);
    }

    @WorkerThread
    public List<MaterialInfo> queryByDay(int dayInYear) {
        // Returns null rather than an empty list when the query throws, which is why preloadToday
        // checks for null.
        List<MaterialInfo> infoList = null;
        try {
            infoList = getDao().queryByDayInYear(dayInYear);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return infoList;
    }

    public void cacheMaterial(String materialsId, String materialsUrl, String adType) {
        MaterialInfo materialInfo = MaterialInfo.createInstance(materialsId, adType, materialsUrl);
        String key = materialInfo.getUniqueId();
        cache.put(key, materialInfo);
        // The map entry is visible as soon as this returns, before the insert runs. If the insert
        // fails, it is only printed and the entry lives in memory alone.
        BackgroundExecutor2.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        saveInfoInBackground(materialInfo);
                    }
                }
        );
    }

    private void saveInfoInBackground(MaterialInfo info) {
        saveInfo(info);
    }

    @WorkerThread
    public final void saveInfo(MaterialInfo info) {
        try {
            getDao().insertMaterial(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @WorkerThread
    public void preloadToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ServerClock.getServerTime());
        int dayInYear = calendar.get(Calendar.DAY_OF_YEAR);
        List<MaterialInfo> list = getInstance().queryByDay(dayInYear);
        if (list != null) {
            // Rows are merged into the current map entries. Entries from other days are not
            // removed here.
            for (MaterialInfo info : list) {
                cache.put(info.getUniqueId(), info);
            }
        }
    }
}
