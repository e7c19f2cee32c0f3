package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback {

    void onResult(@NonNull RequestConfig facebookCustomRequestConfig);
}
