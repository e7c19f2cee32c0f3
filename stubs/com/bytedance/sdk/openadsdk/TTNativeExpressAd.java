// Stand-in for the CSJ (Pangle/ByteDance) ad SDK, com.bytedance.sdk.openadsdk: plain, called members only.
// Init succeeds; a load answers through the SDK listener with a placeholder ad (see adstub.AdPlaceholder).
package com.bytedance.sdk.openadsdk;

import adstub.AdPlaceholder;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

/**
 * The ad type passed to callbacks is fixed at 2, and onRenderFail never fires. The slide-interval
 * and video-interrupt settings are ignored.
 */
public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private final String codeId;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private View view;

    TTNativeExpressAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislike = callback;
    }

    public void setSlideIntervalTime(int millis) {
    }

    public void setCanInterruptVideoPlay(boolean can) {
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("price", AdPlaceholder.priceFor(codeId));
        return info;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdPlaceholder.create(context, new AdPlaceholder.Events() {
                @Override
                public void onShow() {
                    if (listener != null) listener.onAdShow(view, 2);
                }

                @Override
                public void onClick() {
                    if (listener != null) listener.onAdClicked(view, 2);
                }

                @Override
                public void onClose() {
                    if (dislike != null) dislike.onSelected(0, "close", false);
                }
            });
        }
        return view;
    }

    public void render() {
        final View v = getExpressAdView();
        AdPlaceholder.post(() -> {
            // This reports -1 and -2 instead of the measured size.
            if (listener != null) listener.onRenderSuccess(v, -1, -2);
        });
    }

    /**
     * This only drops the listeners; the cached view stays.
     */
    public void destroy() {
        listener = null;
        dislike = null;
    }
}
