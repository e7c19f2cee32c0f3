package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 事件追踪接口
 */
public interface EventTracker2 {
    /**
     * 发送事件
     *
     * @param context    上下文
     * @param eventId    事件ID
     * @param properties 事件属性
     */
    void onEvent(Context context, String eventId, JSONObject properties);
}
