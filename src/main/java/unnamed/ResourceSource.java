/*
 * Declares a source of PositionConfigBean values keyed by poi. It is initialized with a Context,
 * reports whether a type is enabled, and records events with counts.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Resource源
 */
public interface ResourceSource {
    void init(Context context);

    @NonNull
    PositionConfigBean getResourceFallback(String poi, boolean isReqLocal);

    @NonNull
    PositionConfigBean getResource(String poi, int adType);

    boolean isEnabled(String type);

    void recordEvent(String events, int times);
}
