package unnamed;

/**
 * Keeps the current report session id, which is the date the session started on.
 */
public class SharedStore {

    private static final String KEY_SESSION = "session_id";

    public final KeyValueStore store = new KeyValueStore(SdkInitializer.getApplication(), "session");

    public String getSessionId() {
        return store.getString(KEY_SESSION);
    }

    public void setSessionId(String sessionId) {
        store.putString(KEY_SESSION, sessionId);
    }

    /** The session's start date, as stored by {@link #setSessionId}. */
    public String getStoredDate() {
        return getSessionId();
    }
}
