/*
 * Passes every constructor argument to the interstitial adapter parent and sets only its own
 * logPrefix.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PositionAdLoader extends InterstitialAdAdapter {

    public PositionAdLoader(Context context, BaseLoader baseLoader, PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdInteractionListener adInteractionListener, AdViewConfig adViewConfig, String positionKey) {
        super(context, baseLoader, positionConfigItem, adInteractionListener, adViewConfig, positionKey);
        // Assigned after super returns, so it overrides any value the parent constructor stored.
        logPrefix = StringDecoder.decode("");
    }
}
