/*
 * An ad loader variant that builds its log prefix from the position id, view title and priority,
 * and overrides the base loader's load and append steps. Loading records the new loader under its
 * ad source and then hands off to the base class. When a parent is set, it also reorders the
 * loader within the list first. Appending is refused for loaders that have not finished loading.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadHandler extends AdBaseLoader {


    public AdLoadHandler(ViewConfig viewConfig, PositionConfigBean positionBean) {
        super(viewConfig, positionBean);
        logPrefix = StringDecoder.decode("") + posId + StringDecoder.decode("")
                + viewConfig.getTitle() + StringDecoder.decode("")
                + priority + StringDecoder.decode("");
    }

    @Override
    public boolean tryFill(AdLoader newLoader) {
        return false;
    }

    @Override
    public boolean onCheckReady() {
        return false;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public void showAd(Activity activity, int transitionId) {

    }

    @Override
    public void load(AdLoader newLoader) {
        AdLogger.debug(logTag, logPrefix +
                StringDecoder.decode(""), loading
        );
        // With a parent set, removeFromList runs before recordLoader and moveToHead, and
        // super.load runs last in both branches.
        if (parent == null) {
            recordLoader(adSource, newLoader);
        } else {
            debugLog.append(StringDecoder.decode(""));
            removeFromList(newLoader, false);
            recordLoader(adSource, newLoader);
            moveToHead(newLoader);
        }
        super.load(newLoader);

    }

    @Override
    public void appendLoader(AdLoader newLoader) {
        // A loader whose isLoaded is false is logged and dropped here, so super.appendLoader never
        // receives it.
        if (!newLoader.isLoaded()) {

            AdLogger.error(logTag, logPrefix + newLoader + StringDecoder.decode(""));
            return;
        }
        super.appendLoader(newLoader);
    }
}
