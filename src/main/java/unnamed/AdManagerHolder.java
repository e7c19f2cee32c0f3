package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/** The ad SDK's process-wide ids: this launch's session id and the waterfall sequence. */
public final class AdManagerHolder {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private AdManagerHolder() {
    }

    public static int nextSequence() {
        return SEQUENCE.incrementAndGet();
    }

    /** The SDK's app id. */
    public static String getAppId() {
        return ServiceLocator.get(DeviceModel.class).getAppId();
    }

    public static String getSessionId() {
        return SESSION_ID;
    }

    public static String getSessionKey() {
        return SESSION_ID + "_" + System.currentTimeMillis();
    }
}
