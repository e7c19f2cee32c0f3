package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Handlers on threads of their own.
 */
public final class HandlerThreadFactory {

    private HandlerThreadFactory() {
    }

    /** Starts a thread of that name and answers a handler on it that hands its messages to callback. */
    public static Handler createHandlerWithCallback(String name, Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }
}
