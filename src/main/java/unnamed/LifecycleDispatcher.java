/*
 * Sends start, stop and destroy events to a set of LifecycleListener observers and remembers the
 * last state. Observers join and leave through onItemAdded and onItemRemoved. The set is backed by
 * a WeakHashMap, so an observer no longer referenced elsewhere drops out without being removed.
 * Each dispatch loops over Glide's Util.getSnapshot copy, so an observer that adds or removes
 * items during its callback does not disturb the loop.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleDispatcher implements ItemListener {
    public final Set<LifecycleListener> observers = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean foreground;
    public boolean destroyed;

    public void dispatchStart() {
        foreground = true;
        for (LifecycleListener observer : Util.getSnapshot(observers)) {
            observer.onStart();
        }
    }

    public void dispatchStop() {
        foreground = false;
        for (LifecycleListener observer : Util.getSnapshot(observers)) {
            observer.onStop();
        }
    }

    public void dispatchDestroy() {
        destroyed = true;
        for (LifecycleListener observer : Util.getSnapshot(observers)) {
            observer.onDestroy();
        }
    }

    @Override
    public void onItemRemoved(@NonNull LifecycleListener item) {
        observers.remove(item);
    }

    // A newly added observer is brought up to the current state right away.
    @Override
    public void onItemAdded(@NonNull LifecycleListener item) {
        observers.add(item);
        // Destroyed wins over foreground, so a late observer is never started after destroy.
        if (destroyed) {
            item.onDestroy();
        } else if (foreground) {
            item.onStart();
        } else {
            item.onStop();
        }
    }
}
