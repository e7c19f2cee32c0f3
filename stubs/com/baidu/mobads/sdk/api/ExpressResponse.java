// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import adstub.AdPlaceholder;
import android.app.Activity;
import android.content.Context;
import android.view.View;

/** A template-rendered Baidu ad: its view holds the placeholder. */
public class ExpressResponse extends BaiduAd {
    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    private final Context context;
    private ExpressInteractionListener listener;
    private View view;

    ExpressResponse(Context context, String adPlaceId) {
        super(adPlaceId);
        this.context = context;
    }

    public boolean isAdAvailable() {
        return true;
    }

    public int getStyleType() {
        return 0;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdPlaceholder.create(context, new AdPlaceholder.Events() {
                @Override
                public void onShow() {
                    if (listener != null) listener.onAdExposed();
                }

                @Override
                public void onClick() {
                    if (listener != null) listener.onAdClick();
                }

                @Override
                public void onClose() {
                }
            });
        }
        return view;
    }

    public void render() {
        final View v = getExpressAdView();
        AdPlaceholder.post(() -> {
            if (listener != null) listener.onAdRenderSuccess(v, -1, -2);
        });
    }
}
