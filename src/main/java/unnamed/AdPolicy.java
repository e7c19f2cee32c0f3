package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which slot may load a position: one slot manager at a time loads a given position (vAdPosId); a
 * second request for the same position while the first is loading is blocked, until the first one
 * finishes. A slot released by its screen gives up its ready ad unless it loads for the pool.
 */
public final class AdPolicy {
    private static final AdPolicy INSTANCE = new AdPolicy();
    private final Map<String, AdSlotManager> loading = new ConcurrentHashMap<>();

    public static AdPolicy getInstance() {
        return INSTANCE;
    }

    /** Whether another slot is loading this position; if none is, this slot takes it. */
    public boolean isBlocked(String positionId, AdSlotManager manager) {
        if (positionId == null) {
            return false;
        }
        AdSlotManager current = loading.compute(positionId,
                (k, v) -> v == null || v.destroyed.get() ? manager : v);
        return current != manager;
    }

    public boolean shouldSkip(String positionId, AdSlotManager manager) {
        return isBlocked(positionId, manager);
    }

    /** Whether a released slot lets its loader go (pool and preload slots keep theirs for reuse). */
    public boolean shouldLoad(AdSlotManager manager) {
        return !manager.isStateFlag64() && !manager.isBidding();
    }

    public void onLoadFinished(AdSlotManager manager) {
        loading.values().remove(manager);
    }
}
