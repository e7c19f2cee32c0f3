// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.ads.interstitial2;

import adstub.AdPlaceholder;
import android.app.Activity;
import com.qq.e.ads.PricedAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;
import java.util.Map;

public class UnifiedInterstitialAD extends PricedAd {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        super(posId);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The params and token are ignored in this stub, so the same placeholder loads, unlike the GDT
     * SDK, which uses them for the ad request.
     */
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    /**
     * The option is dropped in this stub, while the GDT SDK applies it to the ad's video playback,
     * such as muted autoplay.
     */
    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAD() {
        AdPlaceholder.post(() -> {
            if (posId == null) {
                listener.onNoAD(new AdError(4001, "no position id"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show() {
        show(activity);
    }

    public void show(Activity host) {
        if (!loaded || host == null) return;
        loaded = false;
        AdPlaceholder.showFullScreen(host, new AdPlaceholder.Events() {
            @Override
            public void onShow() {
                listener.onADOpened();
                listener.onADExposure();
            }

            @Override
            public void onClick() {
                listener.onADClicked();
            }

            @Override
            public void onClose() {
                if (mediaListener != null) mediaListener.onVideoComplete();
                listener.onADClosed();
            }
        });
    }

    public void showFullScreenAD(Activity host) {
        show(host);
    }

    public void destroy() {
        loaded = false;
    }
}
