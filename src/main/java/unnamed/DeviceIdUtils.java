/*
 * Reads the device's ANDROID_ID from Settings.Secure through the given context's content resolver.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public class DeviceIdUtils {

    public static String getAndroidId(Context context) {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {}
        return androidId;
    }
}
