package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdInteractionListener;
import unnamed.AdPositionConfig;
import unnamed.AdViewConfig;
import unnamed.BaseLoader;

/**
 * One source of a position as a node of the loader chain: it loads one SDK ad for one code id,
 * reports the result to its listener, keeps its price, and is linked to the loaders before and after
 * it in its waterfall.
 */
public abstract class AdLoader {
    public final Context context;
    /** The SDK (platform) this loader loads through. */
    public final BaseLoader adSource;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public AdInteractionListener listener;
    public AdViewConfig viewConfig;
    /** The unique key of the request that made this loader. */
    public final String slotId;
    /** The SDK code id this loader loads. */
    public final String responsePrototype;
    public final String logTag;
    /** This loader's report bean. */
    public AdPositionConfig AdReportUtil;

    public AdLoader next;
    public AdLoader previous;
    /** The waterfall (AdWaterfall) this loader is a node of. */
    public Object waterfall;
    public int index;
    public boolean handled;
    public boolean loadDone;
    public boolean loadSuccess;
    public boolean consumed;
    public boolean shown;
    public boolean bidding;
    public double ecpm;
    public String errorMessage;
    public long requestTime;
    public long expireTime;

    public AdLoader(Context context, BaseLoader adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdInteractionListener listener, AdViewConfig viewConfig, String slotId) {
        this.context = context;
        this.adSource = adSource;
        this.positionConfigItem = positionConfigItem;
        this.listener = listener;
        this.viewConfig = viewConfig;
        this.slotId = slotId;
        this.responsePrototype = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.logTag = "AdLoader_" + (adSource != null ? adSource.getName() : "") + "_" + responsePrototype;
        this.AdReportUtil = new AdPositionConfig();
        if (positionConfigItem != null && positionConfigItem.getThirdEcpm() != null) {
            this.ecpm = positionConfigItem.getThirdEcpm();
        }
    }

    /** Starts the SDK load. */
    public abstract void loadAd();

    /** Shows the loaded ad (full-screen kinds); view kinds add their view to the container. */
    public void showAd(Activity activity) {
    }

    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    public void startLoad() {
        requestTime = System.currentTimeMillis();
        loadAd();
    }

    public BaseLoader getAdSource() {
        return adSource;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public AdPositionConfig getStatBean() {
        return AdReportUtil;
    }

    public String getAdId() {
        return responsePrototype;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    /** Records why the load failed. */
    public void setErrorMessage(String message) {
        this.errorMessage = message;
    }

    /** Ends a failed load: the listener hears the recorded reason. */
    public void onLoadFailed() {
        loadDone = true;
        loadSuccess = false;
        if (listener != null) {
            listener.onAdFailed(errorMessage);
        }
    }

    /** Records the reason and ends the load as failed. */
    public void onLoadFailed(String message) {
        setErrorMessage(message);
        onLoadFailed();
    }

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrevious() {
        return previous;
    }

    public void setPrevious(AdLoader previous) {
        this.previous = previous;
    }

    @SuppressWarnings("unchecked")
    public <W> W getWaterfall() {
        return (W) waterfall;
    }

    public void setWaterfall(Object waterfall) {
        this.waterfall = waterfall;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isBidding() {
        return bidding;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public void destroy() {
        listener = null;
    }

    /** Whether this loader was made by a preload (not by a screen's request). */
    public boolean preload;

    /** The position (vAdPosId) this loader serves. */
    public String getPositionId() {
        return positionConfigItem != null ? positionConfigItem.getVAdPosId() : null;
    }

    public int getAdType() {
        return positionConfigItem != null ? positionConfigItem.getAdType() : 0;
    }

    public boolean isPreload() {
        return preload;
    }

    /** Whether the load ended with an ad. */
    public boolean isLoaded() {
        return loadSuccess;
    }

    // ---- GENERATED-START
    // ---- GENERATED-END
}
