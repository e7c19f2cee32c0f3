package unnamed;

/**
 * Whether the app has not yet come to the foreground since it was installed.
 */
public class ColdStartStore {

    private static final String KEY_COLD_START = "cold_start";

    public final KeyValueStore store = new KeyValueStore(SdkInitializer.getApplication(), "start");

    public boolean isColdStart() {
        return store.getBoolean(KEY_COLD_START, true);
    }

    public void setColdStart(boolean coldStart) {
        store.putBoolean(KEY_COLD_START, coldStart);
    }
}
