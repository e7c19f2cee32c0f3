/*
 * Runs a Runnable repeatedly through a Handler. start stores the action, delay and period, then
 * calls schedule. schedule queues message 1 (wait delay, then run) or message 2 (wait one period,
 * then run), depending on the persisted paused flag. Each run is message 3, which queues itself
 * again after period, so runs continue until reset removes it. The paused flag is read from a
 * KeyValueStore at construction and written as true by pause, so a later instance skips the
 * initial delay.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * 定时重复任务
 */
public class RepeatTimer {
    public KeyValueStore eventSender;
    /**
     * The handler is bound to the constructing thread's Looper, so the timer must be built on a
     * Looper thread, and the action runs there.
     */
    public Handler handler = new TimerHandler();
    public Runnable action;
    public long delay;
    public long period;
    public boolean paused = (eventSender = new KeyValueStore(SdkInitializer.getApplication(), StringDecoder.decode("")))
            .getBoolean(StringDecoder.decode(""), false);//是否暂停
    /**
     * Only the first schedule call after construction or reset queues a start message.
     */
    public boolean idle = true;//是否空闲

    public final void pause() {
        this.paused = true;
        this.eventSender.putBoolean(StringDecoder.decode(""), true);
        AdLogger2.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void reset() {
        handler.removeMessages(3);
        AdLogger2.log(StringDecoder.decode(""), StringDecoder.decode(""));
        idle = true;
    }

    /**
     * reset drops the pending run and marks the timer idle, so a later schedule can start it
     * again.
     */
    public void tick() {
        reset();
        action.run();
        if (!paused) {
            pause();
        }
    }

    public void schedule() {
        if (idle) {
            if (!paused) {
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(2);
            }
        }
        AdLogger2.log(StringDecoder.decode(""), StringDecoder.decode(""));
        idle = false;
    }

    /**
     * 启动循环任务
     *
     * @param action 任务
     * @param delay  延时启动时间
     * @param period 执行周期
     */
    public void start(Runnable action, long delay, long period) {
        this.action = action;
        this.delay = delay;
        this.period = period;
        schedule();
    }

    public static long getPeriod(RepeatTimer repeatTimer) {
        return repeatTimer.period;
    }

    public static void pauseSelf(RepeatTimer repeatTimer) {
        repeatTimer.pause();
    }

    public static Runnable getAction(RepeatTimer repeatTimer) {
        return repeatTimer.action;
    }

    public static long getDelay(RepeatTimer repeatTimer) {
        return repeatTimer.delay;
    }

    public class TimerHandler extends Handler {


        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //重置周期
                case 0:
                    removeMessages(3);
                    sendEmptyMessageDelayed(3, getPeriod(RepeatTimer.this));
                    break;
                //延时首次执行
                case 1:
                    Message message = Message.obtain();
                    message.what = 3;
                    // arg1 carries the delay to mark the first run, while repeat runs are sent
                    // with arg1 0. With delay 0, every run therefore matches and calls pause.
                    message.arg1 = (int) getDelay(RepeatTimer.this);
                    sendMessageDelayed(message, getDelay(RepeatTimer.this));
                    break;
                //执行
                case 3:
                    RepeatTimer.this.getAction(RepeatTimer.this).run();
                    if (msg.arg1 == getDelay(RepeatTimer.this)) {
                        pauseSelf(RepeatTimer.this);
                    }
                    sendEmptyMessageDelayed(3, getPeriod(RepeatTimer.this));
                    break;
                //恢复执行
                case 2:
                    sendEmptyMessageDelayed(3, getPeriod(RepeatTimer.this));
                    break;
                default:
                    break;

            }
        }
    }
}
