/*
 * Turns a JSON command string into an Intent for WebViewActivity and starts it. It returns true
 * only when the activity was started. Input is accepted only when a type field matches an expected
 * value and a data object is present. Fields of data are copied into intent extras with per-field
 * defaults, and then AdOpener adds further extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.taltavan.tomatoweather.module.web.WebViewActivity;

import org.json.JSONObject;

public class WebActivityLauncher extends BaseJsonBridge {
    @Override
    public boolean handle(Context context, String str) {
        Intent intent;
        try {
            // new JSONObject throws on malformed input, and the catch below turns that into false.
            JSONObject root = new JSONObject(str);
            String type = root.optString(StringDecoder.decode(""));
            JSONObject data = root.optJSONObject(StringDecoder.decode(""));
            // An empty type, a different type or a missing data object rejects the command without
            // throwing.
            if (TextUtils.isEmpty(type) || !type.equals(StringDecoder.decode("")) || data == null) {
                return false;
            }
            // optInt yields 0 when the key is missing or not numeric.
            int number = data.optInt(StringDecoder.decode(""));
            intent = new Intent();
            intent.putExtra(StringDecoder.decode(""), number);
            intent.putExtra(StringDecoder.decode(""), data.optString(StringDecoder.decode("")));
            // Read once and reused under three extras: here, later at the end of the put sequence
            // and through AdOpener.addExtra.
            String sharedValue = data.optString(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), sharedValue);
            // Missing boolean keys take the default shown on each call, true for some extras and
            // false for others, and missing strings become empty.
            intent.putExtra(StringDecoder.decode(""), data.optBoolean(StringDecoder.decode(""), true));
            intent.putExtra(StringDecoder.decode(""), data.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), data.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), data.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), data.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), data.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), data.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), data.optBoolean(StringDecoder.decode(""), true));
            intent.putExtra(StringDecoder.decode(""), data.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), data.optBoolean(StringDecoder.decode(""), false));
            intent.putExtra(StringDecoder.decode(""), data.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), data.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), data.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), data.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), data.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), data.optString(StringDecoder.decode("")));
            intent.putExtra(StringDecoder.decode(""), data.optBoolean(StringDecoder.decode(""), true));
            intent.putExtra(StringDecoder.decode(""), data.optBoolean(StringDecoder.decode(""), true));
            String firstExtra = data.optString(StringDecoder.decode(""));
            String secondExtra = data.optString(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), firstExtra);
            intent.putExtra(StringDecoder.decode(""), secondExtra);
            intent.putExtra(StringDecoder.decode(""), sharedValue);
            // setFlags replaces any flags already on the intent instead of adding to them.
            intent.setFlags(268435456);
            // With no default given, optBoolean yields false when the key is missing.
            intent.putExtra(StringDecoder.decode(""), data.optBoolean(StringDecoder.decode("")));
            // Runs after the direct puts, so any extra with the same name written here replaces
            // the earlier value.
            AdOpener.addExtras(intent, data);
            AdOpener.addExtra(intent, StringDecoder.decode(""), sharedValue);
            intent.setClass(context, WebViewActivity.class);
            // A failure to start the activity is also caught below and reported as false.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
