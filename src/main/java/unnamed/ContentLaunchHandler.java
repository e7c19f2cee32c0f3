/*
 * Handles a JSON bridge message whose action field matches one expected value. It parses a nested
 * payload into LaunchPayload and starts ContentActivity with four of its fields as extras. Other
 * actions, and outer JSON or payload parse failures, return false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.content.core.ContentActivity;

import org.json.JSONObject;

public final class ContentLaunchHandler extends BaseJsonBridge {

    @Override
    public boolean handle(Context context, String action) {
        // Once the payload has been parsed the message counts as handled, even if launching fails
        boolean handled = false;
        try {
            JSONObject jsonObject = new JSONObject(action);

            String jsAction = jsonObject.optString(StringDecoder.decode(""));

            // Any other action value is reported as not handled.
            if (!StringDecoder.decode("").equals(jsAction)) {
                return false;
            }

            LaunchPayload item = JSON.parseObject(jsonObject.optString(StringDecoder.decode("")), LaunchPayload.class);
            handled = true;
            // A null payload still returns true without launching anything.
            if (item != null) {
                Intent intent = new Intent(context, ContentActivity.class);
                intent.putExtra(StringDecoder.decode(""),     item.priority);
                intent.putExtra(StringDecoder.decode(""), item.label);
                intent.putExtra(StringDecoder.decode(""),     item.defaultEnabled);
                intent.putExtra(StringDecoder.decode(""),         item.retryCount);

                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                // non-Activity context such as an Application or Service.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }

            return true;
        } catch (Exception e) {
            // Failures after the payload parsed, such as in startActivity, still return true.
            Logger3.errorTrace(e);
        }

        return handled;
    }
}
