package unnamed;

import android.os.Bundle;

/** The statistics settings of an app: its id, the device id, whether sending is allowed, and the extra flags. */
public class DeviceInfo {
    public String appId;
    public String deviceId;
    public boolean allowSend;
    public final Bundle extras = new Bundle();
}
