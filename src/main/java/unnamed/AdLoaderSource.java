package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Makes the loader (adapter) for one config item of a position. */
public interface AdLoaderSource {
    AdLoader createLoader(Context requestContext, BaseLoader adRequester,
                          PositionConfigBean.PositionConfigItem configItem, AdInteractionListener listener,
                          AdViewConfig adViewConfig, String slotId);
}
