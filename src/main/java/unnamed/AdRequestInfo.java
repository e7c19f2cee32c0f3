package unnamed;

/** The SDK's request state: whether a slot has asked for a load since the SDK started. */
public class AdRequestInfo {
    private static final AdRequestInfo INSTANCE = new AdRequestInfo();
    public volatile boolean loadRequested;

    public static AdRequestInfo getInstance() {
        return INSTANCE;
    }

    public void setLoadRequested(boolean loadRequested) {
        this.loadRequested = loadRequested;
    }
}
