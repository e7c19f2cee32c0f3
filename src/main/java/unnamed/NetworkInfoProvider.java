/*
 * Writes the current network type name under the "access" key of a JSON object and identifies
 * itself to its base class with the key "Net".
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联网设置信息
 */

public class NetworkInfoProvider extends AbstractJsonProvider {

    @Override
    public String getKey() {
        return "Net";
    }

    public final Context context;

    public NetworkInfoProvider(Context c) {
        super(true, true);
        this.context = c;
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean addParam(JSONObject json) throws JSONException {
        AppInfo.put(json, "access", NetworkTypeHelper.getNetworkTypeName(context));
        return true;
    }

}
