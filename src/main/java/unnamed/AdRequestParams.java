package unnamed;

import android.content.Context;

/** What a slot hands the chain that runs a loader it already holds: who asks, where it shows, the price floor. */
public class AdRequestParams {
    public AdSlotManager manager;
    public String slotKey;
    public AdEventListener3 listener;
    public Context context;
    public AdViewConfig viewConfig;
    public String stgId;
    public int adPositionType;
    public String source;
    public int loadMode;
    /** Bidding loaders that come in under this price are dropped; null when the request sets no floor. */
    public Double ecpmFloor;

    public void setManager(AdSlotManager manager) {
        this.manager = manager;
    }

    public void setSlotKey(String slotKey) {
        this.slotKey = slotKey;
    }

    public void setListener(AdEventListener3 listener) {
        this.listener = listener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setViewConfig(AdViewConfig viewConfig) {
        this.viewConfig = viewConfig;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public boolean isEcpmFloorEnabled() {
        return ecpmFloor != null;
    }

    public Double getEcpmFloor() {
        return ecpmFloor;
    }

    /** A grouped chain filled a position: the requester hears the load. */
    public void notifyAdLoaded(String positionId) {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
