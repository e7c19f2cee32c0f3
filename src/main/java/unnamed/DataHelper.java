package unnamed;

import android.os.Build;
import android.view.Surface;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON and device helpers of the SDK's statistics.
 */
public final class DataHelper {

    private DataHelper() {
    }

    /** Copies every field of from into to (over fields of the same name). */
    public static void copyJson(JSONObject from, JSONObject to) throws JSONException {
        if (from == null || to == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }

    /** Merges the fields of from into to. */
    public static void mergeJson(JSONObject from, JSONObject to) {
        try {
            copyJson(from, to);
        } catch (JSONException e) {
            AdLogger2.logWarn("data", e);
        }
    }

    public static String getDeviceBrand() {
        String brand = Build.BRAND;
        return brand == null ? "" : brand.trim();
    }

    private static boolean isTurned(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }

    /** The screen's width when held upright, from the size seen at this rotation. */
    public static int getScreenLayout(int rotation, int width, int height) {
        return isTurned(rotation) ? height : width;
    }

    /** The screen's height when held upright, from the size seen at this rotation. */
    public static int getScreenMetrics(int rotation, int width, int height) {
        return isTurned(rotation) ? width : height;
    }
}
