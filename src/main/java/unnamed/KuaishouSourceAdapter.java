package unnamed;

import android.content.Context;

/**
 * Starts the Kuaishou SDK for the ad core: the SDK needs no start call before its load manager answers, so
 * the source is ready once its app id is known.
 */
public class KuaishouSourceAdapter extends BaseLoader {

    public String appId;

    @Override
    public void onLoad(Context context, AdConfig3 param) {
        appId = param != null ? param.getSubtitleAppId() : null;
        AdLogger.info(null, StringDecoder.decode("") + appId);
        setLoaded();
    }

    @Override
    public String fetchSourceUrl() {
        return StringDecoder.decode("");
    }
}
