// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import adstub.AdPlaceholder;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.Map;

/** The content feed as one view; requesting its data shows the placeholder. */
public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String result);

        void onContentClick();

        void onContentImpression(String result);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }

    private final String appSid;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.listener = listener;
    }

    public void requestData() {
        if (appSid == null) {
            listener.loadDataError("no app sid");
            return;
        }
        removeAllViews();
        addView(AdPlaceholder.create(getContext(), new AdPlaceholder.Events() {
            @Override
            public void onShow() {
                listener.onContentImpression("ok");
            }

            @Override
            public void onClick() {
                listener.onContentClick();
            }

            @Override
            public void onClose() {
                listener.onExitLp();
            }
        }), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }
}
