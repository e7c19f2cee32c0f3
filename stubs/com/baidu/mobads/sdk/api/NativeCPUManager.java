// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api: plain, called members only. A load answers
// through the SDK listener with a placeholder ad (see adstub.AdPlaceholder); a bid result is acknowledged.
package com.baidu.mobads.sdk.api;

import adstub.AdPlaceholder;
import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The content feed: a load answers one page of items. */
public class NativeCPUManager {
    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> items);

        void onAdError(String msg, int code);

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);

        void onExitLp();
    }

    private final String appSid;
    private final CPUAdListener listener;
    private int pageSize = 10;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    /**
     * Answers one page of the channel asked for: a channel's feed runs a few pages (how many
     * follows from its id), past its end a page is empty; a channel id below 1 is an error.
     */
    public void loadAd(int page, int channelId, boolean refresh) {
        AdPlaceholder.post(() -> {
            if (appSid == null || appSid.isEmpty()) {
                listener.onAdError("no app sid", -1);
                return;
            }
            if (channelId < 1) {
                listener.onAdError("unknown channel " + channelId, 1001);
                return;
            }
            List<IBasicCPUData> items = new ArrayList<>();
            if (page <= CpuFeedItem.pagesOf(channelId)) {
                for (int i = 0; i < pageSize; i++) {
                    items.add(new CpuFeedItem(channelId, page, i));
                }
            }
            listener.onAdLoaded(items);
        });
    }
}
