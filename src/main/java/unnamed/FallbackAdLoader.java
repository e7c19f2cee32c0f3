package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The loader made for a config item that no source's factory knows (or whose platform is missing):
 * its load fails at once, so the waterfall moves on to the next loader.
 */
public class FallbackAdLoader extends AdLoader {

    public FallbackAdLoader(Context context, BaseLoader adSource, PositionConfigBean.PositionConfigItem item,
                            AdInteractionListener listener, AdViewConfig viewConfig, String slotId) {
        super(context, adSource, item, listener, viewConfig, slotId);
    }

    @Override
    public void loadAd() {
        onLoadFailed("no loader for " + (adSource != null ? adSource.getName() : null)
                + " type " + getAdType());
    }
}
