/*
 * Drops repeat clicks: a click within intervalMillis of the last accepted click is only tracked
 * through SensorsDataAutoTrackHelper. An accepted click updates lastClickTime, runs
 * onDebouncedClick and is then tracked.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.Nullable;

/**
 * 防抖点击监听：间隔时间内的重复点击只上报埋点，不触发回调
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public long lastClickTime;

    public DebouncedClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public DebouncedClickListener() {
        this(600L);
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(@Nullable View view) {
        long currentTime = System.currentTimeMillis();
        // The window is measured from the last accepted click, and Math.abs also drops clicks if
        // the clock moved backwards. With 600 ms and a click accepted at 1000, a click at 1500 is
        // dropped and one at 1600 passes.
        if (Math.abs(currentTime - lastClickTime) < intervalMillis) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        lastClickTime = currentTime;

        onDebouncedClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 处理防抖后的点击事件
     */
    public abstract void onDebouncedClick(@Nullable View view);
}
