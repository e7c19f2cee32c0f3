/*
 * Holds one ad position's state as plain public fields in two groups. The upper fields describe a
 * position, its source and render, and its last show or error. The lower fields carry a slot's
 * load state for its dispatcher. Reads go through getters, and writes mostly through the lower
 * group's setters, though every field is public and can also be assigned directly. Some fields
 * belong to both groups, so a setter in the lower group changes what an upper getter returns. No
 * method here checks or derives one field from another.
 */
package unnamed;

import java.util.List;

/** The state of one ad position as its slot manager holds it: which position, source and render, and its last show or error. */
public class AdPositionState {
    /**
     * Read through hasAdFlag; this class gives it no setter, so it changes only by direct
     * assignment.
     */
    public boolean adFlag;
    public String adSlotId;
    public String adSource;
    public int adStyle;
    public String adTag;
    public String cacheKey;
    public String category;
    public String defaultId;
    public String defaultName;
    public String description;
    public int errorCode;
    public String errorMessage;
    public long errorTime;
    public String extraInfo;
    public int index;
    public String label;
    public String name;
    /**
     * An int code. describeOrientation names such codes but takes its own argument rather than
     * reading this field.
     */
    public int orientation;
    public String overrideId;
    public String overrideName;
    public String positionId;
    public int positionOptions;
    public String rawValue;
    public int remainTime;
    public int renderType;
    public String requestId;
    public String sdkVersion;
    public String secondaryValue;
    public String sessionId;
    public String showCode;
    public String showId;
    public long showTime;
    public String source;
    /**
     * Written by setStatus in the lower group. It is distinct from statusCode, which that group
     * sets through setStatusCode.
     */
    public int status;
    public String type;
    public String userId;
    public String value;

    public String getAdSlotId() {
        return adSlotId;
    }

    public String getAdSource() {
        return adSource;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public String getAdTag() {
        return adTag;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getCategory() {
        return category;
    }

    public String getDefaultId() {
        return defaultId;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public String getDescription() {
        return description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public long getErrorTime() {
        return errorTime;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getOverrideId() {
        return overrideId;
    }

    public String getOverrideName() {
        return overrideName;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getPositionOptions() {
        return positionOptions;
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getRemainTime() {
        return remainTime;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getShowCode() {
        return showCode;
    }

    public String getShowId() {
        return showId;
    }

    public long getShowTime() {
        return showTime;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getValue() {
        return value;
    }

    public boolean hasAdFlag() {
        return adFlag;
    }

    /** The raw value as it is reported: empty for none. */
    public String formatValue(String raw) {
        // Returns any non-null value unchanged, so "abc" stays "abc", while null becomes "".
        return raw == null ? "" : raw;
    }

    public String describeOrientation(int value) {
        // Works on its argument only: 2 gives "landscape", 1 gives "portrait", and any other
        // value, such as 0 or 3, gives "undefined".
        return value == 2 ? "landscape" : value == 1 ? "portrait" : "undefined";
    }

    // ---- adcore: a slot's load state as its dispatcher (AdDispatcher) keeps it
    public String adId;
    public String adPosId;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String adUnitId;
    public int autoStrategyType;
    /**
     * bidPrice, ecpm and price are three separate doubles. Each is written only by its own setter,
     * and none is computed from another here.
     */
    public double bidPrice;
    public int bidLimit;
    /**
     * busy and loading are independent flags, each written by its own setter; nothing here keeps
     * them in step.
     */
    public boolean busy;
    /**
     * The current config, replaced through setConfigBean. defaultConfigBean beside it has a getter
     * but no setter here.
     */
    public com.talratra.guang.adcore.ad.data.PositionConfigBean configBean;
    public com.talratra.guang.adcore.ad.data.PositionConfigBean defaultConfigBean;
    public String configKey;
    public String crowdId;
    public double ecpm;
    /**
     * Boxed, so it stays null until setLoadStart runs. Callers of getLoadStart must check for null
     * before unboxing.
     */
    public Long loadStart;
    public long loadEnd;
    public long loadTimeout;
    public int loaderIndex;
    public boolean loading;
    public int posIndex;
    public double price;
    public int priority;
    public String requestKey;
    public int resultCode;
    public int selectedIndex;
    public String sourceTag;
    /**
     * Boxed like loadStart, but getStartTime turns a null here into 0.
     */
    public Long startTime;
    public int state;
    public int statusCode;
    public String stgId;
    public String stgName;
    public String userAgent;
    /**
     * vAdPosId and vadPosName are fields separate from adPosId and adPosName, written by
     * setVAdPosId and setVadPosName.
     */
    public String vAdPosId;
    public String vadPosName;

    public String getAdId() { return adId; }
    public void setAdId(String a) { adId = a; }
    public String getAdPosId() { return adPosId; }
    public void setAdPosId(String a) { adPosId = a; }
    public void setAdPosName(String a) { adPosName = a; }
    public void setAdPositionType(int a) { adPositionType = a; }
    public void setAdPositionTypeName(String a) { adPositionTypeName = a; }
    public void setAdUnitId(String a) { adUnitId = a; }
    public void setAutoStrategyType(int a) { autoStrategyType = a; }
    public void setBidPrice(double a) { bidPrice = a; }
    public int getBidLimit() { return bidLimit; }
    public void setBusy(boolean a) { busy = a; }
    public com.talratra.guang.adcore.ad.data.PositionConfigBean getConfigBean() { return configBean; }
    public void setConfigBean(com.talratra.guang.adcore.ad.data.PositionConfigBean a) { configBean = a; }
    public com.talratra.guang.adcore.ad.data.PositionConfigBean getDefaultConfigBean() {
        return defaultConfigBean;
    }
    public void setConfigKey(String a) { configKey = a; }
    public void setCrowdId(String a) { crowdId = a; }
    public void setEcpm(double a) { ecpm = a; }
    /**
     * Writes the same errorCode that getErrorCode above returns. errorTime is not touched, so it
     * can lag behind a new code.
     */
    public void setErrorCode(int a) { errorCode = a; }
    /**
     * Shares errorMessage with the upper group's getErrorMessage.
     */
    public void setErrorMessage(String a) { errorMessage = a; }
    public Long getLoadStart() { return loadStart; }
    /**
     * Takes a primitive and autoboxes it, so after this call loadStart is non-null. setStartTime,
     * by contrast, accepts null.
     */
    public void setLoadStart(long a) { loadStart = a; }
    public void setLoadEnd(long a) { loadEnd = a; }
    /**
     * Returns loadEnd under another name; there is no separate end-time field.
     */
    public long getEndTime() { return loadEnd; }
    public void setLoadTimeout(long a) { loadTimeout = a; }
    /**
     * Returns loadTimeout, the value setLoadTimeout stores.
     */
    public long getDuration() { return loadTimeout; }
    public void setLoaderIndex(int a) { loaderIndex = a; }
    public void setLoading(boolean a) { loading = a; }
    public void setPosIndex(int a) { posIndex = a; }
    public void setPrice(double a) { price = a; }
    public void setPriority(int a) { priority = a; }
    /**
     * Returns requestKey, which setRequestKey writes.
     */
    public String getKey() { return requestKey; }
    public void setRequestKey(String a) { requestKey = a; }
    public void setResultCode(int a) { resultCode = a; }
    public void setSelectedIndex(int a) { selectedIndex = a; }
    public void setSourceTag(String a) { sourceTag = a; }
    /**
     * Returns sourceTag; the source and adSource fields above are separate and are not read here.
     */
    public String getSourceName() { return sourceTag; }
    /**
     * A null startTime reads as 0, either before any setStartTime call or after
     * setStartTime(null); otherwise the boxed value is unboxed.
     */
    public long getStartTime() { return startTime != null ? startTime : 0; }
    public void setStartTime(Long a) { startTime = a; }
    public int getState() { return state; }
    public void setState(int a) { state = a; }
    /**
     * Writes the upper group's status field, so getStatus returns what this sets.
     */
    public void setStatus(int a) { status = a; }
    public void setStatusCode(int a) { statusCode = a; }
    public void setStgId(String a) { stgId = a; }
    public void setStgName(String a) { stgName = a; }
    public void setUserAgent(String a) { userAgent = a; }
    public void setVAdPosId(String a) { vAdPosId = a; }
    public void setVadPosName(String a) { vadPosName = a; }
}
