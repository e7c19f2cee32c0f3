/*
 * Failure callback for a network load started by CompositionCache: it records the error in
 * analytics and the log, then forwards its message, or an empty string when there is none, to the
 * caller's listener if one was given.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;

public final class FailureForwarder<T> implements LottieListener<Throwable> {
    public final LoadListener listener;

    @Override
    public final void onResult(Throwable e) {
        Analytics.INSTANCE.log(StringDecoder.decode(""), e.getMessage());
        Logger2.log(StringDecoder.decode(""), StringDecoder.decode("") + e);
        LoadListener target = this.listener;
        if (target != null) {
            String message = e.getMessage();
            target.onFailed(message == null ? "" : message);
        }

    }

    public FailureForwarder(LoadListener listener) {
        this.listener = listener;
    }
}
