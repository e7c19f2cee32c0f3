package unnamed;

import android.content.Context;

/**
 * Starts the Baidu SDK for the ad core: Baidu takes its app id (app sid) with every request, so the source
 * keeps the id it was started with and is ready at once.
 */
public class BaiduSourceAdapter extends BaseLoader {

    private static volatile String appSid;

    /** The Baidu app id every request carries. */
    public static String getAppSid() {
        return appSid;
    }

    @Override
    public void onLoad(Context context, AdConfig3 param) {
        appSid = param != null ? param.getPlacementIdAppId() : null;
        AdLogger.info(null, StringDecoder.decode("") + appSid);
        setLoaded();
    }

    @Override
    public String fetchSourceUrl() {
        return StringDecoder.decode("");
    }
}
