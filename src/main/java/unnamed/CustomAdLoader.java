package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class CustomAdLoader extends AdBaseLoader {

    public CustomAdLoader(ViewConfig viewConfig, PositionConfigBean responsePrototype) {
        super(viewConfig, responsePrototype);
        rawResponse = StringDecoder.decode("") + prefix + StringDecoder.decode("")
                + viewConfig.getTitle() + StringDecoder.decode("") + positionId + StringDecoder.decode("");
    }

    @Override
    public void showAd(Activity activity, int source) {
        AdShowHelper.loadAndShow(this, activity, source);
    }

    @Override
    public boolean tryShowAd() {
        AdLoader loader = nextLoader(true);
        if (loader != null) {
            if (((!loader.isLoaded() && !loader.isLoading()) && !loader.isPending()) ||
                    ((!loader.isCached() && !CachedAd.isLoaderExpired(loader)))) {
                return true;
            }
            AdLoader nextLoader = pollNext(loader.isPending());
            if (nextLoader != null) {
                AdLogger.debug(responsePrototype, this.rawResponse + StringDecoder.decode("")
                        + nextLoader.getDebugInfo(), tag);
                debugLog.append(StringDecoder.decode(""));
                dropLoader(loader);
                moveToHead(nextLoader);
                return tryShowAd();
            }
            return false;
        }
        if (parent != null) {
            return this.parent.onCheckReady();
        }
        return false;
    }

    @Override
    public boolean isLoadingEnabled() {
        return false;
    }

}
