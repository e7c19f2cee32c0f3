/*
 * Wraps one Baidu NativeCPUManager for paged content ads: the constructor checks the request and
 * builds the manager, loadAd asks for the next page, and a listener turns results into CpuAdItem
 * lists or failure messages for the caller's ResultListener. The pageIndex counter is shared by
 * loadAd and the error callback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.talratra.guang.content.baidu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeCpuAdLoader {

    public int adCount;
    public int pageIndex = 0;
    public NativeCPUManager cpuManager;
    public boolean loading;

    /**
     * With a null builder or an empty source id, cpuManager stays null, so loadAd later does
     * nothing.
     */
    public NativeCpuAdLoader(Context context, final CpuRequestBuilder requestBuilder, final ResultListener listener) {
        if (requestBuilder == null) {
        }else {
            // adCount takes the builder's scene id and is later passed to the manager's loadAd and
            // used as the result key.
            adCount = requestBuilder.getSceneId();
            String adId = requestBuilder.getSourceId();
            if (TextUtils.isEmpty(adId)) {
                if (listener != null) {
                    listener.onFailure(StringDecoder.decode(""));
                }
                Logger3.logDebug(StringDecoder.decode(""),StringDecoder.decode(""));
            } else {
                loading = true;
                CpuAdListener cpuAdListener = new CpuAdListener() {
                    @Override
                    public void onAdLoaded(List<IBasicCPUData> list) {
                        // A null or empty list triggers no callback at all, so the caller hears
                        // nothing for that page.
                        if (list != null && !list.isEmpty()) {
                            ArrayList<AdInfo3> adItems = new ArrayList<>();
                            for (IBasicCPUData data : list) {
                                CpuAdItem item = new CpuAdItem(data);
                                item.setConfig(requestBuilder.getConfig());
                                adItems.add(item);
                            }
                            // loading is only ever set true in the constructor, so this event is
                            // sent once, on the first non-empty page.
                            if (loading) {
                                EventReporter2.EventBuilder builder = EventReporter2.builder(StringDecoder.decode(""));
                                builder.withConfig(requestBuilder.getConfig());
                                builder.send();
                                loading = false;
                            }
                            if (listener != null) {
                                listener.onResult(String.valueOf(adCount), adItems);
                            }
                        }
                    }

                    @Override
                    public void onAdError(String msg, int code) {
                        String errorMessage = StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                        Logger3.logDebug(StringDecoder.decode(""), errorMessage);
                        if (listener != null) {
                            // Messages containing the decoded marker are replaced by the localized
                            // network error text; other messages pass through unchanged.
                            if (!TextUtils.isEmpty(msg) && msg.contains(StringDecoder.decode(""))) {
                                listener.onFailure(AppContextHolder.getContext().getString(R.string.content_sdk_error_message_network_error));
                            } else {
                                listener.onFailure(msg);
                            }
                        }
                        // Rolling pageIndex back means the next loadAd asks for the failed page
                        // again: from 0, loadAd requests page 1, an error returns the counter to
                        // 0, and the retry requests page 1.
                        pageIndex--;
                    }

                    @Override
                    public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {

                    }

                    @Override
                    public void onExitLp() {

                    }
                };
                cpuManager = new NativeCPUManager(context, adId, cpuAdListener);
                // Page size comes from getAdCount and the timeout from getPageIndex, as the
                // builder names them.
                cpuManager.setPageSize(requestBuilder.getAdCount());
                cpuManager.setRequestTimeoutMillis(requestBuilder.getPageIndex());
                cpuManager.setRequestParameter(requestBuilder.buildCpuAdRequest());
                loading = true;
            }
        }
    }

    public void loadAd() {
        if (cpuManager == null) {
            return;
        }
        // Pre-increment means the first request is for page 1.
        cpuManager.loadAd(++pageIndex, adCount, true);
    }
}
