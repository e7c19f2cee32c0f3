package unnamed;

import android.content.Context;

/** The end of the web page's message chain ({@link CheckChain}): a message no handler took stays unhandled. */
public class LastCheckHandler extends BaseJsonBridge {

    @Override
    public boolean handle(Context context, String json) {
        Logger3.logDebugTag(json);
        return false;
    }
}
