package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public class AdRequestBuilder extends BaseRequestBuilder<AdRequestBuilder> {

    @CheckResult
    @NonNull
    public static AdRequestBuilder fromPage(@NonNull AdRequestConfig config) {
        return new AdRequestBuilder().setPage(config);
    }

    @CheckResult
    @NonNull
    public static AdRequestBuilder fromAdSpec(@NonNull AdSpec adSpec) {
        return new AdRequestBuilder().setAdSpec(adSpec);
    }

    @CheckResult
    @NonNull
    public static AdRequestBuilder fromClass(@NonNull Class<?> clazz) {
        return new AdRequestBuilder().setClass(clazz);
    }
}
