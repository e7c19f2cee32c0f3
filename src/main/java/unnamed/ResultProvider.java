package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ResultProvider {
    /**
     * 根据上下文和请求创建结果
     * @param context 上下文
     * @param request 请求
     * @return 结果
     */
    @NonNull
    LifecycleObserver2 provide(@NonNull Context context, @NonNull LifecycleObserver2.Request request);

}
