package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Makes the adapter for a config item of the CSJ and GDT sources. The network is the SDK (BaseLoader)
 * the item's platform started -- the platform names themselves are hidden strings -- and the adapter is
 * the item's ad type: 1 feed (template/express), 2 native (self-render), 3 interstitial, 4 splash,
 * 5 reward video, 6 full-screen video, 7 banner, 8 draw feed.
 */
public final class AdLoaderFactoryA {

    private AdLoaderFactoryA() {
    }

    public static AdLoader create(Context context, BaseLoader sdk, PositionConfigBean.PositionConfigItem item,
                                  AdInteractionListener listener, AdViewConfig viewConfig, String slotId) {
        if (item == null) {
            return null;
        }
        if (sdk instanceof SdkInitTask) {
            return new CsjSourceListener().create(context, sdk, item, listener, viewConfig, slotId);
        }
        if (sdk instanceof GdtSdkInitializer) {
            return new LoaderFactory().create(context, sdk, item, listener, viewConfig, slotId);
        }
        return null;
    }
}
