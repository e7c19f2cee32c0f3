package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A banner style a screen picks by its ad type in AdBannerLoader; drawn as BannerAdView. */
public class LargeBannerView extends BannerAdView {
    public LargeBannerView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
