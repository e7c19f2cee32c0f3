package unnamed;

import java.util.List;

/** The state of one ad position as its slot manager holds it: which position, source and render, and its last show or error. */
public class AdPositionState {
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
        return raw == null ? "" : raw;
    }

    public String describeOrientation(int value) {
        return value == 2 ? "landscape" : value == 1 ? "portrait" : "undefined";
    }
}
