/*
 * Passes process lifecycle events on to registered listeners. The singleton is itself a
 * LifecycleListener and is given to a ProcessLifecycleHelper. Each event it receives goes, in list
 * order, to every entry in the static listeners list. initialize attaches that helper to the
 * Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.taltavan.tomatoweather.module.app.ProcessLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LifecycleDispatcher2 implements LifecycleListener {

    public static final LifecycleDispatcher2 INSTANCE = new LifecycleDispatcher2();

    /**
     * Listeners must not be added or removed while an event is being passed on, because the
     * ArrayList iterator in onEvent then throws ConcurrentModificationException.
     */
    public static final ArrayList<LifecycleListener> listeners = new ArrayList<>();

    /**
     * Static fields are set in the order they are written, so INSTANCE already exists when it is
     * passed to this helper.
     */
    public static final ProcessLifecycleHelper initializer = new ProcessLifecycleHelper(INSTANCE);

    @Override
    public void onEvent(@NotNull ProcessLifecycleEvent processLifecycleEvent, @Nullable Activity activity) {
        Checks.checkNotNullParameter(processLifecycleEvent, StringDecoder.decode(""));
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((LifecycleListener) iterator.next()).onEvent(processLifecycleEvent, activity);
        }
    }

    public final void initialize(@NotNull Application application) {
        Checks.checkNotNullParameter(application, StringDecoder.decode(""));
        LifecycleDispatcher2.initializer.attach(application);
    }
}
