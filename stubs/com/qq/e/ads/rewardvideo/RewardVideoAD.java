// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.ads.rewardvideo;

import adstub.AdPlaceholder;
import android.app.Activity;
import android.content.Context;
import com.qq.e.ads.PricedAd;
import com.qq.e.comm.util.AdError;
import java.util.HashMap;

public class RewardVideoAD extends PricedAd {
    private final Context context;
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        super(posId);
        this.context = context;
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this(context, posId, listener);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        AdPlaceholder.post(() -> {
            if (posId == null) {
                listener.onError(new AdError(4001, "no position id"));
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        if (!loaded || shown || !(context instanceof Activity)) return;
        shown = true;
        AdPlaceholder.showFullScreen((Activity) context, new AdPlaceholder.Events() {
            @Override
            public void onShow() {
                listener.onADShow();
                listener.onADExpose();
            }

            @Override
            public void onClick() {
                listener.onADClick();
            }

            @Override
            public void onClose() {
                listener.onVideoComplete();
                listener.onReward(new HashMap<>());
                listener.onADClose();
            }
        });
    }
}
