package unnamed;

import org.json.JSONObject;

/** A sender of the SDK's events ({@link BaseBridgeView}): queues one, sends the queue, stops. */
public interface EventBridge {

    void dispatchEvent(String eventType, JSONObject params);

    void flush();

    void onDestroy();
}
