package unnamed;

/** Hears when a native ad has been bound to its view ({@link BaseNativeAdHolder#setNativeDate}). */
public interface NativeAdCallback {
    void onBind(BaseNativeAd<?> ad);
}
