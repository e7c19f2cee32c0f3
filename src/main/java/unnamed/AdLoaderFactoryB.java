package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Makes the adapter for a config item of the Kuaishou and Baidu sources, by the SDK the item's platform
 * started and the item's ad type (the types AdLoaderFactoryA names).
 */
public final class AdLoaderFactoryB {

    private AdLoaderFactoryB() {
    }

    public static AdLoader create(Context context, BaseLoader sdk, PositionConfigBean.PositionConfigItem item,
                                  AdInteractionListener listener, AdViewConfig viewConfig, String slotId) {
        if (item == null) {
            return null;
        }
        if (sdk instanceof KuaishouSourceAdapter) {
            return new KuaishouSourceListener().create(context, sdk, item, listener, viewConfig, slotId);
        }
        if (sdk instanceof BaiduSourceAdapter) {
            return new BaiduSourceListener().create(context, sdk, item, listener, viewConfig, slotId);
        }
        return null;
    }
}
