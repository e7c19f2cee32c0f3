package unnamed;

import android.content.Context;

/**
 * Loader that loads nothing and always reports itself as loaded.
 */
public class PlaceholderAdProvider extends BaseLoader {

    @Override
    public String fetchSourceUrl() {
        return StringDecoder.decode("");
    }

    @Override
    public void onLoad(Context context, AdConfig3 config) {
    }

    @Override
    public boolean isLoaded() {
        return true;
    }
}
