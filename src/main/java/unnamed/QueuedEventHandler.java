/*
 * Queues events from any thread and dispatches them on the handler's Looper thread through
 * EventBusHolder, in runs limited to maxMillisPerRun. handlerScheduled is checked and set under
 * the instance lock, so enqueue posts a message only when none is pending. handleMessage drains
 * the queue until it is empty or the time slice runs out.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public class QueuedEventHandler extends Handler implements Poster {
    public final EventBusHolder eventDispatcher;
    /**
     * True while a message is posted or a run is in progress; it is cleared only when the queue is
     * found empty under the lock or when a dispatch throws.
     */
    public boolean handlerScheduled;
    public final int maxMillisPerRun;
    public final BlockingLinkedQueue pendingQueue;

    public QueuedEventHandler(EventBusHolder dispatcher, Looper looper, int maxMillisInsideHander) {
        super(looper);
        eventDispatcher = dispatcher;
        maxMillisPerRun = maxMillisInsideHander;
        pendingQueue = new BlockingLinkedQueue();
    }

    @Override
    public void enqueue(PoolOwner owner, Object event) {
        PoolEntry subscriberEvent = PoolEntry.obtain(owner, event);
        synchronized (this) {
            pendingQueue.enqueue(subscriberEvent);
            if (!handlerScheduled) {
                handlerScheduled = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                PoolEntry subscriberEvent = pendingQueue.dequeue();
                if (subscriberEvent == null) {
                    synchronized (this) {
                        // Dequeuing again under the lock closes a race: an event enqueued after
                        // the unlocked dequeue saw an empty queue, but before the flag is cleared,
                        // would otherwise sit with no message posted.
                        subscriberEvent = pendingQueue.dequeue();
                        if (subscriberEvent == null) {
                            handlerScheduled = false;
                            return;
                        }
                    }
                }
                eventDispatcher.dispatch(subscriberEvent);
                // Hand the rest of the queue to a later message once the time slice is used up
                if (SystemClock.uptimeMillis() - started >= ((long) maxMillisPerRun)) {
                    // For example, with maxMillisPerRun at 10, a run that has used 12 ms posts a
                    // new message and returns, so other Looper work can run between batches.
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // The flag stays set only after a reschedule; on an empty queue or an exception from
            // dispatch it is cleared, so the next enqueue posts a fresh message.
            handlerScheduled = rescheduled;
        }
    }
}
