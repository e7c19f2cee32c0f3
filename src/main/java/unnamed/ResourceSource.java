package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Resource源
 */
public interface ResourceSource {
    void init(Context context);

    @NonNull
    PositionConfig getResourceFallback(String poi, boolean isReqLocal);

    @NonNull
    PositionConfig getResource(String poi, int adType);

    boolean isEnabled(String type);

    void recordEvent(String events, int times);
}
