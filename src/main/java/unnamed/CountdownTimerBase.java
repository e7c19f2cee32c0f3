package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * A once-a-second countdown shown in a text view: {@link #onCountdownTick} hears the seconds left, down to 0,
 * on the main thread.
 */
public abstract class CountdownTimerBase implements Runnable {
    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int seconds;

    public CountdownTimerBase(TextView textView) {
        this.textView = textView;
    }

    public TextView getTextView() {
        return textView;
    }

    public abstract void onCountdownTick(int seconds);

    /** Counts down from the given seconds. */
    public void start(int seconds) {
        handler.removeCallbacks(this);
        this.seconds = seconds;
        run();
    }

    public void cancel() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        onCountdownTick(seconds);
        if (seconds-- > 0) {
            handler.postDelayed(this, 1000L);
        }
    }
}
