/*
 * Supplies the "cdid" field of a JSON payload under the key "Cdid": addParam derives the value
 * from the device id through DeviceIdHelper, writes it only when non-empty, and reports whether it
 * did.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CdidParam extends AbstractJsonProvider {
    public final DeviceInfo deviceInfo;

    public CdidParam(DeviceInfo deviceInfo) {
        super(true, false);
        this.deviceInfo = deviceInfo;
    }

    @Override
    public String getKey() {
        return "Cdid";
    }

    @Override
    public boolean addParam(JSONObject v) throws JSONException {
        String cdid = DeviceIdHelper.getDeviceId(deviceInfo.deviceId);
        if (!TextUtils.isEmpty(cdid)) {
            v.put("cdid", cdid);
            return true;
        }
        return false;
    }
}
