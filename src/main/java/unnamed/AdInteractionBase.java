package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A native ad view of the interaction (news and interstitial) styles, with a subtitle and a cover image; a
 * style with a countdown starts it ({@link #startCountdown}) once the ad is bound.
 */
public abstract class AdInteractionBase extends BaseNativeAdView {
    /** The seconds an interaction ad counts down. */
    public static final int COUNTDOWN_SECONDS = 5;

    public AdInteractionBase(Context context, ViewGroup container) {
        super(context, container);
    }

    public TextView getSubtitleView() {
        return null;
    }

    public ImageView getCoverView() {
        return null;
    }

    public TextView getCountdownView() {
        return null;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> ad) {
        super.setNativeDate(ad);
        setText(getSubtitleView(), ad != null ? ad.getDescription() : null);
        if (ad != null) {
            startCountdown();
        }
    }

    /** Starts the style's countdown; a style without one does nothing. */
    public void startCountdown() {
    }

    public void runCountdown(CountdownTimerBase timer) {
        if (timer.getTextView() != null) {
            timer.start(COUNTDOWN_SECONDS);
        }
    }
}
