package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Transformer2<T> extends AdRequestConfig {
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
