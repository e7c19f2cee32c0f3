/*
 * Fans each result out to every registered callback in the set.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArraySet;

public class CompositeListener implements LongStringCallback {

    /**
     * A copy-on-write set ignores duplicate callbacks, and it allows callbacks to be added or
     * removed while a dispatch is iterating.
     */
    public final CopyOnWriteArraySet<LongStringCallback> listeners = new CopyOnWriteArraySet<LongStringCallback>();

    @Override
    public void onResult(long durationMs, @NonNull String isException) {
        // If one listener throws, the listeners after it in the iteration are not called.
        for (LongStringCallback listener : listeners) {
            listener.onResult(durationMs, isException);
        }
    }
}
