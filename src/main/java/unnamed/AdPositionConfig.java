/*
 * Holds the report data of one ad load as public mutable fields, with plain getters and setters
 * and a few setters that convert their input. The constructor fills the device, locale, app and
 * session fields from Build, the default Locale and TimeZone, and SdkInitializer's Application.
 * create(PositionConfigBean) adds the position's ids, names and strategy on top of that. No setter
 * validates its value. Several values are kept in more than one field (model and deviceModel;
 * country, countryCode and region; requestId and traceId): they start equal, but each setter
 * changes only its own field.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.json.JSONObject;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The report bean of one ad load: what the load was and how it went, filled in as the load goes.
 * The device, app and session fields start from this device; the rest are set by the loaders.
 */
public class AdPositionConfig {
    /**
     * Every field is public, so code can also write it without a setter. Where a field has no
     * setter in this class, a direct write is the only way its value changes after construction.
     */
    public String abTestGroup;
    public String abTestId;
    public String adCode;
    public String adDescription;
    public boolean adFlag;
    public String adId;
    public String adKey;
    public String adName;
    public String adNetwork;
    public String adPlace;
    public String adScene;
    public String adSlotId;
    public String adSource;
    public String adSourceName;
    public int adStyle;
    public String adType;
    public String adUnit;
    public String adUnitId;
    public String advertiserName;
    public String appId;
    public String appKey;
    public String appName;
    public String appPackageName;
    public String appVersion;
    public String bidId;
    public double bidPrice;
    /**
     * bidStartTime has a setter but no getter, so readers must use the field itself.
     */
    public long bidStartTime;
    public int bidType;
    public int biddingType;
    public String brand;
    public int cacheCount;
    public String cacheInfo;
    public boolean cached;
    public String carrier;
    public String carrierName;
    public String channel;
    public int chapterNumber;
    public int code;
    public boolean configFromCache;
    public int configuredPriority;
    public String connectionType;
    public String corporationName;
    /**
     * cost has a getter but no setter, while costTime is written by setCostTime; the two are
     * separate values.
     */
    public long cost;
    public long costTime;
    public String country;
    public String countryCode;
    public String countryDesc;
    public long createTime;
    public int creativeType;
    public String currency;
    public boolean debugEnabled;
    public String delayValue;
    public String deviceId;
    public String deviceModel;
    public int displayMode;
    public int duration;
    /**
     * ecpm, ecpmInfo, price and bidPrice are four separate fields, and no setter here copies one
     * into another. ecpm has a getter but no setter.
     */
    public double ecpm;
    public double ecpmInfo;
    public String ecpmText;
    public long endTime;
    public int errorCode;
    public String errorMessage;
    public String errorMsg;
    public String eventName;
    public String eventValue;
    public String extDetailStat;
    public String extStat;
    public String extra;
    public String extraData;
    public String extraInfo;
    public List<String> extraList;
    public List<String> extraTags;
    public JSONObject extras;
    public long failTime;
    public int failType;
    public String fallbackMessage;
    public int fillNum;
    public boolean forceRefresh;
    public String groupId;
    public int groupIndex;
    public String groupKey;
    public int hash;
    public String language;
    public String languageCode;
    public long lastLoadTime;
    public String launchType;
    public int layerIndex;
    /**
     * level has no getter and is written only through setLevelAndWeight.
     */
    public int level;
    public List<String> limitAdIds;
    public List<String> limitPlatforms;
    public String limitStg;
    public int limitType;
    public long loadDuration;
    public String loadError;
    public String loadMode;
    public long loadTime;
    public String locale;
    public int managerHash;
    public int mediaType;
    public String mediaUrl;
    public String message;
    public String model;
    public String msg;
    public String name;
    public String network;
    public String networkName;
    public String networkOperator;
    public String networkSlotId;
    public String networkState;
    public int networkType;
    public int order;
    public int orientation;
    public String osVersion;
    public String packageName;
    public String pageName;
    public String pageUrl;
    public String placement;
    public String placementId;
    public String platform;
    public String platformCode;
    public String platformName;
    public String pluginVersion;
    public String positionId;
    public String positionName;
    public int positionType;
    public int precision;
    public double price;
    public int priceType;
    public String primaryData;
    public String primaryMessage;
    public int priority;
    public int rank;
    public String referrer;
    public String region;
    public boolean reportEnabled;
    public int reportFlag;
    public String reportId;
    public String reportKey;
    public String requestId;
    public int requestMode;
    /**
     * requestStart has a getter but no setter, while requestStartTime has a setter but no getter;
     * they are distinct fields.
     */
    public long requestStart;
    public long requestStartTime;
    public String requestStat;
    public long requestTime;
    public int requestType;
    public String result;
    public int retryCount;
    public String rewardData;
    public String scene;
    public String sceneId;
    public String sceneName;
    public String screenSize;
    public String sdkVersion;
    public String secondaryData;
    public String segmentId;
    public String sessionId;
    public long sessionStart;
    public long showDuration;
    public String showInfo;
    public long showTime;
    public int slotHash;
    public String slotId;
    public int slotIndex;
    public int slotIndexValue;
    public String slotKey;
    public String slotName;
    public String sourceId;
    public String sourceStat;
    public String sourceTag;
    public int sourceType;
    public long startTime;
    public boolean started;
    public String status;
    public String strategyId;
    public String strategyVersion;
    public String subNetwork;
    public String summaryStat;
    public List<String> tagList;
    public String tagName;
    public int thirdSdkId;
    public String thirdSdkName;
    public String thirdSdkVersion;
    public long timeoutMillis;
    public long timestamp;
    public String timezone;
    public String title;
    public String traceId;
    public String unitId;
    public String unitName;
    public String useLocalStgReason;
    public boolean usePresetCache;
    public String userAgent;
    public String userId;
    public int weight;

    public String firstStat;
    public String secondStat;
    public String fourthStat;
    public String fifthStat;
    public String recordedStat;
    public String requestParams;

    public AdPositionConfig() {
        // The price reads -1 until setPrice is called, so a price that was never set stays apart
        // from a real price of 0.
        price = -1;
        // One clock read feeds both fields, so createTime and timestamp are equal at construction.
        // Only timestamp has a setter.
        createTime = timestamp = System.currentTimeMillis();
        // Each bean gets its own random UUID as both requestId and traceId. setRequestId changes
        // only requestId, so traceId keeps the first value.
        requestId = traceId = UUID.randomUUID().toString();
        osVersion = Build.VERSION.RELEASE;
        model = deviceModel = Build.MODEL;
        brand = Build.BRAND;
        // The local variable hides the locale field, which is why the next line writes
        // this.locale.
        Locale locale = Locale.getDefault();
        // Locale.toString gives the joined form, for example "zh_CN", while the lines below store
        // its parts, "zh" and "CN".
        this.locale = locale.toString();
        language = languageCode = locale.getLanguage();
        country = countryCode = region = locale.getCountry();
        timezone = TimeZone.getDefault().getID();
        // System.getProperty returns null when http.agent is not set, so userAgent can be null.
        userAgent = System.getProperty("http.agent");
        // The version code is stored as text, for example 42 becomes "42".
        sdkVersion = String.valueOf(SdkInitializer.getSdkVersionCode());
        channel = SdkInitializer.getChannel();
        Application app = SdkInitializer.getApplication();
        // With no Application, packageName, sessionId, appVersion and appName all stay null.
        if (app != null) {
            packageName = app.getPackageName();
            sessionId = SdkInitializer.getSessionId(app);
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed;
                // the catch below takes it.
                PackageInfo info = app.getPackageManager().getPackageInfo(packageName, 0);
                appVersion = info.versionName;
                appName = String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
            } catch (Exception ignored) {
                // On failure appVersion becomes "" rather than null. appName stays null unless the
                // failure came only after it was set.
                appVersion = "";
            }
        }
    }

    public String getAbTestGroup() {
        return abTestGroup;
    }

    public String getAbTestId() {
        return abTestId;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdKey() {
        return adKey;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public String getAdScene() {
        return adScene;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * "" when the package lookup failed, and null when there was no Application at construction.
     */
    public String getAppVersion() {
        return appVersion;
    }

    public String getBidId() {
        return bidId;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public int getBidType() {
        return bidType;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public String getBrand() {
        return brand;
    }

    public int getCacheCount() {
        return cacheCount;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getChannel() {
        return channel;
    }

    public int getConfiguredPriority() {
        return configuredPriority;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public long getCost() {
        return cost;
    }

    public long getCostTime() {
        return costTime;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryDesc() {
        return countryDesc;
    }

    /**
     * Fixed at construction, since no setter exists for createTime.
     */
    public long getCreateTime() {
        return createTime;
    }

    public int getCreativeType() {
        return creativeType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDelayValue() {
        return delayValue;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Holds the same Build.MODEL value as getModel unless one of the fields is written directly.
     */
    public String getDeviceModel() {
        return deviceModel;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public int getDuration() {
        return duration;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getEcpmText() {
        return ecpmText;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * errorMessage and errorMsg are separate fields; setErrorMessage writes only errorMessage, and
     * errorMsg has no setter.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventValue() {
        return eventValue;
    }

    public String getExtra() {
        return extra;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public List<String> getExtraList() {
        return extraList;
    }

    public List<String> getExtraTags() {
        return extraTags;
    }

    public String getFallbackMessage() {
        return fallbackMessage;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLaunchType() {
        return launchType;
    }

    public int getLayerIndex() {
        return layerIndex;
    }

    /**
     * loadDuration is a stored field with no setter; loadFinished computes a duration from
     * startTime and endTime instead and does not store it.
     */
    public long getLoadDuration() {
        return loadDuration;
    }

    public String getLoadError() {
        return loadError;
    }

    public String getLoadMode() {
        return loadMode;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public String getLocale() {
        return locale;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getNetwork() {
        return network;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkOperator() {
        return networkOperator;
    }

    public String getNetworkSlotId() {
        return networkSlotId;
    }

    public String getNetworkState() {
        return networkState;
    }

    public int getNetworkType() {
        return networkType;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getPlacement() {
        return placement;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public int getPositionType() {
        return positionType;
    }

    public int getPrecision() {
        return precision;
    }

    /**
     * Returns -1 until setPrice is called, because the constructor sets that value.
     */
    public double getPrice() {
        return price;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getPrimaryData() {
        return primaryData;
    }

    public String getPrimaryMessage() {
        return primaryMessage;
    }

    /**
     * An int; setPriority(long) narrows its argument to this type.
     */
    public int getPriority() {
        return priority;
    }

    public int getRank() {
        return rank;
    }

    public String getReferrer() {
        return referrer;
    }

    /**
     * Starts equal to getCountry and getCountryCode, because the constructor assigns all three
     * from one Locale.getCountry call.
     */
    public String getRegion() {
        return region;
    }

    public int getReportFlag() {
        return reportFlag;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getRequestMode() {
        return requestMode;
    }

    public long getRequestStart() {
        return requestStart;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public String getResult() {
        return result;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getScene() {
        return scene;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSecondaryData() {
        return secondaryData;
    }

    public String getSegmentId() {
        return segmentId;
    }

    /**
     * Set once in the constructor from SdkInitializer.getSessionId, and null when there was no
     * Application; no setter exists.
     */
    public String getSessionId() {
        return sessionId;
    }

    public long getSessionStart() {
        return sessionStart;
    }

    public long getShowDuration() {
        return showDuration;
    }

    public String getShowInfo() {
        return showInfo;
    }

    public long getShowTime() {
        return showTime;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public int getSlotIndexValue() {
        return slotIndexValue;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Holds text whether it was given as a String or as an int through setStatus.
     */
    public String getStatus() {
        return status;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public String getStrategyVersion() {
        return strategyVersion;
    }

    public String getSubNetwork() {
        return subNetwork;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getTagName() {
        return tagName;
    }

    public int getThirdSdkId() {
        return thirdSdkId;
    }

    public String getThirdSdkName() {
        return thirdSdkName;
    }

    public String getThirdSdkVersion() {
        return thirdSdkVersion;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * Equals getRequestId until setRequestId replaces the request id.
     */
    public String getTraceId() {
        return traceId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getUserId() {
        return userId;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * adDescription has no getter, so it is read through the field.
     */
    public void setAdDescription(String a) {
        this.adDescription = a;
    }

    public void setAdFlag(boolean a) {
        this.adFlag = a;
    }

    public void setAdId(String a) {
        this.adId = a;
    }

    public void setAdName(String a) {
        this.adName = a;
    }

    public void setAdPlace(String a) {
        this.adPlace = a;
    }

    public void setAdSlotId(String a) {
        this.adSlotId = a;
    }

    public void setAdType(String a) {
        this.adType = a;
    }

    public void setAppPackageName(String a) {
        this.appPackageName = a;
    }

    public void setBidPrice(double a) {
        this.bidPrice = a;
    }

    public void setBidStartTime(long a) {
        this.bidStartTime = a;
    }

    public void setCacheInfo(String a) {
        this.cacheInfo = a;
    }

    public void setCached(boolean a) {
        this.cached = a;
    }

    public void setChapterNumber(int a) {
        this.chapterNumber = a;
    }

    public void setCode(int a) {
        this.code = a;
    }

    public void setConfigFromCache(boolean a) {
        this.configFromCache = a;
    }

    public void setCorporationName(String a) {
        this.corporationName = a;
    }

    public void setCostTime(long a) {
        this.costTime = a;
    }

    public void setDuration(int a) {
        this.duration = a;
    }

    /**
     * A null Double is stored as 0 instead of failing when it is unboxed.
     */
    public void setEcpmInfo(Double a) {
        this.ecpmInfo = a == null ? 0 : a;
    }

    public void setEndTime(long a) {
        this.endTime = a;
    }

    public void setErrorCode(int a) {
        this.errorCode = a;
    }

    public void setErrorMessage(String a) {
        this.errorMessage = a;
    }

    public void setEventName(String a) {
        this.eventName = a;
    }

    public void setExtDetailStat(String a) {
        this.extDetailStat = a;
    }

    public void setExtStat(String a) {
        this.extStat = a;
    }

    public void setExtra(String a) {
        this.extra = a;
    }

    public void setExtraInfo(String a) {
        this.extraInfo = a;
    }

    public void setExtras(JSONObject a) {
        this.extras = a;
    }

    public void setFailTime(long a) {
        this.failTime = a;
    }

    public void setFailType(int a) {
        this.failType = a;
    }

    public void setFillNum(int a) {
        this.fillNum = a;
    }

    public void setHash(int a) {
        this.hash = a;
    }

    public void setLastLoadTime(long a) {
        this.lastLoadTime = a;
    }

    /**
     * Writes level and weight in one call; setWeight writes weight alone and leaves level
     * unchanged.
     */
    public void setLevelAndWeight(int level, int weight) {
        this.level = level;
        this.weight = weight;
    }

    public void setLimitAdIds(List<String> a) {
        this.limitAdIds = a;
    }

    public void setLimitPlatforms(List<String> a) {
        this.limitPlatforms = a;
    }

    public void setLimitStg(String a) {
        this.limitStg = a;
    }

    public void setLimitType(int a) {
        this.limitType = a;
    }

    public void setLoadMode(String a) {
        this.loadMode = a;
    }

    public void setManagerHash(int a) {
        this.managerHash = a;
    }

    /**
     * message and msg are separate fields with separate setters, and neither has a getter.
     */
    public void setMessage(String a) {
        this.message = a;
    }

    public void setMsg(String a) {
        this.msg = a;
    }

    public void setName(String a) {
        this.name = a;
    }

    public void setOrder(int a) {
        this.order = a;
    }

    public void setPlacement(String a) {
        this.placement = a;
    }

    public void setPlacementId(String a) {
        this.placementId = a;
    }

    public void setPluginVersion(String a) {
        this.pluginVersion = a;
    }

    public void setPrice(double a) {
        this.price = a;
    }

    public void setPriority(int a) {
        this.priority = a;
    }

    /**
     * The cast keeps only the low 32 bits. For example, 5L becomes 5, while 2147483648L becomes
     * -2147483648.
     */
    public void setPriority(long a) {
        this.priority = (int) a;
    }

    public void setReportId(String a) {
        this.reportId = a;
    }

    public void setReportKey(String a) {
        this.reportKey = a;
    }

    public void setRequestStartTime(long a) {
        this.requestStartTime = a;
    }

    public void setRequestStat(String a) {
        this.requestStat = a;
    }

    public void setRequestTime(long a) {
        this.requestTime = a;
    }

    public void setRequestType(int a) {
        this.requestType = a;
    }

    public void setRewardData(String a) {
        this.rewardData = a;
    }

    /**
     * The number is stored as text, for example 7 becomes "7", in the same field getSceneId
     * returns.
     */
    public void setSceneId(int a) {
        this.sceneId = String.valueOf(a);
    }

    public void setSlotHash(int a) {
        this.slotHash = a;
    }

    public void setSlotKey(String a) {
        this.slotKey = a;
    }

    public void setSlotName(String a) {
        this.slotName = a;
    }

    public void setSourceStat(String a) {
        this.sourceStat = a;
    }

    public void setSourceType(int a) {
        this.sourceType = a;
    }

    public void setStartTime(long a) {
        this.startTime = a;
    }

    public void setStatus(String a) {
        this.status = a;
    }

    /**
     * Shares the status field with setStatus(String). For example, 3 is stored as "3", so
     * getStatus always returns text.
     */
    public void setStatus(int a) {
        this.status = String.valueOf(a);
    }

    public void setSummaryStat(String a) {
        this.summaryStat = a;
    }

    public void setTimestamp(long a) {
        this.timestamp = a;
    }

    public void setTitle(String a) {
        this.title = a;
    }

    public void setUseLocalStgReason(String a) {
        this.useLocalStgReason = a;
    }

    public void setUsePresetCache(boolean a) {
        this.usePresetCache = a;
    }

    /** The load's own time from start to end, or 0 while it runs. */
    public long loadFinished() {
        // Both times must be positive. For example, startTime 1000 and endTime 1450 give 450, and
        // endTime 0 with startTime 1000 gives 0.
        return endTime > 0 && startTime > 0 ? endTime - startTime : 0;
    }

    /**
     * Each report method only stores its text in the matching Stat field. None of them sends
     * anything, and those fields have no getters.
     */
    public void reportFirst(String a) {
        this.firstStat = a;
    }

    public void reportSecond(String a) {
        this.secondStat = a;
    }

    public void reportFourth(String a) {
        this.fourthStat = a;
    }

    public void reportFifth(String a) {
        this.fifthStat = a;
    }

    public void reportRecorded(String a) {
        this.recordedStat = a;
    }

    public void reportRequestParams(String a) {
        this.requestParams = a;
    }

    // ---- the CSJ adapters' report fields (adsrc)
    public String sourceClass;
    /**
     * strategy is a separate field from strategyId and stgId; create fills only the last two.
     */
    public String strategy;
    public String bidToken;

    public void setSourceClass(String a) {
        this.sourceClass = a;
    }

    public void setAppId(String a) {
        this.appId = a;
    }

    public void setAdUnitId(String a) {
        this.adUnitId = a;
    }

    public void setStrategy(String a) {
        this.strategy = a;
    }

    public void setBidToken(String a) {
        this.bidToken = a;
    }

    /** The bid price as the SDK's extra data gives it (text); unreadable text leaves the price as it was. */
    public void setBidPrice(String a) {
        try {
            // This calls the double overload, so the value lands in bidPrice and not in price. For
            // example, "12.5" sets 12.5. A null argument makes parseDouble throw
            // NullPointerException, which the catch also takes.
            setBidPrice(Double.parseDouble(a));
        } catch (Exception ignored) {
        }
    }

    /** The placement id to report where the SDK's own data names none: the ad unit. */
    public String getFallbackPlacementId() {
        // Ignores placementId and returns null until setAdUnitId has been called.
        return adUnitId;
    }

    // ---- the position and the load's own names, as the slot manager and the loaders set them
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String cacheTag;
    public long elapsed;
    public boolean enabled;
    public String key;
    public String moduleId;
    public String moduleName;
    public int overTime;
    public String sceneTag;
    public String stgId;

    /** A report bean for a load under the given position config: the position's ids, names and strategy. */
    public static AdPositionConfig create(com.talratra.guang.adcore.ad.data.PositionConfigBean config) {
        AdPositionConfig bean = new AdPositionConfig();
        // A null config gives a bean that holds only the constructor's defaults.
        if (config != null) {
            // positionId comes from the config's vAdPosId, and adSlotId from its cpAdPosId.
            bean.positionId = config.getVAdPosId();
            bean.adSlotId = config.getCpAdPosId();
            // One read fills both adPosName and positionName, so the two start equal.
            bean.adPosName = bean.positionName = config.getAdPosName();
            bean.adPositionType = config.getAdPositionType();
            bean.adPositionTypeName = config.getAdPositionTypeName();
            bean.moduleId = config.getModuleId();
            bean.moduleName = config.getModuleName();
            // strategyId and stgId receive the same strategy id.
            bean.strategyId = bean.stgId = config.getStgId();
            // These copy whether the config came from cache or from the preset cache, and why the
            // local strategy was used, so the report shows where the config came from.
            bean.configFromCache = config.isConfigFromCache();
            bean.usePresetCache = config.isUsePresetCache();
            bean.useLocalStgReason = config.getUseLocalStgReason();
        }
        return bean;
    }

    public void setAdPosName(String a) {
        this.adPosName = a;
    }

    public void setAdPositionType(int a) {
        this.adPositionType = a;
    }

    public void setAdPositionTypeName(String a) {
        this.adPositionTypeName = a;
    }

    public void setCacheTag(String a) {
        this.cacheTag = a;
    }

    public void setElapsed(long a) {
        this.elapsed = a;
    }

    public void setEnabled(boolean a) {
        this.enabled = a;
    }

    public void setKey(String a) {
        this.key = a;
    }

    public void setModuleId(String a) {
        this.moduleId = a;
    }

    public void setModuleName(String a) {
        this.moduleName = a;
    }

    public void setOverTime(int a) {
        this.overTime = a;
    }

    public void setPlatform(String a) {
        this.platform = a;
    }

    public void setPositionId(String a) {
        this.positionId = a;
    }

    public void setRequestId(String a) {
        this.requestId = a;
    }

    public void setSceneTag(String a) {
        this.sceneTag = a;
    }

    /**
     * Writes weight only; setLevelAndWeight sets it together with level.
     */
    public void setWeight(int a) {
        this.weight = a;
    }

    // ---- adcore: the setters the slot manager calls on its report beans
    public boolean sceneKey;

    public void setAdSource(String a) {
        this.adSource = a;
    }

    public void setAdStyle(int a) {
        this.adStyle = a;
    }

    public void setPlatformCode(String a) {
        this.platformCode = a;
    }

    public void setPositionType(int a) {
        this.positionType = a;
    }

    public void setSlotIndex(int a) {
        this.slotIndex = a;
    }

    /** The network type as its name (the bean keeps the number when the name is one). */
    public void setNetworkType(String a) {
        try {
            // For example, "4" stores 4. A non-numeric name such as "wifi", or a null, makes
            // parseInt throw NumberFormatException, and the field keeps its previous number.
            this.networkType = Integer.parseInt(a);
        } catch (Exception ignored) {
        }
    }

    public void setSceneKey(boolean a) {
        this.sceneKey = a;
    }

    public void setDelay(String a) {
        // The delay is stored in delayValue, which getDelayValue returns.
        this.delayValue = a;
    }

    /** The bidding slot the position's strategy picked: its ids and its page range. */
    public String uuid;
    public int startIndex;
    public int endIndex;
    public String parentId;

    public void setUuid(String a) {
        this.uuid = a;
    }

    public void setStartIndex(int a) {
        this.startIndex = a;
    }

    public void setEndIndex(int a) {
        this.endIndex = a;
    }

    public void setParentId(String a) {
        this.parentId = a;
    }

    /** Why the slot loaded (its status code: screen, retry, pool, bidding...). */
    public int source;

    /**
     * source is an int, kept apart from adSource, which holds text set by setAdSource.
     */
    public void setSource(int a) {
        this.source = a;
    }

    // a reward video's show: whether its reward screen matched the one expected, the screen a click or close came from
    public boolean rewarded;
    public String clickTag;

    public void setRewarded(boolean a) {
        // rewarded and clickTag have setters but no getters, so readers use the fields.
        this.rewarded = a;
    }

    public void setClickTag(String a) {
        this.clickTag = a;
    }
}
