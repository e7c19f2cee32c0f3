/*
 * Keeps one lazily created, process-wide configuration holder built on the application context.
 * Its ConfigStore repository and PreferenceStore share one MemoryStore. getCurrent returns a
 * cached entry. While nothing is cached, it re-resolves at most once an hour, taking the memory
 * entry first and then the preference store. It falls back to a repository load when nothing was
 * found and remoteValue is null. getValue is the static entry point that returns the current
 * entry's value.
 */
package unnamed;

import android.content.Context;

public final class RemoteConfigManager {
    /**
     * Volatile, and assigned only inside getInstance while InstanceLock.class is held.
     */
    public static volatile RemoteConfigManager instance;
    public final Context appContext;
    public ConfigStore repository;
    public PreferenceStore preferenceStore;
    public MemoryStore memoryStore;
    public ConfigStore.Entry cachedValue;
    public ConfigStore.Entry remoteValue;
    public long lastFetchTime;

    /**
     * Keeps only the application context, so holding the singleton does not hold an Activity.
     */
    public RemoteConfigManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.memoryStore = new MemoryStore();
        this.repository = new ConfigStore(appContext, new LocalSource(appContext), memoryStore);
        this.preferenceStore = new PreferenceStore(appContext, memoryStore);
    }

    /**
     * Throws NullPointerException if getCurrent finds no entry at all.
     */
    public static String getValue(Context context) {
        synchronized (RemoteConfigManager.class) {
            return getInstance(context).getCurrent().value();
        }
    }

    /**
     * Only the first caller's context is used; later calls ignore their argument and get the same
     * instance.
     */
    public static RemoteConfigManager getInstance(Context context) {
        synchronized (InstanceLock.class) {
            if (instance == null) {
                instance = new RemoteConfigManager(context);
            }
            return instance;
        }
    }

    public static void invalidate(String reason) {
        ConfigStore.clearKey(reason);
    }

    public final ConfigStore.Entry loadFromRepository(String key) {
        ConfigStore.Entry fetched = repository.getEntry(key);
        return fetched;
    }

    /**
     * 先返回已缓存的条目；距上次刷新超过一小时则重新解析；
     * 仍为空且 remoteValue 未设置时，从仓库加载。
     */
    public final ConfigStore.Entry getCurrent() {
        if (cachedValue != null) {
            return cachedValue;
        }
        // lastFetchTime starts at 0, so the first call always resolves: for example, now =
        // 1,700,000,000,000 gives a gap far above 3,600,000 ms.
        long now = System.currentTimeMillis();
        // Math.abs makes a clock moved backwards by more than an hour also trigger a refresh.
        if (Math.abs(now - lastFetchTime) > 1000 * 60 * 60) {
            cachedValue = fetchRemote();
            // The time is recorded even when resolution found nothing, so the next attempt waits
            // an hour and the repository fallback below covers the gap.
            lastFetchTime = now;
        }
        if (cachedValue != null) {
            return cachedValue;
        }
        if (remoteValue == null) {
            cachedValue = loadFromRepository(null);
        }
        return cachedValue;
    }

    public final ConfigStore.Entry fetchRemote() {
        try {
            ConfigStore.Entry configEntry = resolve(null);
            return configEntry;
        } catch (Throwable e) {
            // Any failure from resolve reaches getCurrent's caller unchanged.
            throw e;
        }
    }

    /**
     * 优先返回内存中的条目，否则从偏好存储加载。
     */
    public final ConfigStore.Entry resolve(String key) {
        // A memory entry wins regardless of key; the key is used only on the preference path.
        ConfigStore.Entry memory = repository.getMemoryEntry();
        ConfigStore.Entry targetEntry = memory != null ? memory : loadFromPreferences(key);
        return targetEntry;
    }

    /**
     * 读取到偏好存储中的数据时交给 ConfigStore 装载，否则返回 null。
     */
    public final ConfigStore.Entry loadFromPreferences(String key) {
        InstanceLock data = preferenceStore.read(key);
        if (data != null) {
            ConfigStore.Entry loadedEntry = repository.loadEntry(data);
            return loadedEntry;
        }
        return null;
    }
}
