/*
 * Accepts a payload only if it parses as JSON and the string under a decoded key is non-empty and
 * equals a decoded constant; any exception is printed and yields false.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public class JsonPayloadValidator extends BaseJsonBridge {
    @Override
    public boolean handle(Context context, String payload) {
        try {
            JSONObject jsonObject = new JSONObject(payload);
            String value = jsonObject.optString(StringDecoder.decode(""));
            return !TextUtils.isEmpty(value) && value.equals(StringDecoder.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
