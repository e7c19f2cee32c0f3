package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** A native ad view of the interaction (news and interstitial) styles, with a subtitle and a cover image. */
public abstract class AdInteractionBase extends BaseNativeAdView {
    public AdInteractionBase(Context context, ViewGroup container) {
        super(context, container);
    }

    public TextView getSubtitleView() {
        return null;
    }

    public ImageView getCoverView() {
        return null;
    }
}
