package unnamed;

import android.content.Context;

/** Stands for a platform whose source is not in the app: starts nothing and says so. */
public class FallbackAdapter extends BaseLoader {
    private final String platform;

    public FallbackAdapter(String platform) {
        this.platform = platform;
    }

    @Override
    public void onLoad(Context context, AdConfig3 param) {
    }

    @Override
    public String fetchSourceUrl() {
        return platform;
    }

    @Override
    public String getErrorMessage() {
        return StringDecoder.decode("") + platform;
    }
}
