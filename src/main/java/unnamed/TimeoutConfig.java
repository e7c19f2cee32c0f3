package unnamed;

/** One carrier's timeout: whether it is on, and how long (ms). */
public final class TimeoutConfig {
    public final boolean enabled;
    public final long timeoutMillis;

    public TimeoutConfig(boolean enabled, long timeoutMillis) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }
}
