package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleDispatcher implements ItemListener {
    public final Set<LifecycleObserver> observers = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean foreground;
    public boolean destroyed;

    public void dispatchStart() {
        foreground = true;
        for (LifecycleObserver observer : BitmapUtils.copyOf(observers)) {
            observer.onStart();
        }
    }

    public void dispatchStop() {
        foreground = false;
        for (LifecycleObserver observer : BitmapUtils.copyOf(observers)) {
            observer.onStop();
        }
    }

    public void dispatchDestroy() {
        destroyed = true;
        for (LifecycleObserver observer : BitmapUtils.copyOf(observers)) {
            observer.onDestroy();
        }
    }

    @Override
    public void onItemRemoved(@NonNull LifecycleObserver item) {
        observers.remove(item);
    }

    // A newly added observer is brought up to the current state right away.
    @Override
    public void onItemAdded(@NonNull LifecycleObserver item) {
        observers.add(item);
        if (destroyed) {
            item.onDestroy();
        } else if (foreground) {
            item.onStart();
        } else {
            item.onStop();
        }
    }
}
