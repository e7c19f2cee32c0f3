package unnamed;

import android.content.Context;

/**
 * One handler of the messages a web page sends the app (JSON): a chain, each handler passing on
 * what it does not handle.
 */
public abstract class BaseJsonBridge {

    private BaseJsonBridge next;

    public void setNext(BaseJsonBridge next) {
        this.next = next;
    }

    /** Handles the message; false when it is not this handler's. */
    public abstract boolean handle(Context context, String json);

    public boolean check(Context context, String json) {
        return handle(context, json) || (next != null && next.check(context, json));
    }

    public boolean handleLaunch(Context context, String json) {
        return check(context, json);
    }
}
