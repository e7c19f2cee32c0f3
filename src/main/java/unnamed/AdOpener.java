package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.taltavan.tomatoweather.module.web.WebViewActivity;

import org.json.JSONObject;

import java.util.Iterator;

/** Opens an ad's or a web message's address in the app's web page, and hands extras on to it. */
public final class AdOpener {

    public static void open(Context context, String url) {
        WebViewActivity.Companion.start(context, url, null, 0, false);
    }

    /** Puts each of the JSON's values that the intent does not hold yet, as text. */
    public static void addExtras(Intent intent, JSONObject data) {
        if (intent == null || data == null) {
            return;
        }
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!intent.hasExtra(key)) {
                intent.putExtra(key, data.optString(key));
            }
        }
    }

    public static void addExtra(Intent intent, String key, String value) {
        if (intent != null && !TextUtils.isEmpty(value)) {
            intent.putExtra(key, value);
        }
    }

    private AdOpener() {
    }
}
