// Stand-in for the GDT (Tencent Ads) SDK, com.qq.e: plain, called members only. Init succeeds; a load
// answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.qq.e.ads.banner2;

import adstub.AdPlaceholder;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.qq.e.comm.util.AdError;
import java.util.HashMap;
import java.util.Map;

/** The banner is itself the view the app adds; once loaded it holds the placeholder. */
public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    public void loadAD() {
        AdPlaceholder.post(() -> {
            if (posId == null) {
                listener.onNoAD(new AdError(4001, "no position id"));
                return;
            }
            removeAllViews();
            addView(AdPlaceholder.create(getContext(), new AdPlaceholder.Events() {
                @Override
                public void onShow() {
                    listener.onADExposure();
                }

                @Override
                public void onClick() {
                    listener.onADClicked();
                }

                @Override
                public void onClose() {
                    listener.onADClosed();
                }
            }), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            listener.onADReceive();
        });
    }

    /**
     * This is ignored in this stub. The GDT banner refreshes itself at this interval in seconds.
     */
    public void setRefresh(int seconds) {
    }

    public int getECPM() {
        return AdPlaceholder.priceFor(posId);
    }

    public String getECPMLevel() {
        return String.valueOf(getECPM());
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("request_id", posId);
        return extra;
    }

    /**
     * These are empty here. The GDT SDK reports the bid result to its ad server.
     */
    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void destroy() {
        removeAllViews();
    }
}
