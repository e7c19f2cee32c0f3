package unnamed;

import android.content.Context;

/**
 * 在广告展示以外阶段的回调
 */
public interface AdLifecycle extends AdBaseListener {

    /**
     * 广告初始化
     *
     * @param context context ad 用到的上下文
     */
    void initAd(Context context);

    /**
     * 广告预加载
     *
     * @param context 用到的上下文
     */
    void preloadAd(Context context);
}
