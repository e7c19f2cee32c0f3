package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The Kuaishou source's adapters by ad type (AdLoaderFactoryA names the types).
 */
public class KuaishouSourceListener {

    /** The adapter for the config item's ad type, or null where this network has none for it. */
    public AdLoader create(Context context, BaseLoader sdk, PositionConfigBean.PositionConfigItem item,
                           AdInteractionListener listener, AdViewConfig viewConfig, String slotId) {
        switch (item.getAdType()) {
            case 1:
                return new KsFeedAdProvider(context, sdk, item, listener, viewConfig, slotId);
            case 2:
                return new KuaishouNativeAdLoader(context, sdk, item, listener, viewConfig, slotId);
            case 3:
                return new InterstitialAdAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 4:
                return new SplashAdWrapper(context, sdk, item, listener, viewConfig, slotId);
            case 6:
                return new KsFullScreenVideoAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 8:
                return new KsDrawAdWrapper(context, sdk, item, listener, viewConfig, slotId);
            default:
                return null;
        }
    }
}
