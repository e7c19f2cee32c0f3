package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The GDT source's adapters by ad type (AdLoaderFactoryA names the types).
 */
public class LoaderFactory {

    /** The adapter for the config item's ad type, or null where this network has none for it. */
    public AdLoader create(Context context, BaseLoader sdk, PositionConfigBean.PositionConfigItem item,
                           AdInteractionListener listener, AdViewConfig viewConfig, String slotId) {
        switch (item.getAdType()) {
            case 1:
                return new NativeExpressAdAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 3:
                return new GdtInterstitialAdapter2(context, sdk, item, listener, viewConfig, slotId);
            case 4:
                return new SplashAdAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 5:
                return new RewardVideoAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 6:
                return new GdtInterstitialAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 7:
                return new GdtBannerAdapter(context, sdk, item, listener, viewConfig, slotId);
            default:
                return null;
        }
    }
}
