package unnamed;

import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

/** The content platforms' keys as the gateway last gave them, by platform and platform type. */
public final class PlatformKeyCache {

    private static final PlatformKeyCache INSTANCE = new PlatformKeyCache();

    private final Map<String, ContentPlatformKey> keys = new LinkedHashMap<>();

    public static PlatformKeyCache getInstance() {
        return INSTANCE;
    }

    public synchronized void save(Map<String, ContentPlatformKey> keys) {
        this.keys.clear();
        this.keys.putAll(keys);
    }

    public synchronized ContentPlatformKey get(String platform, String platformType) {
        return keys.get(platform + platformType);
    }
}
