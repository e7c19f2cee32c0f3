package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A banner style a screen picks by its ad type in AdBannerLoader; drawn as BannerAdView. */
public class ListAdViewHolder extends BannerAdView {
    public ListAdViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
