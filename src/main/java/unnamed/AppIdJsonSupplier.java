/*
 * Builds a new JSON object on each call to build. It merges the held JSON into the new object and
 * then puts the held app info's config appId under "appId".
 */
package unnamed;

import org.json.JSONObject;

public class AppIdJsonSupplier implements ParamHolder.Provider {
    public final AppInfo appInfo;
    public final JSONObject json;

    @Override
    public Object build() {
        JSONObject jSONObject = new JSONObject();
        DataHelper.mergeJson(this.json, jSONObject);
        // Any failure while putting the id, such as a null config, is swallowed, so the merged
        // copy is still returned.
        try {
            jSONObject.put("appId", this.appInfo.config.appId);
        } catch (Throwable unused) {
        }
        return jSONObject;
    }

    public AppIdJsonSupplier(AppInfo appInfo, JSONObject jSONObject) {
        this.appInfo = appInfo;
        this.json = jSONObject;
    }
}
