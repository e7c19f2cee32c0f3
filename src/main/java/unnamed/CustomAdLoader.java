/*
 * Shows ads through AdShowHelper, is never cacheable, and decides readiness by walking a chain of
 * candidate loaders. onCheckReady inspects the loader from nextLoader(true). If that loader is
 * unusable, it drops it, promotes the next candidate to the head and checks again. Once no
 * candidate remains, it defers to the parent loader.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class CustomAdLoader extends AdBaseLoader {

    public CustomAdLoader(ViewConfig viewConfig, PositionConfigBean responsePrototype) {
        super(viewConfig, responsePrototype);
        // Builds the prefix once from the position id, view title and priority, and onCheckReady's
        // debug output starts with it.
        logPrefix = StringDecoder.decode("") + posId + StringDecoder.decode("")
                + viewConfig.getTitle() + StringDecoder.decode("") + priority + StringDecoder.decode("");
    }

    @Override
    public void showAd(Activity activity, int source) {
        AdShowHelper.loadAndShow(this, activity, source);
    }

    @Override
    public boolean onCheckReady() {
        AdLoader loader = nextLoader(true);
        if (loader != null) {
            // The head loader is ready when it is idle (not loaded, loading or pending) or when it
            // is neither cached nor expired.
            if (((!loader.isLoaded() && !loader.isLoading()) && !loader.isPending()) ||
                    ((!loader.isCached() && !CachedAd.isLoaderExpired(loader)))) {
                return true;
            }
            AdLoader nextLoader = pollNext(loader.isPending());
            if (nextLoader != null) {
                AdLogger.debug(logTag, this.logPrefix + StringDecoder.decode("")
                        + nextLoader.getDebugInfo(), loading);
                debugLog.append(StringDecoder.decode(""));
                dropLoader(loader);
                moveToHead(nextLoader);
                // Re-runs the check with the promoted loader at the head, so the first usable
                // candidate decides the result.
                return onCheckReady();
            }
            return false;
        }
        if (parent != null) {
            return this.parent.onCheckReady();
        }
        return false;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

}
