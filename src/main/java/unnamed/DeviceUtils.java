package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device facts the SDK reports: ids, network state, secure settings, user agent.
 */
public class DeviceUtils {

    private static final String PREFS = "sdk_device";
    private static final String KEY_UNIQUE_ID = "unique_id";
    private static String uniqueId;

    public static String getAndroidId(Context context) {
        return DeviceIdUtils.getAndroidId(context);
    }

    /** The IMEI needs a privileged permission that the app does not hold: always empty. */
    public static String getImei(Context context) {
        return "";
    }

    /** One id per install: the Android id when there is one, else a random UUID, kept once made. */
    public static synchronized String getUniqueId(Context context) {
        if (!TextUtils.isEmpty(uniqueId)) {
            return uniqueId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        uniqueId = prefs.getString(KEY_UNIQUE_ID, null);
        if (TextUtils.isEmpty(uniqueId)) {
            String androidId = getAndroidId(context);
            uniqueId = TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString().replace("-", "") : androidId;
            prefs.edit().putString(KEY_UNIQUE_ID, uniqueId).apply();
        }
        return uniqueId;
    }

    /** A new random value for this device, made once and then kept by the caller. */
    public static String generateValue(Context context) {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether the device is of the one maker that the config schedule treats apart. */
    public static boolean isManufacturerMatchA() {
        return StringDecoder.decode("").equalsIgnoreCase(android.os.Build.MANUFACTURER);
    }

    /** Whether USB debugging is switched on. */
    public static boolean isSecureSettingEnabledA(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    /** Whether the developer options are switched on. */
    public static boolean isSecureSettingEnabledB(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0;
    }

    public static String getUserAgent() {
        String ua = System.getProperty("http.agent");
        return ua == null ? "" : ua;
    }
}
