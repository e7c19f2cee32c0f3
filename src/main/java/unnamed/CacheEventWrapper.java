package unnamed;

/** Posted on the event bus when the ad strategy config is applied (null when none is). */
public class CacheEventWrapper {
    private final AdStrategyConfig config;

    public CacheEventWrapper(AdStrategyConfig config) {
        this.config = config;
    }

    public AdStrategyConfig getConfig() {
        return config;
    }
}
