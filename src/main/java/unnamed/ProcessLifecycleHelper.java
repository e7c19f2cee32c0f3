/*
 * Derives app-wide start, resume, pause and stop events from per-activity callbacks and forwards
 * them to an optional listener. Attach must run first: it creates the handler, emits create and
 * registers callbacks on the application. Counts of started and resumed activities mark when the
 * first activity appears or the last one leaves. Pause and stop are deferred through a delayed
 * runnable, so a quick switch between activities emits nothing. Two flags record what was
 * dispatched last, so each event fires once per transition.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.taltavan.tomatoweather.module.app.ProcessLifecycleEvent;

import kotlin.TypeCastException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcessLifecycleHelper {
    public Activity pausedActivity;
    public boolean pauseDispatched;
    public boolean stopDispatched;
    public int resumedCount;
    public int startedCount;
    public final LifecycleListener listener;
    public Handler handler;

    // Dispatches the pending pause and stop once no activity was resumed within the delay
    public final Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public final void run() {
            // Order matters, because the stop check requires pauseDispatched, which the pause step
            // sets.
            dispatchPauseIfNeeded(pausedActivity);
            dispatchStopIfNeeded(pausedActivity);
            pausedActivity = null;
        }
    };

    public ProcessLifecycleHelper(@Nullable LifecycleListener lifecycleListener) {
        this.listener = lifecycleListener;
        // Both flags start true, so the first started and the first resumed activity emit start
        // and resume.
        this.pauseDispatched = true;
        this.stopDispatched = true;
    }

    public final void attach(@NotNull Context context) {
        // The no-argument Handler binds to the calling thread's looper, so attach must run on a
        // thread that has one.
        this.handler = new Handler();
        dispatchEvent(ProcessLifecycleEvent.ON_CREATE, null);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
                @Override
                public void onActivityPaused(@NotNull Activity activity) {
                    handleActivityPaused(activity);
                }

                @Override
                public void onActivityResumed(@NotNull Activity activity) {
                    handleActivityResumed(activity);
                }

                @Override
                public void onActivityStarted(@NotNull Activity activity) {
                    handleActivityStarted(activity);
                }

                @Override
                public void onActivityStopped(@NotNull Activity activity) {
                    handleActivityStopped(activity);
                }
            });
            return;
        }
        // Reached only when the application context is null.
        throw new TypeCastException(StringDecoder.decode(""));
    }

    public final void handleActivityStopped(Activity activity) {
        this.startedCount--;
        dispatchStopIfNeeded(activity);
    }

    public final void handleActivityStarted(Activity activity) {
        int i = this.startedCount + 1;
        this.startedCount = i;
        // Start is sent only on the 0-to-1 transition and only if stop was dispatched since. When
        // the last activity stops and another starts before the runnable runs, no second start is
        // emitted.
        if (i == 1 && this.stopDispatched) {
            dispatchEvent(ProcessLifecycleEvent.ON_START, activity);
            this.stopDispatched = false;
        }
    }

    public final void handleActivityPaused(Activity activity) {
        int i = this.resumedCount - 1;
        this.resumedCount = i;
        if (i == 0) {
            this.pausedActivity = activity;
            Handler handler = this.handler;
            if (handler != null) {
                // The app counts as paused only after 700 ms, and a resume within that window
                // cancels the runnable.
                handler.postDelayed(this.delayedPauseRunnable, 700);
            }
        }
    }

    public final void handleActivityResumed(Activity activity) {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        if (i != 1) {
            return;
        }
        if (this.pauseDispatched) {
            dispatchEvent(ProcessLifecycleEvent.ON_RESUME, activity);
            this.pauseDispatched = false;
            return;
        }
        Handler handler = this.handler;
        if (handler != null) {
            // Pause was still pending, so cancelling it means the listener never sees the app
            // leave.
            handler.removeCallbacks(this.delayedPauseRunnable);
        }
        this.pausedActivity = null;
    }

    /**
     * Synchronized, so listener calls from different threads do not overlap.
     */
    public final synchronized void dispatchEvent(ProcessLifecycleEvent processLifecycleEvent, Activity activity) {
        LifecycleListener lifecycleListener = this.listener;
        if (lifecycleListener != null) {
            lifecycleListener.onEvent(processLifecycleEvent, activity);
        }
    }

    public final void dispatchStopIfNeeded(Activity activity) {
        // Stop requires pause to have been dispatched, so a stop inside the 700 ms window is
        // skipped here and re-checked by the runnable.
        if (this.startedCount == 0 && this.pauseDispatched) {
            dispatchEvent(ProcessLifecycleEvent.ON_STOP, activity);
            this.stopDispatched = true;
        }
    }

    public final void dispatchPauseIfNeeded(Activity activity) {
        if (this.resumedCount == 0) {
            this.pauseDispatched = true;
            dispatchEvent(ProcessLifecycleEvent.ON_PAUSE, activity);
        }
    }
}
