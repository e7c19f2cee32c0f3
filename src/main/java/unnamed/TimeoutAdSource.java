/*
 * Express banner ad that acts like ExpressBannerAd, except that its express height is set to 45
 * after the base constructor runs, replacing any value the base set.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class TimeoutAdSource extends ExpressBannerAd {
    public TimeoutAdSource(Context context, BaseLoader loader, PositionConfigBean.PositionConfigItem
            positionConfigItem, AdInteractionListener mInteractionListener, AdViewConfig
                                   adViewConfig, String eCPM) {
        super(context, loader, positionConfigItem, mInteractionListener, adViewConfig, eCPM);
        expressHeight = 45;
    }
}
