package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A banner style a screen picks by its ad type in AdBannerLoader; drawn as BannerAdView. */
public class StandardBannerView extends BannerAdView {
    public StandardBannerView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
