/*
 * Process-wide singleton holding at most one pending CompletionAction and one pending
 * string/RequestTarget-class pair; each take method returns the stored value and clears it, so a
 * second take returns null until something is stored again.
 */
package unnamed;

import android.util.Pair;

public class PendingStore {

    public static volatile PendingStore instance;

    public CompletionAction pendingRequest;
    public Pair<String, Class<? extends RequestTarget>> pendingPair;

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance.
     */
    public static PendingStore getInstance() {
        if (instance == null) {
            synchronized (PendingStore.class) {
                if (instance == null) {
                    instance = new PendingStore();
                }
            }
        }
        return instance;
    }

    public Pair<String, Class<? extends RequestTarget>> takePendingPair() {
        Pair<String, Class<? extends RequestTarget>> pair = pendingPair;
        pendingPair = null;
        return pair;
    }

    public CompletionAction takePendingRequest() {
        CompletionAction request = pendingRequest;
        pendingRequest = null;
        return request;
    }
}
