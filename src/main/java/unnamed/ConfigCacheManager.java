package unnamed;

import java.util.List;

/** The preset position configs shipped in the assets (PresetStrategyStore), looked up by position id. */
public class ConfigCacheManager {
    private static final ConfigCacheManager INSTANCE = new ConfigCacheManager();
    private volatile AdConfig2 presets;

    public static ConfigCacheManager getInstance() {
        return INSTANCE;
    }

    private AdConfig2 presets() {
        if (presets == null) {
            synchronized (this) {
                if (presets == null) {
                    presets = new PresetStrategyStore().loadStrategies(SdkInitializer.getApplication());
                }
            }
        }
        return presets;
    }

    private AdConfig2.AdPositionItem find(String positionId) {
        List<AdConfig2.AdPositionItem> positions = presets().positions;
        if (positions == null || positionId == null) {
            return null;
        }
        for (AdConfig2.AdPositionItem item : positions) {
            if (item.positionConfig != null && item.sourceIds != null && item.sourceIds.contains(positionId)) {
                return item;
            }
        }
        return null;
    }

    public boolean isCachedPosition(String positionId) {
        return find(positionId) != null;
    }

    /** The preset for the position; it is to be used as it is when the request asks for the cache (mode 1). */
    public PositionRequest load(String positionId, int cacheMode) {
        AdConfig2.AdPositionItem item = find(positionId);
        if (item == null) {
            return new PositionRequest();
        }
        return item.buildRequest(presets().enabled && cacheMode == 1);
    }
}
