package unnamed;

import android.text.TextUtils;

import java.util.UUID;

/** The client device id of the statistics: the stored one, else one made once for this run. */
public final class DeviceIdHelper {
    private static String made;

    private DeviceIdHelper() {
    }

    public static synchronized String getDeviceId(String stored) {
        if (!TextUtils.isEmpty(stored)) {
            return stored;
        }
        if (made == null) {
            made = UUID.randomUUID().toString();
        }
        return made;
    }
}
