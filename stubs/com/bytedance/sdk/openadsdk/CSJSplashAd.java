// Stand-in for the CSJ (Pangle/ByteDance) ad SDK, com.bytedance.sdk.openadsdk: plain, called members only.
// Init succeeds; a load answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.bytedance.sdk.openadsdk;

import adstub.AdPlaceholder;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK, the interaction type is fixed at 2. The click-eye and download listeners are
 * ignored, so their callbacks never fire, and the price comes from the code id rather than from a
 * bid.
 */
public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    private final Context context;
    private final String codeId;
    private SplashAdListener listener;
    private View view;

    CSJSplashAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return 2;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("price", AdPlaceholder.priceFor(codeId));
        return info;
    }

    public int[] getSplashClickEyeSizeToDp() {
        return null;
    }

    public View getSplashView() {
        if (view == null) {
            final CSJSplashAd self = this;
            view = AdPlaceholder.create(context, new AdPlaceholder.Events() {
                @Override
                public void onShow() {
                    if (listener != null) listener.onSplashAdShow(self);
                }

                @Override
                public void onClick() {
                    if (listener != null) listener.onSplashAdClick(self);
                }

                @Override
                public void onClose() {
                    // The close type is always 1 here.
                    if (listener != null) listener.onSplashAdClose(self, 1);
                }
            });
        }
        return view;
    }

    public void showSplashView(ViewGroup container) {
        if (container == null) return;
        container.removeAllViews();
        View v = getSplashView();
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        container.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
