package unnamed;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad sources' ids (app id, key, secret) by upper-case platform key.
 */
public class AdSourceRegistry {

    private static final AdSourceRegistry INSTANCE = new AdSourceRegistry();

    private final Map<String, AdSourceIDConfig> sourceConfigs = new ConcurrentHashMap<>();

    public static AdSourceRegistry instance() {
        return INSTANCE;
    }

    public static AdSourceRegistry getInstance() {
        return INSTANCE;
    }

    /** Takes the source ids that the strategy config last stored. */
    public static void load() {
        INSTANCE.sourceConfigs.putAll(AdConfigCache.loadAdSourceConfigs());
    }

    /** Drops the ids held and takes the stored ones again. */
    public static void reload() {
        INSTANCE.sourceConfigs.clear();
        load();
    }

    public Map<String, AdSourceIDConfig> getSourceIdMap() {
        return sourceConfigs;
    }

    public Map<String, AdSourceIDConfig> getSourceConfigs() {
        return sourceConfigs;
    }

    public AdSourceIDConfig getConfig(String platformKey) {
        return platformKey == null ? null : sourceConfigs.get(platformKey.toUpperCase());
    }
}
