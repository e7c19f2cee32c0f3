package unnamed;

/** The render view a native ad is bound to (set on the ad with {@link BaseNativeAd#setListener}). */
public interface AdViewHolder {
}
