package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AdCallback2 {
    @Nullable
    Resource<?> requestAd(@NonNull AdRequestConfig adRequest);

    @Nullable
    Resource<?> requestAdWithFallback(@NonNull AdRequestConfig adRequest, @Nullable Resource<?> fallback);

    void onError(int errorCode);

    void onFinished();

    void setListener(@NonNull Listener listener);

    public interface Listener {
        void onResult(@NonNull Resource<?> result);
    }
}
