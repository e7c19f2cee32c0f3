package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 返回使用的Provider。
 */
public interface ProviderFactory {
    @NonNull
    SourceResult create(@NonNull Context context, @NonNull RefreshLayout layout);
}
