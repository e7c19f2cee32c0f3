/*
 * Queues analytics events in a local Room database table and uploads them in batches, with every
 * database operation on a single handler thread. The public entry points post messages: postStat
 * builds a Stat on a background executor and posts a store message, while scheduleCleanup,
 * confirmSent and scheduleBatch each post their own message type. handleMessage first tries to
 * wrap the database's invalidation tracker runnable by reflection. It then passes the message to
 * dispatchMessage and reschedules it if the database is locked. For an upload, call runs inside a
 * transaction to read and remove pending rows, and the uploader then receives that list.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StatWorker implements Handler.Callback, Callable<List<Stat>> {
    /**
     * Values for msg.what; dispatchMessage switches on them to pick the database operation.
     */
    private static final int TYPE_DELETE_STALE = 101;
    private static final int TYPE_CONFIRM_SENT = 102;
    private static final int TYPE_BATCH_UPLOAD = 103;
    private static final int TYPE_STORE_STAT = 104;
    public final StatReporter3 uploader;
    public final SdkMarker listener;
    /**
     * Its callback is this object, so messages are handled one at a time, in order, by
     * handleMessage.
     */
    public final Handler handler;

    public StatWorker(AppContext context, SdkMarker listener) {
        this.uploader = new StatReporter3(context);
        this.listener = listener;
        this.handler = HandlerThreadFactory.createHandlerWithCallback(
                StringDecoder.decode(""), this
        );
    }

    public void scheduleCleanup() {
        Message m = handler.obtainMessage(TYPE_DELETE_STALE);
        handler.sendMessage(m);
    }

    public void postStat(final String event, final JSONObject data) {
        // Building the Stat happens off the caller's thread; the insert itself happens later, on
        // the handler thread.
        BackgroundExecutor2.execute(() -> saveStat(event, data));
    }

    public final void saveStat(String event, JSONObject data) {
        Stat s = new Stat();
        s.sessionId = AdManagerHolder.getSessionId();
        s.eventName = event;
        // A null payload is stored as empty content rather than the text "null".
        s.content = (data == null) ? "" : data.toString();
        s.statCacheTime = ServerClock.getServerTime();
        // Both upload flags start false for a freshly queued event.
        s.uploadEnable = false;
        s.uploadSuccess = false;

        Message m = handler.obtainMessage(TYPE_STORE_STAT, s);
        handler.sendMessage(m);
    }

    /** The server took a batch: the events it names leave the queue. */
    public void confirmSent(JSONObject result) {
        handler.obtainMessage(TYPE_CONFIRM_SENT, result).sendToTarget();
    }

    public void scheduleBatch(int mode) {
        // The mode is boxed into msg.obj, and dispatchMessage reads it back as the minimum row
        // count needed before an upload.
        Message m = handler.obtainMessage(TYPE_BATCH_UPLOAD, mode);
        handler.sendMessage(m);
    }

    public final void dispatchMessage(Message msg) {
        Object raw = msg.obj;
        // After a locked-database retry, msg.obj is a MessageWrapper, so each case unwraps it
        // before casting.
        Object payload = raw;

        switch (msg.what) {
            case TYPE_DELETE_STALE:
                StatDatabase.getInstance().getDao().deleteAll();
                StatDatabase.getInstance().getDao().deleteExpired();
                break;

            case TYPE_CONFIRM_SENT:
                JSONObject result = (payload instanceof MessageWrapper)
                        ? (JSONObject) ((MessageWrapper) payload).payload
                        : (JSONObject) payload;
                // One id string is taken from each element of the result array; an absent or empty
                // array leaves sentLS null, so no rows are deleted.
                List<String> sentLS = null;
                if (result != null) {
                    JSONArray arr = result.optJSONArray(StringDecoder.decode(""));
                    if (arr != null && arr.length() != 0) {
                        sentLS = new ArrayList<String>(arr.length());
                        for (int i = 0; i < arr.length(); i++) {
                            sentLS.add(arr.optJSONObject(i).optString(StringDecoder.decode("")));
                        }
                    }
                }
                if (sentLS != null && !sentLS.isEmpty()) {
                    StatDatabase.getInstance().getDao().deleteByIds(sentLS);
                    String logMessage = StringDecoder.decode("") + sentLS;
                }
                break;

            case TYPE_BATCH_UPLOAD:
                // An arg1 of 1 forces an upload regardless of how many rows are queued.
                boolean ht = msg.arg1 == 1;
                int minLimit = (payload instanceof MessageWrapper)
                        ? (Integer) ((MessageWrapper) payload).payload
                        : (Integer) payload;
                // If the count query fails, n stays 0, so the listener is not notified and only a
                // forced upload proceeds.
                int n = 0;
                try {
                    n = StatDatabase.getInstance().getDao().count();
                } catch (Exception e) {
                    AdLogger.logError(StringDecoder.decode(""), e);
                }

                if (listener != null && n != 0) {
                    // Status 3 reports a forced batch and status 2 a threshold batch; this is only
                    // reported when rows exist.
                    int h = ht ? 3 : 2;
                    ((StatusListenerImpl) listener).onStatus(h);
                }

                // Example: with minLimit 5 and no forcing, 3 queued rows send nothing, while 5
                // rows send unless the device model is disabled.
                if ((ht || n != 0 && n >= minLimit) && !ServiceLocator.get(DeviceModel.class).isDisabled()) {
                    try {
                        // runInTransaction(this) executes call(), so reading the rows and deleting
                        // them happen together; reporting takes place after the transaction.
                        List<Stat> toSend = StatDatabase.getInstance().runInTransaction(this);
                        uploader.reportStats(toSend);
                        String logMessage = StringDecoder.decode("") + toSend;
                    } catch (SQLiteFullException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case TYPE_STORE_STAT:
                Stat stat = (payload instanceof MessageWrapper)
                        ? (Stat) ((MessageWrapper) payload).payload
                        : (Stat) payload;
                try {
                    StatDatabase.getInstance().getDao().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                String logMessage = StringDecoder.decode("") + stat;
                break;
        }
    }

    /**
     * Always returns false once the message has been handled or rescheduled; a repeated lock error
     * is rethrown.
     */
    @Override
    public boolean handleMessage(Message stat) {
        if (stat == null) return false;

        // hooked becomes true only after a successful replacement, so a missing runnable or a
        // reflection error leads to another attempt on the next message.
        if (!this.hooked) {
            // Wrap the invalidation tracker's internal runnable once via reflection
            try {
                InvalidationTracker t = StatDatabase.getInstance().getInvalidationTracker();
                Field ris = t.getClass().getDeclaredField(StringDecoder.decode(""));
                ris.setAccessible(true);
                Runnable ri = (Runnable) ris.get(t);
                if (ri != null) {
                    ris.set(t, new InvalidationRunnable(this, ri));
                    this.hooked = true;
                }
            } catch (Exception e) {
                AdLogger.logError(StringDecoder.decode(""),e);
            }

        }

        try {
            dispatchMessage(stat);
        } catch (SQLiteDatabaseLockedException e) {
            // Locked database: retry once after 3s, a second time after 5s, then give up
            Message retries = Message.obtain(stat);
            Object wrapped = retries.obj;
            if (wrapped instanceof MessageWrapper) {
                // A message already wrapped with retryCount 1 ends the open transaction and is
                // resent after 5000 ms; any other count rethrows the lock error.
                if (((MessageWrapper) wrapped).retryCount == 1) {
                    StatDatabase.getInstance().endTransaction();
                    AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                    this.handler.sendMessageDelayed(retries, 5000L);
                } else {
                    throw e;
                }
            } else {
                // On the first lock, the original payload is wrapped with retryCount 1 and the
                // copy is resent after 3000 ms.
                MessageWrapper wrapper = new MessageWrapper();
                wrapper.retryCount = 1;
                wrapper.payload = wrapped;
                retries.obj = wrapper;
                AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                this.handler.sendMessageDelayed(retries, 3000L);
            }
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }

        return false;
    }

    public volatile boolean hooked = false;
    @Override
    public List<Stat> call() {
        StatDatabase.getInstance().getDao().deleteExpired();
        List<Stat> pending;
        try {
            pending = StatDatabase.getInstance().getDao().getAll();
        } catch (Exception e) {
            // A failed read produces an empty list, so nothing is deleted and an empty batch is
            // returned.
            pending = new ArrayList<>();
            AdLogger.logError(StringDecoder.decode(""), e);
        }


        ArrayList<String> pendingSessionIds = new ArrayList<>();
        if (!pending.isEmpty()) {
            for (Stat stat : pending) {
                pendingSessionIds.add(stat.sessionId);
            }
            StatDatabase.getInstance().getDao().deleteByIdList(pendingSessionIds);
        }
        return pending;
    }

    /**
     * Holds a message's original payload together with its retry count across delayed resends.
     */
    public static class MessageWrapper {
        public Object payload;
        public int retryCount;
    }
}
