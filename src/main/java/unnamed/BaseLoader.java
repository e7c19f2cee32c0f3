package unnamed;

import android.content.Context;

public abstract class BaseLoader {
    public volatile boolean loaded;

    public void load(Context context, AdConfig3 param, LoadCallback callback) {
        this.onLoad(context, param);
        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    public interface LoadCallback {
        void onResult(boolean isSucceed, String error);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded() {
        loaded = true;
    }

    public int getPriority() {
        return 0;
    }

    public String getErrorMessage() {
        return null;
    }

    public String getName() {
        return fetchSourceUrl();
    }

    public boolean isCacheable() {
        return false;
    }

    /** The platform's name under the adapters' names. */
    public String getSourceName() {
        return getName();
    }

    public String getSourceType() {
        return getName();
    }

    public abstract void onLoad(Context context, AdConfig3 param);

    public abstract String fetchSourceUrl();
}
