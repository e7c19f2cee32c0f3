package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A banner style a screen picks by its ad type in AdBannerLoader; drawn as BannerAdView. */
public class AdViewLayout extends BannerAdView {
    public AdViewLayout(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
