package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Makes the view a self-rendered (native) ad is drawn in, chosen by the screen that asked for the ad.
 *
 * @param <V> the kind of view made
 */
public interface AdCallback3<V> {
    V createAdView(int adType, Context context, ViewGroup parent, BaseNativeAd<?> nativeAd);
}
