/*
 * Runs a countdown on an Android Handler that adds SystemClock.elapsedRealtime time to elapsedTime
 * at each message, calling onTick until millisInFuture is reached and then onFinish. resume starts
 * or continues it, pause drops pending messages and banks the time so far, and reset zeroes the
 * count. The handler and these methods lock the same timer object, so their state updates do not
 * interleave.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时
 * 支持完成之后重新启动
 * @see android.os.CountDownTimer
 */
public abstract class CountdownTimer {

    public final long millisInFuture;

    public final long countDownInterval;

    /**
     * 已经消耗的毫秒数
     */
    public long elapsedTime = 0;

    /**
     * 对应的 timer 是否已经取消（cancelled）
     */
    public boolean cancelled = false;

    /**
     * 开始倒计时或 resume 对应的时刻
     */
    public long lastStartTime;

    /**
     * Built with no Looper argument, so it runs on the thread that constructs the timer, which
     * must have a Looper.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (CountdownTimer.this) {
                if (cancelled) {
                    return;
                }
                long previousStartTime = lastStartTime;
                lastStartTime = SystemClock.elapsedRealtime();

                long delta = lastStartTime - previousStartTime;
                elapsedTime += delta;

                if (millisInFuture <= elapsedTime) {
                    onFinish(elapsedTime);
                } else {
                    onTick(elapsedTime);

                    // 超时时间匹配到最好的倍数，然后应用
                    long delay = millisInFuture - elapsedTime;
                    // Aims the next tick at the next multiple of countDownInterval, e.g. interval
                    // 1000 and elapsed 2300 give 700, so the tick lands at 3000; a late message
                    // makes this negative, hence the loop. With less than one interval left it
                    // waits exactly the remainder.
                    delay = delay > countDownInterval ? lastStartTime + countDownInterval - SystemClock.elapsedRealtime() - elapsedTime % countDownInterval : delay;
                    while (delay < 0) {
                        delay += countDownInterval;
                    }

                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public synchronized CountdownTimer resume() {
        cancelled = false;
        if (millisInFuture <= elapsedTime) {
            onFinish(elapsedTime);
            return this;
        }
        lastStartTime = SystemClock.elapsedRealtime();
        // This message is handled at once with a delta near 0, giving an immediate onTick.
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    /**
     * Reset the elapsed time.
     */
    public synchronized void reset() {
        elapsedTime = 0L;
        cancelled = false;
    }


    /**
     * Pause.
     */
    public synchronized CountdownTimer pause() {
        handler.removeMessages(1);
        long previousStartTime = lastStartTime;
        lastStartTime = SystemClock.elapsedRealtime();
        long delta = lastStartTime - previousStartTime;
        elapsedTime += delta;
        onTick(elapsedTime);

        return this;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param elapsedTime 已经消耗的毫数
     */
    public abstract void onTick(long elapsedTime);

    /**
     * Callback fired when the time is up.
     *
     * @param elapsedTime 超时后的消耗的毫秒数（不小于所设置的超时时间）
     */
    public abstract void onFinish(long elapsedTime);

}
