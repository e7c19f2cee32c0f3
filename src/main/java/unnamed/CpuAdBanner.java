/*
 * Wraps a CpuAdView content-feed ad in a FrameLayout and relays its status callbacks to a loading
 * listener, a logger, tracking calls and an optional AdEventListener from the request builder.
 * createView builds the container and then calls loadAd, which creates the ad view, requests data
 * and attaches the view to that container. The lifecycle methods forward to the ad view once it
 * exists. dataPending is shared between loadAd and the content-impression callback so that one
 * extra tracked action goes out per load.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

public final class CpuAdBanner implements LoadableView {
    public final CpuRequestBuilder config;
    public LoadingListener loadingListener;
    public CpuAdView adView;
    public FrameLayout container;
    /**
     * Set true by each loadAd call and cleared after the first content impression that follows.
     */
    public boolean dataPending;

    // Loads the string decoder before any listener callback needs it.
    static {
        StringDecoder.decode("");
    }

    public CpuAdBanner(CpuRequestBuilder cpuRequestBuilder) {
        this.config = cpuRequestBuilder;
    }
    /**
     * Lifecycle calls do nothing before loadAd has created adView.
     */
    public void resumeAd() {
        if (adView != null) adView.onResume();
    }
    public void destroyAd() {
        if (adView != null) adView.onDestroy();
    }
    /**
     * The callbacks read loadingListener when they fire, so a listener set after this call still
     * receives results.
     */
    public final void loadAd(Context context) {
        dataPending = true;
        adView = new CpuAdView(context, config.getSourceId(), config.getSceneId(), config.buildWebAdRequestParam(), new CpuAdView.CpuAdViewInternalStatusListener() {
                @Override
                public void onAdImpression(final String resultCode) {
                    // Both impression callbacks report success with the value 4, and a data error
                    // reports failure with 0.
                    if (loadingListener != null) loadingListener.onLoadSuccess(4);
                    ContentLog.info(StringDecoder.decode(""),
                            StringDecoder.decode("") + resultCode);
                    AdEventListener listener = config.getAdEventListener();
                    if (listener != null) listener.onAdImpression(resultCode);
                }

                @Override
                public void onAdClick() {
                    ContentLog.info(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    EventReporter.report(config.getTrackingTarget());
                    AdEventListener listener = config.getAdEventListener();
                    if (listener != null) listener.onAdClick();
                }

                @Override
                public void onExitLp() {

                }

                @Override
                public void loadDataError(final String errorMessage) {
                    ContentLog.error(StringDecoder.decode(""),
                            StringDecoder.decode("") + errorMessage);
                    if (loadingListener != null) loadingListener.onLoadFailure(0);
                    AdEventListener listener = config.getAdEventListener();
                    if (listener != null) listener.loadDataError(errorMessage);
                }

                @Override
                public void onLpContentStatus(Map<String, Object> map) {

                }

                @Override
                public void onContentImpression(final String resultCode) {
                    if (loadingListener != null) loadingListener.onLoadSuccess(4);
                    ContentLog.info(StringDecoder.decode(""),
                            StringDecoder.decode("") + resultCode);

                    // A resultCode that does not parse falls back to 1, so "3" sends three tracked
                    // actions, "x" sends one, and "0" or a negative number sends none.
                    int impressionCount;
                    try {
                        impressionCount = Integer.parseInt(resultCode);
                    } catch (Exception e) {
                        impressionCount = 1;
                    }

                    // Only the first content impression after a load gets here, so that impression
                    // sends one action more than the loop below.
                    if (dataPending) {
                        ActionTracker.TrackedAction action = ActionTracker.create(StringDecoder.decode(""));
                        action.setTarget(config.getTrackingTarget());
                        action.send();
                        dataPending = false;
                    }

                    for (int i = 0; i < impressionCount; i++) {
                        ActionTracker.TrackedAction action = ActionTracker.create(StringDecoder.decode(""));
                        action.setTarget(config.getTrackingTarget());
                        action.send();
                    }

                    AdEventListener listener = config.getAdEventListener();
                    if (listener != null) listener.onContentImpression(resultCode);
                }

                @Override
                public void onContentClick() {
                    ContentLog.info(StringDecoder.decode(""),
                            StringDecoder.decode(""));

                    // A content click sends a tracked action and an EventReporter report, while an
                    // ad click sends only the report.
                    ActionTracker.TrackedAction action = ActionTracker.create(StringDecoder.decode(""));
                    action.setTarget(config.getTrackingTarget());
                    action.send();
                    EventReporter.report(config.getTrackingTarget());

                    AdEventListener listener = config.getAdEventListener();
                    if (listener != null) listener.onContentClick();
                }
            });
        adView.requestData();

        // container is null if loadAd is called directly rather than through createView, and the
        // ad view is then never attached.
        if (container != null) {
            container.addView(adView);
        }
    }

    public void pauseAd() {
        if (adView != null) adView.onPause();
    }

    /**
     * The container must exist before loadAd runs, or the new ad view would not be added to it.
     */
    public View createView(Context context) {
        container = new FrameLayout(context);
        loadAd(context);
        return container;
    }

    @Override
    public void setLoading(LoadingListener listener) {
        loadingListener = listener;
    }
}
