/*
 * Base for views that report statistics and fetch remote data. Events go to a StatusListenerImpl
 * helper built in the constructor, which queues the stat, schedules a batched send and updates its
 * status; flush asks for a batch with argument 0. requestData builds a compressed POST to the
 * subclass's endpoint and only logs the outcome.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public abstract class BaseBridgeView extends BaseReporter implements AppContext, EventBridge {
    public final StatusListenerImpl bridge;

    public BaseBridgeView(Context context) {
        super(context);
        // The helper receives this view so it can call back into it; onDestroy later delegates its
        // cleanup to the same helper.
        this.bridge = new StatusListenerImpl(this);
    }

    @Override
    public final void dispatchEvent(String eventType, JSONObject params) {
        StatusListenerImpl impl = this.bridge;
        impl.handler.postStat(eventType, params);
        // Each event schedules a batch with argument 20, whereas flush passes 0.
        impl.handler.scheduleBatch(20);
        // Status 4 is set after every dispatched event, once the stat is queued and the batch
        // scheduled.
        impl.updateStatus(4);
    }

    @Override
    public void flush() {
        this.bridge.handler.scheduleBatch(0);
    }

    @Override
    public final String getTag() {
        return StringDecoder.decode("");
    }

    public abstract String getEndpoint();

    @Override
    public void onDestroy() {
        this.bridge.onDestroy();
    }

    public void requestData(JSONObject payload) {
        ApiRequest.Builder builder = VolleyRequestFactory.newBuilder(context);
        builder.setPlainBody();
        builder.setCompressBody();
        builder.setSuccessListener(new BridgeResponseListener(this));
        builder.setUrl(getEndpoint());
        builder.setBody(payload);
        // Method 1 is Volley's POST constant.
        builder.setMethod(1);
        builder.setSuccessCallback(new RequestCallbacks.SuccessCallback() {
            @Override
            public void onSuccess(Object result) {
                JSONObject json = (JSONObject) result;
                AdLogger.log(getTag(), StringDecoder.decode(""));
            }
        });
        builder.setErrorCallback(new RequestCallbacks.ErrorCallback() {
            @Override
            public void onError(VolleyError error) {
                String msg = StringDecoder.decode("") + error.getMessage();
                AdLogger.log(getTag(), msg);
            }
        });
        builder.build().runOnAppropriateThread();
    }
}
