package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 返回使用的Provider。
 */
public interface ProviderFactory {
    @NonNull
    RefreshComponent create(@NonNull Context context, @NonNull RefreshLayout layout);
}
