package unnamed;

import android.content.Context;

/** The SDK of a platform that no ad source registered: it never starts, so its loaders can only fail. */
public class AdPlatformMissing extends BaseLoader {
    public final String platform;

    public AdPlatformMissing(String platform) {
        this.platform = platform;
    }

    @Override
    public void onLoad(Context context, AdConfig3 param) {
    }

    @Override
    public String fetchSourceUrl() {
        return platform;
    }
}
