package unnamed;

import org.json.JSONObject;

/** The server's answer to a batch of events: the events it took leave the sender's queue. */
public class BridgeResponseListener implements RequestCallbacks.SuccessCallback<JSONObject> {
    public final BaseBridgeView view;

    public BridgeResponseListener(BaseBridgeView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(JSONObject response) {
        view.bridge.handler.confirmSent(response);
    }
}
