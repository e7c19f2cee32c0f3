package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;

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
    ConnectivityMonitor provide(@NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityListener request);

}
