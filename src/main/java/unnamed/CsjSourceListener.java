package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The CSJ (ByteDance) source's adapters by ad type (AdLoaderFactoryA names the types).
 */
public class CsjSourceListener {

    /** The adapter for the config item's ad type, or null where this network has none for it. */
    public AdLoader create(Context context, BaseLoader sdk, PositionConfigBean.PositionConfigItem item,
                           AdInteractionListener listener, AdViewConfig viewConfig, String slotId) {
        switch (item.getAdType()) {
            case 1:
                return new NativeExpressAdSource(context, sdk, item, listener, viewConfig, slotId);
            case 2:
                return new TtFeedAdAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 3:
                return new TtFullScreenVideoAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 4:
                return new CsjSplashAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 5:
                return new RewardVideoAdAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 6:
                return new FullScreenVideoAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 7:
                return new ExpressBannerAd(context, sdk, item, listener, viewConfig, slotId);
            default:
                return null;
        }
    }
}
