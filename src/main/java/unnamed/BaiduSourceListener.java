package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The Baidu source's adapters by ad type (AdLoaderFactoryA names the types).
 */
public class BaiduSourceListener {

    /** The adapter for the config item's ad type, or null where this network has none for it. */
    public AdLoader create(Context context, BaseLoader sdk, PositionConfigBean.PositionConfigItem item,
                           AdInteractionListener listener, AdViewConfig viewConfig, String slotId) {
        switch (item.getAdType()) {
            case 1:
                return new BaiduFeedExpressAd(context, sdk, item, listener, viewConfig, slotId);
            case 2:
                return new BaiduFeedAdLoader2(context, sdk, item, listener, viewConfig, slotId);
            case 3:
                return new BaiduInterstitialAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 4:
                return new BaiduSplashAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 5:
                return new BaiduRewardVideoAdapter(context, sdk, item, listener, viewConfig, slotId);
            case 6:
                return new FullVideoAdAdapter(context, sdk, item, listener, viewConfig, slotId);
            default:
                return null;
        }
    }
}
