package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface AdSdkApi {


    /**
     * 用于SDK初始化
     *
     * @param context 上下文
     * @param adConfig 用于 SDK 初始化的广告配置信息
     * @param activity 当前 Activity
     */
    void init(@NonNull Context context, @NonNull AdSdkConfig adConfig, Activity activity);

    /**
     * 获取 SDK 广告配置信息
     *
     * @return 返回 SDK 广告配置信息，可能为 null
     */
    @Nullable
    AdSdkConfig getConfig();

    void setEventCallback(EventCallback2 eventCallback);

    EventCallback2 getEventCallback();

    /**
     * 获取当前 SDK 构建版本号
     *
     * @return 构建版本号字符串
     */
    @NonNull
    String getBuildTag();

    /**
     * 获取 SDK 的应用 ID
     *
     * @return SDK 应用 ID
     */
    @NonNull
    String getAppId();

    /**
     * 设置调试模式
     *
     * @param debugMode 是否开启调试模式
     */
    void setDebugMode(boolean debugMode);

    /**
     * 检查 SDK 是否已初始化
     *
     * @return true 表示已初始化，false 表示未初始化
     */
    boolean isInitialized();

    @AnyThread
    void dispatchEvent(@Nullable AdEvent event);

    /**
     * 设置用户画像
     *
     * @param userProfile 用户画像设置
     */
    void setUserProfile(UserProfile userProfile);

    /**
     * 启动 SDK
     *
     * @param context 上下文
     * @param adConfig 广告配置信息
     */
    void start(@NonNull Context context, @NonNull AdSdkConfig adConfig);

    /**
     * 获取deviceToken
     * @return deviceToken
     */

    @NonNull
    String getDeviceToken();

    /**
     * 获取深度链接
     * @return 深度链接
     */

    String getDeepLinkUrl();

    /**
     * 获取SDK版本号
     * @return SDK版本号
     */

    @NonNull
    String getSdkVersion();

    /**
     * 获取did，设备标识
     * @return did
     */
    @NonNull
    String getDid();

    /**
     * @param eventName   事件名称
     * @param eventParams 事件参数
     */
    void onEventV3(@NonNull String eventName, @Nullable JSONObject eventParams);

    /**
     * 获取用户隐私协议签署状态
     */

    boolean isPrivacyAgreed();
}
