package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Test mode only: a code id that replaces every loader's, and the sources blocked per position. */
public final class TestSourceConfig {
    public static String testSourceId;
    public static final Set<String> blocked = new HashSet<>();

    private TestSourceConfig() {
    }

    public static boolean isBlocked(String positionId, String sourceId) {
        return blocked.contains(positionId + "_" + sourceId);
    }
}
