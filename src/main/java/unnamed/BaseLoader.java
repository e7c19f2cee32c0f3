/*
 * Base for loaders: load runs the subclass's onLoad synchronously, then reports to an optional
 * callback, while naming, source lookup and caching fall back to fetchSourceUrl or fixed defaults.
 */
package unnamed;

import android.content.Context;

public abstract class BaseLoader {
    public volatile boolean loaded;

    /**
     * The callback always gets true with a null error once onLoad returns, and load never sets the
     * loaded flag; subclasses must call setLoaded themselves.
     */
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

    /** The id of the source that registered this SDK start class (AdInfo2.sourceId), 0 when none did. */
    public int getSourceId() {
        // Matches on exact class identity, so a subclass of a registered adapter class gets 0;
        // when several entries match, the first in the map's iteration order wins.
        for (AdInfo2 info : AdInfoProvider.cachedConfigs.values()) {
            if (info.adapterClass == getClass()) {
                return info.sourceId;
            }
        }
        return 0;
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
