/*
 * Wraps an AdSlotManager so a banner-style ad can be loaded into a host ViewGroup, with its
 * lifecycle events turned into AdListener2 callbacks. loadAd builds the slot through
 * createBannerAd. There the adType field picks which view class the render callback creates. An
 * anonymous EmptyAdListener logs each event to Analytics and routes most of them through
 * handleEvent's integer codes. The container, bannerAd, previousAd and listener fields are shared
 * by these paths, and handleEvent does nothing once destroy has set bannerAd to null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class AdBannerLoader {
    /**
     * Hosts the rendered ad views; it may be null, and every method here that touches it checks
     * for that first.
     */
    public ViewGroup container;
    /**
     * bannerAd is the live slot, null before createBannerAd runs and after destroy; previousAd is
     * released and cleared by releasePreviousAd whenever it is non-null.
     */
    public AdSlotManager bannerAd,previousAd;
    public Activity activity;
    public AdListener2 listener;
    public String adUnitId;
    /**
     * autoRefresh makes a successful load call showAd; destroyed makes onAdClosed return early
     * after destroy; clicked is set in onAdClicked only for two specific unit IDs.
     */
    public boolean autoRefresh = true,destroyed = false,clicked;
    /**
     * Selects the view class in createBannerAd; -1, the value the shorter constructors pass,
     * matches no branch and so yields StandardBannerView.
     */
    public int adType;

    /**
     * Removes only the child at index 0 and swallows any exception from the removal; a null or
     * empty container is left untouched.
     */
    public final void removeTopView() {
        try {
            if (container != null && container.getChildCount() > 0) {
                container.removeViewAt(0);
            }
        }catch (Exception e){

        }
    }

    /**
     * Both shorter constructors chain into the six-argument one, so defaults are autoRefresh true
     * and adType -1.
     */
    public AdBannerLoader(ViewGroup container, Activity activity,String adUnitId, AdListener2 listener, boolean autoRefresh){
        this(container,activity,adUnitId,listener,autoRefresh,-1);
    }
    public AdBannerLoader(ViewGroup container, Activity activity , String adUnitId, AdListener2 listener) {
        this(container, activity, adUnitId, listener, true);
    }

    public AdBannerLoader(ViewGroup container, Activity activity, String adUnitId, AdListener2 listener, boolean autoRefresh, int adType) {
        this.container = container;
        this.activity = activity;
        this.listener = listener;
        this.adUnitId = adUnitId;
        this.autoRefresh = autoRefresh;
        this.adType = adType;
    }

    /**
     * Returns without creating anything when activity is null. Otherwise the slot is rebuilt on
     * every call, replacing the bannerAd reference, and is then prepared and started in that
     * order.
     */
    public final void loadAd() {
        if (activity == null) {
            return;
        }
        createBannerAd(container);
        bannerAd.prepare();
        bannerAd.startLoading();
    }

    public final void createBannerAd(ViewGroup container) {
        AdViewConfig config = new AdViewConfig();
        config.setContainer(container);
        // The callback ignores its own adType argument and switches on the loader's field instead.
        // Values 0, 1, 2, 3, 5 and 7 map to specific views, and any other value, such as 4, 6 or
        // -1, falls back to StandardBannerView. Every view receives the loader's activity and
        // createBannerAd's container, not the callback's context or parent.
        config.setCallback(new AdCallback3<BaseNativeAdView>() {

            @Override
            public BaseNativeAdView createAdView(int adType, Context context, ViewGroup parent, BaseNativeAd<?> baseNativeAd) {

                if (AdBannerLoader.this.adType == 0) {
                    return new StandardBannerView(activity,container);
                } else if (AdBannerLoader.this.adType == 1) {
                    return new LargeBannerView(activity,container);
                } else if (AdBannerLoader.this.adType == 2) {
                    return new RectangleBannerView(activity,container);
                } else if (AdBannerLoader.this.adType == 3) {
                    return new NewsFeedAdViewHolder(activity,container);
                }else if(AdBannerLoader.this.adType == 5) {
                    return new ListAdViewHolder(activity,container);
                }else if(AdBannerLoader.this.adType == 7){
                    return new AdViewLayout(activity,container);
                }
                else
                return new StandardBannerView(activity,container);

            }
        });
        AdLoadRequest request = new AdLoadRequest(adUnitId);
        // Each override calls super first and then logs to Analytics; the codes passed to
        // handleEvent are the ones listed above that method.
        bannerAd = new AdSlotManager(activity, request, config, new EmptyAdListener() {
            @Override
            public void onAdExposed() {
                super.onAdExposed();
                Analytics.INSTANCE.logEvent(StringDecoder.decode(""),StringDecoder.decode(""));
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                AdBannerLoader.this.handleEvent(4);
            }

            @Override
            public void onAdRequested() {
                super.onAdRequested();
                Analytics.INSTANCE.logEvent(StringDecoder.decode(""),StringDecoder.decode(""));
            }

            @Override
            public void onImpressionRecorded(IndexedLabel indexedLabel) {
                super.onImpressionRecorded(indexedLabel);
                Analytics.INSTANCE.logEvent(StringDecoder.decode(""),StringDecoder.decode(""),indexedLabel.getLabel());
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onAdDismissed() {
                super.onAdDismissed();
                Analytics.INSTANCE.logEvent(StringDecoder.decode(""),StringDecoder.decode(""));
                AdBannerLoader.this.handleEvent(3);
            }

            @Override
            public void onAdReady() {
                super.onAdReady();
                Analytics.INSTANCE.logEvent(StringDecoder.decode(""),StringDecoder.decode(""));
            }

            @Override
            public void onAdDestroyed() {
                super.onAdDestroyed();
                // Releases any previous ad and trims the container before the listener hears code
                // 5.
                AdBannerLoader.this.releasePreviousAd();
                Analytics.INSTANCE.logEvent(StringDecoder.decode(""),StringDecoder.decode(""));
                AdBannerLoader.this.handleEvent(5);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Analytics.INSTANCE.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                // clicked is set only when adUnitId equals one of two fixed IDs, but the listener
                // is told about every click.
                if (StringDecoder.decode("").equals(adUnitId)||StringDecoder.decode("").equals(adUnitId)){
                    AdBannerLoader.this.clicked = true;
                }
                if(listener != null)
                    listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Analytics.INSTANCE.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                // Once destroy has run, closes are ignored; otherwise code 2 is forwarded, which
                // also drops the listener.
                if (AdBannerLoader.this.destroyed){
                    return;
                }
                if (bannerAd != null) {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                    handleEvent(2);
                }
            }

            @Override
            public void onAdFailed(String message) {
                super.onAdFailed(message);
                Analytics.INSTANCE.logEvent(StringDecoder.decode(""),StringDecoder.decode(""),message);
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                handleEvent(1);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (AdBannerLoader.this.container != null) {
                    // Clears the container before reporting the load, so older views are gone
                    // before showAd may render the new one.
                    AdBannerLoader.this.container.removeAllViews();
                }

                Analytics.INSTANCE.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                handleEvent(0);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                Analytics.INSTANCE.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        });
    }

    // Forwards ad events (0 loaded, 1 failed, 2 closed, 3 dismissed, 4 exposed, 5 destroyed) to the listener.
    public final void handleEvent(int event) {
        // Every event is dropped while bannerAd is null, including any that arrive after destroy.
        if (bannerAd != null) {
            switch (event) {
                case 0:
                    if (listener != null)
                        listener.onAdLoaded();
                    // Showing is skipped when the activity is already destroyed, even with
                    // autoRefresh on; the listener has still been told about the load.
                    if (!activity.isDestroyed()) {
                        if (autoRefresh) {
                            showAd();
                        }
                    }
                    break;
                case 1:
                    if (listener != null)
                        listener.onAdFailed();
                    break;
                case 2:
                    Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onAdClosed();
                        // After this, later events reach no listener until setListener supplies a
                        // new one.
                        listener = null;
                    }
                    break;
                case 3:
                    if (listener != null)
                        listener.onAdDismissed();
                    break;
                case 4:
                    if(listener != null)
                        listener.onAdExposed();
                    break;
                // Falls through into default, which only breaks, so code 5 has no further effect.
                case 5:
                    if (listener != null)
                        listener.onAdDestroyed();
                default:
                    break;
            }
        }
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    public void loadIfConnected() {
        // Loads only when FeatureFlags reports enabled; otherwise no slot is created.
        if (!FeatureFlags.INSTANCE.isEnabled()) {
            return;
        }
        this.loadAd();
    }

    public void showAd() {
        if (bannerAd != null) {
            // loadForActivity runs only when the slot reports ready, but reloadAd is called in
            // either case.
            if (bannerAd.isAdReadyToShow()) {
                bannerAd.loadForActivity(activity);
            }
            bannerAd.reloadAd();
        }
    }

    public void destroy() {
        // Sets destroyed before dismissing the slot, so any later onAdClosed callback returns
        // early.
        this.releasePreviousAd();
        if (bannerAd != null) {
            this.destroyed = true;
            bannerAd.onAdDismissed();
            Analytics.INSTANCE.logEvent(StringDecoder.decode(""),StringDecoder.decode("")+bannerAd);
            bannerAd.scheduleRetry();
            // With bannerAd null, handleEvent and showAd become no-ops until a later loadAd builds
            // a new slot.
            bannerAd = null;
        }
        removeTopView();
    }

    public final void releasePreviousAd(){
        if (previousAd != null){
            // The previous slot is unbound from its loader before it is dismissed and retried, and
            // is then dropped.
            previousAd.bindLoader(null);
            previousAd.onAdDismissed();
            Analytics.INSTANCE.logEvent(StringDecoder.decode(""),StringDecoder.decode(""));
            previousAd.scheduleRetry();
            previousAd = null;
        }
        if (container != null && container.getChildCount() > 1){
            // Keep only the last (newest) child view.
            int removeCount = container.getChildCount()-1;
            // Example: with 3 children, removeCount is 2 and index 0 is removed twice, leaving
            // only the third, newest child.
            for(int i=0;i<removeCount;i++){
                Analytics.INSTANCE.logEvent(StringDecoder.decode(""),StringDecoder.decode("")+i);
                container.removeViewAt(0);
            }
        }
    }
}
