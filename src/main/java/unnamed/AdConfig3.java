/*
 * Carries one set of ad-loading settings as public fields, filled by the constructor, which
 * AdConfigBuilder.build calls after putting static defaults in place of every flagged field the
 * caller did not set. Most getters return a field as stored. The getters ending in AppId or AppKey
 * instead pass their field to resolveAdSourceValue, which asks AdSourceRegistry on every call for
 * an appId or appKey under a decoded source key, and returns the field only when the registry has
 * nothing non-empty. getTimeout normalises the timeout and writes it back, and
 * getUserAgentOrDefault substitutes a decoded string for an empty user agent. Because resolution
 * happens at read time, the same config can return different values before and after the registry
 * map is filled.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is public and mutable, so any holder can overwrite what the constructor stored;
 * getTimeout, setAdUnitName and setVisible also change fields after construction.
 */
public class AdConfig3 {
    public int sourceType;
    public boolean autoPlay;
    public boolean enabled;
    public String slotKey;
    public String sourceName;
    public String sourceAlias;
    public String placementId;
    public String pageName;
    public String pageTitle;
    public String channelName;
    public String channelCode;
    public String bidToken;
    public String adUnitName;
    public String tagName;
    /**
     * Kept apart from timeout: getLoadTimeout returns this value raw, while getTimeout clamps the
     * other field.
     */
    public int loadTimeout;
    public String extraParam;
    public String descriptionText;
    public SdkInitializer.ReadyCallback sourceKind;
    public String requestUrl;
    public String fallbackKey;
    public String videoUrl;
    public String posterUrl;
    public String iconUrl;
    public String landingUrl;
    public String deepLink;
    public String bannerText;
    public String titleText;
    public String subtitle;
    public String buttonText;
    public String actionLabel;
    public boolean showClose;
    public String reportUrl;
    public String trackingId;
    public List<String> tagList;
    public boolean skipEnabled;
    public boolean countdownEnabled;
    public String configKey;
    public String bannerKey;
    public String sloganText;
    public String imageUrl;
    public String noticeText;
    public String dialogTitle;
    public String dialogBody;
    public boolean fullscreen;
    public String userAgent;
    public String cookieHeader;
    public String sdkVersion;
    public boolean muted;
    /**
     * Built configs hold -1 here unless the builder's maxRetrySet flag was raised.
     */
    public int maxRetry;
    public boolean locked;
    public boolean preload;
    public String groupId;
    /**
     * The class references in this group are stored and returned as given; nothing here
     * instantiates them.
     */
    public Class<? extends EventTracker2> interstitialClass;
    public Class<? extends AdRewardTarget> rewardClass;
    public AdListener4 listener;
    public VoidCallback loaderConfig;
    public Class<? extends Activity> activityClass;
    public EventCallback adCallback;
    public String appLabel;
    public String appDescription;
    public boolean nativeAd;
    public boolean splashAd;
    /**
     * Null when the builder did not set logConfigsSet, because logConfigsDefaultValue returns
     * null.
     */
    public LogConfigE[] logConfigs;
    public boolean useCache;
    public int cacheSize;
    public List<String> blockedList;
    public AdStrategy strategy;
    public boolean tipEnabled;
    public boolean visible;
    public boolean reward;
    public AdNextStep nextStep;
    /**
     * Raw value as built; read it through getTimeout to get the normalised value, which that call
     * also stores back here.
     */
    public int timeout;
    /**
     * When the builder falls back to its default, this is a fresh empty HashMap, so two built
     * configs never share a default map.
     */
    public Map<String, List<String>> headerMap;

    /**
     * Arguments are matched only by position, and many neighbours share the type String, int or
     * boolean, so any reordering here must be mirrored exactly in AdConfigBuilder.build, where a
     * mismatch would still compile and silently store values in the wrong fields.
     */
    public AdConfig3(int sourceType, boolean autoPlay, boolean enabled, String slotName,
            String slotKey, String sourceName, String sourceAlias, String placementId, String pageName, String pageTitle,
            String channelName, String channelCode, String bidToken, String adUnitName,
            String tagName, String adType, String sourceVersion, int loadCount, int loadTimeout,
            String extraParam, String descriptionText,
            SdkInitializer.ReadyCallback sourceKind, String requestUrl,
            String fallbackKey, String videoUrl, String posterUrl, String iconUrl,
            String landingUrl, String deepLink, String bannerText, String titleText,
            String subtitle, String buttonText, String actionLabel, boolean showClose, String reportUrl,
            String trackingId, List<String> tagList, boolean skipEnabled, boolean countdownEnabled,
            String configKey, String bannerKey, String sloganText,
            String imageUrl, String dialogStyle, String noticeText, String dialogTitle, String dialogBody,
            boolean fullscreen, boolean compatMode, boolean debugMode, String userAgent, String appName, String appVersion,
            String cookieHeader, String sdkVersion, boolean autoClose, boolean muted, int maxRetry, boolean locked, boolean preload,
            String groupId, boolean testMode, Class<? extends EventTracker2> interstitialClass,
            Class<? extends AdRewardTarget> rewardClass, AdListener4 listener,
            VoidCallback loaderConfig,
            Class<? extends Activity> activityClass, EventCallback adCallback, String appLabel, String appDescription,
            boolean nativeAd, boolean splashAd,
            LogConfigE[] logConfigs, boolean useCache, int cacheSize,
            List<String> blockedList, int retryInterval, AdStrategy strategy, boolean tipEnabled,
            boolean visible, boolean reward, AdNextStep nextStep, int timeout,
            Map<String, List<String>> headerMap) {
        this.sourceType = sourceType;
        this.autoPlay = autoPlay;
        this.enabled = enabled;
        this.slotKey = slotKey;
        this.sourceName = sourceName;
        this.sourceAlias = sourceAlias;
        this.placementId = placementId;
        this.pageName = pageName;
        this.pageTitle = pageTitle;
        this.channelName = channelName;
        this.channelCode = channelCode;
        this.bidToken = bidToken;
        this.adUnitName = adUnitName;
        this.tagName = tagName;
        this.loadTimeout = loadTimeout;
        this.extraParam = extraParam;
        this.descriptionText = descriptionText;
        this.sourceKind = sourceKind;
        this.requestUrl = requestUrl;
        this.fallbackKey = fallbackKey;
        this.videoUrl = videoUrl;
        this.posterUrl = posterUrl;
        this.iconUrl = iconUrl;
        this.landingUrl = landingUrl;
        this.deepLink = deepLink;
        this.bannerText = bannerText;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.actionLabel = actionLabel;
        this.showClose = showClose;
        this.reportUrl = reportUrl;
        this.trackingId = trackingId;
        // Stored by reference, so this config, the builder that made it and any other config built
        // from that builder all see the same list object; the same holds for blockedList,
        // logConfigs and a builder-supplied headerMap.
        this.tagList = tagList;
        this.skipEnabled = skipEnabled;
        this.countdownEnabled = countdownEnabled;
        this.configKey = configKey;
        this.bannerKey = bannerKey;
        this.sloganText = sloganText;
        this.imageUrl = imageUrl;
        this.noticeText = noticeText;
        this.dialogTitle = dialogTitle;
        this.dialogBody = dialogBody;
        this.fullscreen = fullscreen;
        this.userAgent = userAgent;
        this.cookieHeader = cookieHeader;
        this.sdkVersion = sdkVersion;
        this.muted = muted;
        this.maxRetry = maxRetry;
        this.locked = locked;
        this.preload = preload;
        this.groupId = groupId;
        this.interstitialClass = interstitialClass;
        this.rewardClass = rewardClass;
        this.listener = listener;
        this.loaderConfig = loaderConfig;
        this.activityClass = activityClass;
        this.adCallback = adCallback;
        this.appLabel = appLabel;
        this.appDescription = appDescription;
        this.nativeAd = nativeAd;
        this.splashAd = splashAd;
        this.logConfigs = logConfigs;
        this.useCache = useCache;
        this.cacheSize = cacheSize;
        this.blockedList = blockedList;
        this.strategy = strategy;
        this.tipEnabled = tipEnabled;
        this.visible = visible;
        this.reward = reward;
        this.nextStep = nextStep;
        this.timeout = timeout;
        this.headerMap = headerMap;
    }

    /**
     * Each default method below only delegates to the matching DefaultValue method; build reads
     * its fallbacks through these, so changing a DefaultValue body changes what every unset
     * builder produces.
     */
    public static String defaultTrackingId() {
        return trackingIdDefaultValue();
    }

    public static int defaultRetryInterval() {
        return retryIntervalDefaultValue();
    }

    /**
     * A new HashMap is created on each call, which is what keeps default header maps from being
     * shared between configs.
     */
    public static Map<String, List<String>> newHeaderMap() {
        return new HashMap<>();
    }

    public static boolean defaultLocked() {
        return lockedDefaultValue();
    }

    public static boolean defaultCompatMode() {
        return compatModeDefaultValue();
    }

    public static int defaultTimeout() {
        return timeoutDefaultValue();
    }

    /**
     * Returns the raw Map type; build keeps it in a raw local and the constructor's generic
     * parameter accepts it through an unchecked conversion.
     */
    public static Map defaultHeaderMap() {
        return newHeaderMap();
    }

    public static boolean defaultMuted() {
        return mutedDefaultValue();
    }

    public static boolean defaultTipEnabled() {
        return tipEnabledDefaultValue();
    }

    public static String defaultReportUrl() {
        return reportUrlDefaultValue();
    }

    public static boolean defaultShowClose() {
        return showCloseDefaultValue();
    }

    public static boolean defaultReward() {
        return rewardDefaultValue();
    }

    public static int defaultCacheSize() {
        return cacheSizeDefaultValue();
    }

    public static boolean defaultPreload() {
        return preloadDefaultValue();
    }

    public static boolean defaultVisible() {
        return visibleDefaultValue();
    }

    public static int defaultSourceType() {
        return sourceTypeDefaultValue();
    }

    public static boolean defaultDebugMode() {
        return debugModeDefaultValue();
    }

    public static boolean defaultTestMode() {
        return testModeDefaultValue();
    }

    public static LogConfigE[] defaultLogConfigs() {
        return logConfigsDefaultValue();
    }

    public static boolean defaultNativeAd() {
        return nativeAdDefaultValue();
    }

    /**
     * The new builder starts with Java zero values in every field and every Set flag false, so
     * build applies all static defaults until setters are called.
     */
    public static AdConfigBuilder builder() {
        return new AdConfigBuilder();
    }

    public static int defaultMaxRetry() {
        return maxRetryDefaultValue();
    }

    /**
     * Returns the stored array itself, so changes made through the result show up in this config,
     * and callers must handle null when the default was used.
     */
    public LogConfigE[] getLogConfigs() {
        return logConfigs;
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public String getBannerKey() {
        return bannerKey;
    }

    /**
     * Each call decodes a fixed source key and asks the registry for that source's appId; for
     * example, if the registry maps the key to an entry whose appId is abc, the result is abc, and
     * if that appId is null or empty the result is sourceName.
     */
    public String getSourceNameAppId() {
        return resolveAdSourceValue(sourceName,
                StringDecoder.decode(""), 0);
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Passes keyType 1, so the registry entry's appKey, not its appId, can replace sdkVersion;
     * sdkVersion comes back when no non-empty appKey is found.
     */
    public String getSdkVersionAppKey() {
        return resolveAdSourceValue(sdkVersion,
                StringDecoder.decode(""), 1);
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public String getPlacementIdAppId() {
        return resolveAdSourceValue(placementId, StringDecoder.decode(""),
                0);
    }

    public String getDeepLinkAppId() {
        return resolveAdSourceValue(deepLink, StringDecoder.decode(""), 0);
    }

    public String getImageUrlAppId() {
        return resolveAdSourceValue(imageUrl, StringDecoder.decode(""), 0);
    }

    public Class<? extends AdRewardTarget> getRewardClass() {
        return rewardClass;
    }

    public boolean isTipEnabled() {
        return tipEnabled;
    }

    /**
     * HashMap.get returns null for an absent key, so with the default empty map every key yields
     * null; the map itself must be non-null or this call throws.
     */
    public List<String> getHeaders(String key) {
        return headerMap.get(key);
    }

    public String getSubtitleAppId() {
        return resolveAdSourceValue(subtitle, StringDecoder.decode(""), 0);
    }

    /**
     * Delegates to a static method of SdkInitializer, so the result does not depend on any field
     * of this config.
     */
    public String getRawChannel() {
        return SdkInitializer.getRawChannel();
    }

    public boolean isMuted() {
        return muted;
    }

    /** Whether the host app switched the SDK's event reports off. */
    public boolean reportDisabled;

    /**
     * Neither the constructor nor the builder assigns reportDisabled, so it reads false until some
     * holder sets the public field.
     */
    public boolean isReportDisabled() {
        return reportDisabled;
    }

    public VoidCallback getLoaderConfig() {
        return loaderConfig;
    }

    public String getSloganTextAppId() {
        return resolveAdSourceValue(sloganText,
                StringDecoder.decode(""), 0);
    }

    // Clamps a positive timeout into the range 30..120; non-positive values become 0.
    public int getTimeout() {
        // The local copy is what the branches test, while the clamped result is written back to
        // the field: 10 becomes 30, 200 becomes 120, 45 stays 45, and -3 or 0 becomes 0. Repeated
        // calls return the same value, and the public field reads the clamped value only after a
        // first call.
        int timeout = this.timeout;
        if (timeout > 0) {
            if (timeout < 30) {
                this.timeout = 30;
            } else if (timeout > 120) {
                this.timeout = 120;
            }
        } else {
            this.timeout = 0;
        }
        // In-range values reach this line without any write, so the field is returned unchanged.
        return this.timeout;
    }

    public String getDialogTitleAppId() {
        return resolveAdSourceValue(dialogTitle, StringDecoder.decode(""), 0);
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    public String getConfigKey() {
        return configKey;
    }

    public AdListener4 getListener() {
        return listener;
    }

    public String getExtraParam() {
        return extraParam;
    }

    /**
     * No clamping here, unlike getTimeout; the value is whatever the builder held, 0 if its setter
     * was never called.
     */
    public int getLoadTimeout() {
        return loadTimeout;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getAppLabel() {
        return appLabel;
    }

    public boolean isVisible() {
        return visible;
    }

    public SdkInitializer.ReadyCallback getSourceKind() {
        return sourceKind;
    }

    /**
     * Returns -1 for a config whose builder never raised maxRetrySet.
     */
    public int getMaxRetry() {
        return maxRetry;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getTitleTextAppId() {
        return resolveAdSourceValue(titleText, StringDecoder.decode(""), 0);
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getFallbackKeyAppKey() {
        return resolveAdSourceValue(fallbackKey,
                StringDecoder.decode(""), 1);
    }

    /**
     * One of only two setters on the config; it replaces the value later returned by
     * getAdUnitName.
     */
    public void setAdUnitName(String adUnitName) {
        this.adUnitName = adUnitName;
    }

    public boolean isReward() {
        return reward;
    }

    public EventCallback getAdCallback() {
        return adCallback;
    }

    public String getRequestUrlAppId() {
        return resolveAdSourceValue(requestUrl, StringDecoder.decode(""), 0);
    }

    public boolean isUseCache() {
        return useCache;
    }

    public boolean isPreload() {
        return preload;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public boolean isCountdownEnabled() {
        return countdownEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }

    public String getCookieHeaderAppId() {
        return resolveAdSourceValue(cookieHeader, StringDecoder.decode(""), 0);
    }

    public String getDialogBodyAppId() {
        return resolveAdSourceValue(dialogBody, StringDecoder.decode(""), 0);
    }

    public String getBannerTextAppKey() {
        return resolveAdSourceValue(bannerText,
                StringDecoder.decode(""), 1);
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public String getIconUrlAppKey() {
        return resolveAdSourceValue(iconUrl, StringDecoder.decode(""), 1);
    }

    public boolean isShowClose() {
        return showClose;
    }

    public String getPageNameAppKey() {
        return resolveAdSourceValue(pageName, StringDecoder.decode(""), 1);
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getPosterUrlAppId() {
        return resolveAdSourceValue(posterUrl, StringDecoder.decode(""), 0);
    }

    public String getAppDescription() {
        return appDescription;
    }

    public String getSlotKeyAppId() {
        return resolveAdSourceValue(slotKey, StringDecoder.decode(""), 0);
    }

    public String getBidToken() {
        return bidToken;
    }

    public String getAdUnitName() {
        return adUnitName;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public String getButtonTextAppKey() {
        return resolveAdSourceValue(buttonText, StringDecoder.decode(""), 1);
    }

    public List<String> getBlockedList() {
        return blockedList;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isSplashAd() {
        return splashAd;
    }

    // keyType: 0 = appId, 1 = appKey, 2 = appSecret, -1 = return the original value without lookup.
    public final String resolveAdSourceValue(String originValue, String sourceKey, int keyType) {
        // keyType -1 returns before the registry is consulted and writes no log line.
        if (keyType == -1) {
            return originValue;
        }
        // The registry is consulted on every call with no caching here, so a call made before the
        // map is populated returns the field value and a later call may return the registry value.
        Map<String, AdSourceIDConfig> map = AdSourceRegistry.instance()
                .getSourceIdMap();
        // Uppercasing uses the default locale, and the map is searched only with the uppercased
        // key, so entries must be stored under uppercase keys to match; the log lines below still
        // use the key as passed in.
        String upperKey = sourceKey.toUpperCase();
        // containsKey is checked before get, so a key mapped to null passes this test and is then
        // caught by the null check.
        if (map.containsKey(upperKey)) {
            AdSourceIDConfig config = map.get(upperKey);
            if (config != null) {
                String value = null;
                switch (keyType) {
                    case 0:
                        value = config.appId;
                        break;
                    case 1:
                        value = config.appKey;
                        break;
                    case 2:
                        value = config.appSecret;
                        break;
                    // Any keyType other than 0, 1, 2 or -1 leaves value null, which sends control
                    // to the fallback below.
                    default:
                        break;
                }
                // TextUtils.isEmpty is true for both null and zero length, so a registry entry
                // with an empty id never overrides the field.
                if (!TextUtils.isEmpty(value)) {
                    // The success log line joins decoded labels with the source key and the chosen
                    // value before that value is returned.
                    String updateStr = StringDecoder.decode("")
                            + sourceKey + StringDecoder.decode("") + value;
                    AdLogger.log(StringDecoder.decode(""),
                            updateStr);
                    return value;
                }
            }
        }
        // Reached when the key is absent, its entry is null, keyType is unsupported or the chosen
        // value is empty; the field value is logged and returned, and it may itself be null.
        String failStr = StringDecoder.decode("")
                + sourceKey + StringDecoder.decode("") + originValue;
        AdLogger.log(StringDecoder.decode(""),
                failStr);
        return originValue;
    }

    /**
     * Both null and empty select the decoded fallback; a non-empty userAgent, even one that is
     * only whitespace, is returned unchanged because TextUtils.isEmpty does not trim.
     */
    public String getUserAgentOrDefault() {
        return TextUtils.isEmpty(userAgent)
                ? StringDecoder.decode("")
                : userAgent;
    }

    public String getVideoUrlAppId() {
        return resolveAdSourceValue(videoUrl, StringDecoder.decode(""), 0);
    }

    public AdStrategy getStrategy() {
        return strategy;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    public AdNextStep getNextStep() {
        return nextStep;
    }

    /**
     * Changes visible on the built config only; the builder's visible and visibleSet stay as they
     * were.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getNoticeTextAppId() {
        return resolveAdSourceValue(noticeText, StringDecoder.decode(""), 0);
    }

    public Class<? extends EventTracker2> getInterstitialClass() {
        return interstitialClass;
    }

    public String getSourceAliasAppId() {
        return resolveAdSourceValue(sourceAlias,
                StringDecoder.decode(""), 0);
    }

    /**
     * Null is the fallback for logConfigs, so unset configs carry no log configuration array at
     * all.
     */
    public static LogConfigE[] logConfigsDefaultValue() {
        return null;
    }

    public static boolean compatModeDefaultValue() {
        return false;
    }

    public static boolean nativeAdDefaultValue() {
        return false;
    }

    /**
     * The default of 1 is non-zero, which is why sourceTypeSet exists: without the flag, an
     * explicit setSourceType(0) could not be told apart from no call.
     */
    public static int sourceTypeDefaultValue() {
        return 1;
    }

    public static int cacheSizeDefaultValue() {
        return 0;
    }

    public static boolean rewardDefaultValue() {
        return false;
    }

    /**
     * The default of true is why showCloseSet is needed; the builder's own showClose field starts
     * false.
     */
    public static boolean showCloseDefaultValue() {
        return true;
    }

    /**
     * The fallback for maxRetry is -1, not 0, so an unset retry count can be told apart from an
     * explicit 0.
     */
    public static int maxRetryDefaultValue() {
        return -1;
    }

    public static int retryIntervalDefaultValue() {
        return 0;
    }

    public static boolean testModeDefaultValue() {
        return false;
    }

    public static int timeoutDefaultValue() {
        return 0;
    }

    /**
     * tipEnabled is the other boolean whose default is true, so its flag decides whether a builder
     * false is kept.
     */
    public static boolean tipEnabledDefaultValue() {
        return true;
    }

    public static boolean visibleDefaultValue() {
        return false;
    }

    public static boolean preloadDefaultValue() {
        return false;
    }

    /**
     * Decodes anew on each call, so every build without setTrackingId gets its own decoded string.
     */
    public static String trackingIdDefaultValue() {
        return StringDecoder.decode("");
    }

    public static boolean lockedDefaultValue() {
        return false;
    }

    /**
     * Same pattern as the tracking id: an unset reportUrl comes from a fresh decode at build time.
     */
    public static String reportUrlDefaultValue() {
        return StringDecoder.decode("");
    }

    public static boolean mutedDefaultValue() {
        return false;
    }

    public static boolean debugModeDefaultValue() {
        return false;
    }

    /**
     * Holds one field per constructor argument plus a Set flag for each argument that has a static
     * default; setters return this for chaining, and every field is public, so a field written
     * directly bypasses its flag.
     */
    public static class AdConfigBuilder {
        public boolean nativeAdSet;
        public String sloganText;
        public boolean tipEnabled;
        public String sourceAlias;
        public boolean compatMode;
        /**
         * A flag only records that a setter ran; build then uses the builder's field even when it
         * holds false, 0 or null.
         */
        public boolean showCloseSet;
        public String appVersion;
        public boolean rewardSet;
        public boolean preload;
        public boolean logConfigsSet;
        public String iconUrl;
        public boolean lockedSet;
        public Class<? extends EventTracker2> interstitialClass;
        public SdkInitializer.ReadyCallback sourceKind;
        public boolean sourceTypeSet;
        public boolean nativeAd;
        public String channelCode;
        public String bannerText;
        public String placementId;
        public boolean timeoutSet;
        public boolean headerMapSet;
        public AdStrategy strategy;
        public String slotName;
        public boolean countdownEnabled;
        public boolean testModeSet;
        public boolean fullscreen;
        public boolean splashAd;
        public boolean muted;
        public String userAgent;
        public String deepLink;
        public EventCallback adCallback;
        public String imageUrl;
        public boolean compatModeSet;
        public Map<String, List<String>> headerMap;
        public int maxRetry;
        public Class<? extends AdRewardTarget> rewardClass;
        public String posterUrl;
        public String slotKey;
        public String bannerKey;
        public String pageTitle;
        public String actionLabel;
        public List<String> blockedList;
        public AdNextStep nextStep;
        public boolean reward;
        public List<String> tagList;
        public String dialogStyle;
        public Class<? extends Activity> activityClass;
        public String appName;
        public int sourceType;
        public int timeout;
        public int loadCount;
        public boolean skipEnabled;
        public String appDescription;
        public String dialogBody;
        public boolean visibleSet;
        public boolean reportUrlSet;
        public String adUnitName;
        public String sourceName;
        public String dialogTitle;
        public String descriptionText;
        public boolean enabled;
        public LogConfigE[] logConfigs;
        public int loadTimeout;
        public int retryInterval;
        public boolean debugModeSet;
        public VoidCallback loaderConfig;
        public boolean cacheSizeSet;
        public String bidToken;
        public boolean useCache;
        public boolean visible;
        public boolean preloadSet;
        public boolean autoPlay;
        public String noticeText;
        public String extraParam;
        public boolean locked;
        public int cacheSize;
        public String appLabel;
        public String pageName;
        public boolean tipEnabledSet;
        public String landingUrl;
        public boolean mutedSet;
        public String fallbackKey;
        public String configKey;
        public String sdkVersion;
        public String trackingId;
        public String buttonText;
        public String requestUrl;
        public boolean autoClose;
        public boolean testMode;
        public String cookieHeader;
        public String videoUrl;
        public boolean retryIntervalSet;
        public String tagName;
        public boolean maxRetrySet;
        public String subtitle;
        public boolean trackingIdSet;
        public String adType;
        public boolean debugMode;
        public String reportUrl;
        public AdListener4 listener;
        public String titleText;
        public String sourceVersion;
        public String groupId;
        public boolean showClose;
        public String channelName;

        /**
         * Setters without a flag, such as this one, leave their field at null, false or 0 when not
         * called, and build passes that value straight through.
         */
        public AdConfigBuilder setSourceName(String sourceName) {
            this.sourceName = sourceName;
            return this;
        }

        public AdConfigBuilder setTagName(String tagName) {
            this.tagName = tagName;
            return this;
        }

        public AdConfigBuilder setPosterUrl(String posterUrl) {
            this.posterUrl = posterUrl;
            return this;
        }

        public AdConfigBuilder setCountdownEnabled(boolean countdownEnabled) {
            this.countdownEnabled = countdownEnabled;
            return this;
        }

        public AdConfigBuilder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        // Unset values fall back to the class defaults.
        public AdConfig3 build() {
            // Each line takes the static default when the flag is false: with no setter calls,
            // finalSourceType is 1 and finalShowClose is true even though the builder fields hold
            // 0 and false.
            int finalSourceType = !sourceTypeSet ? AdConfig3.defaultSourceType() : sourceType;
            boolean finalShowClose = !showCloseSet ? AdConfig3.defaultShowClose() : showClose;
            String finalReportUrl = !reportUrlSet ? AdConfig3.defaultReportUrl() : reportUrl;
            String finalTrackingId = !trackingIdSet ? AdConfig3.defaultTrackingId() : trackingId;
            boolean finalCompatMode = !compatModeSet ? AdConfig3.defaultCompatMode() : compatMode;
            boolean finalDebugMode = !debugModeSet ? AdConfig3.defaultDebugMode() : debugMode;
            boolean finalMuted = !mutedSet ? AdConfig3.defaultMuted() : muted;
            int finalMaxRetry = !maxRetrySet ? AdConfig3.defaultMaxRetry() : maxRetry;
            boolean finalLocked = !lockedSet ? AdConfig3.defaultLocked() : locked;
            boolean finalPreload = !preloadSet ? AdConfig3.defaultPreload() : preload;
            boolean finalTestMode = !testModeSet ? AdConfig3.defaultTestMode() : testMode;
            boolean finalNativeAd = !nativeAdSet ? AdConfig3.defaultNativeAd() : nativeAd;
            LogConfigE[] finalLogConfigs = !logConfigsSet ? AdConfig3.defaultLogConfigs() : logConfigs;
            int finalCacheSize = !cacheSizeSet ? AdConfig3.defaultCacheSize() : cacheSize;
            int finalRetryInterval = !retryIntervalSet ? AdConfig3.defaultRetryInterval() : retryInterval;
            boolean finalTipEnabled = !tipEnabledSet ? AdConfig3.defaultTipEnabled() : tipEnabled;
            boolean finalVisible = !visibleSet ? AdConfig3.defaultVisible() : visible;
            boolean finalReward = !rewardSet ? AdConfig3.defaultReward() : reward;
            // The timeout is passed unclamped; normalisation happens only later, in getTimeout.
            int finalTimeout = !timeoutSet ? AdConfig3.defaultTimeout() : timeout;
            Map finalHeaderMap = !headerMapSet ? AdConfig3.defaultHeaderMap() : headerMap;

            // Argument order must match the constructor exactly, including the values between the
            // stored ones.
            return new AdConfig3(finalSourceType, autoPlay, enabled,
                    slotName, slotKey, sourceName,
                    sourceAlias, placementId, pageName,
                    pageTitle, channelName,
                    channelCode, bidToken,
                    adUnitName, tagName, adType,
                    sourceVersion, loadCount, loadTimeout, extraParam,
                    descriptionText, sourceKind, requestUrl,
                    fallbackKey, videoUrl, posterUrl,
                    iconUrl, landingUrl, deepLink,
                    bannerText, titleText, subtitle, buttonText,
                    actionLabel, finalShowClose, finalReportUrl, finalTrackingId,
                    tagList, skipEnabled, countdownEnabled,
                    configKey, bannerKey, sloganText,
                    imageUrl, dialogStyle, noticeText, dialogTitle,
                    dialogBody, fullscreen, finalCompatMode, finalDebugMode,
                    userAgent, appName, appVersion,
                    cookieHeader, sdkVersion, autoClose,
                    finalMuted, finalMaxRetry, finalLocked, finalPreload,
                    groupId, finalTestMode, interstitialClass,
                    rewardClass, listener, loaderConfig, activityClass,
                    adCallback, appLabel, appDescription, finalNativeAd,
                    splashAd, finalLogConfigs, useCache, finalCacheSize, blockedList, finalRetryInterval,
                    strategy, finalTipEnabled, finalVisible, finalReward, nextStep, finalTimeout, finalHeaderMap);
        }

        public AdConfigBuilder setSlotKey(String slotKey) {
            this.slotKey = slotKey;
            return this;
        }

        public AdConfigBuilder setAdType(String adType) {
            this.adType = adType;
            return this;
        }

        /**
         * The flag records the call, but the default is false, so the result only differs from the
         * unset case when true is passed.
         */
        public AdConfigBuilder setLocked(boolean locked) {
            this.locked = locked;
            lockedSet = true;
            return this;
        }

        public AdConfigBuilder setSkipEnabled(boolean skipEnabled) {
            this.skipEnabled = skipEnabled;
            return this;
        }

        public AdConfigBuilder setBidToken(String bidToken) {
            this.bidToken = bidToken;
            return this;
        }

        public AdConfigBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public AdConfigBuilder setLoadCount(int loadCount) {
            this.loadCount = loadCount;
            return this;
        }

        public AdConfigBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        /**
         * Here the flag matters: setShowClose(false) yields false, while leaving it uncalled
         * yields true.
         */
        public AdConfigBuilder setShowClose(boolean showClose) {
            this.showClose = showClose;
            showCloseSet = true;
            return this;
        }

        public AdConfigBuilder setSourceVersion(String sourceVersion) {
            this.sourceVersion = sourceVersion;
            return this;
        }

        public AdConfigBuilder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        /**
         * Raises visibleSet, so an explicit value always wins over visibleDefaultValue.
         */
        public AdConfigBuilder setVisible(boolean visible) {
            this.visible = visible;
            visibleSet = true;
            return this;
        }

        /**
         * setSourceType(0) yields 0 in the built config, whereas no call yields 1.
         */
        public AdConfigBuilder setSourceType(int sourceType) {
            this.sourceType = sourceType;
            sourceTypeSet = true;
            return this;
        }

        /**
         * Reports raw builder fields, not the defaults build would apply: an unset showClose
         * prints false even though build would produce true. Arrays.deepToString prints the
         * logConfigs elements, or null for a null array, and null strings concatenate as null.
         */
        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + sourceType + StringDecoder.decode("")
                    + autoPlay
                    + StringDecoder.decode("")
                    + enabled + StringDecoder.decode("")
                    + slotName
                    + StringDecoder.decode("") + slotKey
                    + StringDecoder.decode("") + sourceName
                    + StringDecoder.decode("") + sourceAlias
                    + StringDecoder.decode("")
                    + placementId
                    + StringDecoder.decode("") + pageName
                    + StringDecoder.decode("")
                    + pageTitle
                    + StringDecoder.decode("")
                    + channelName
                    + StringDecoder.decode("")
                    + channelCode
                    + StringDecoder.decode("")
                    + bidToken
                    + StringDecoder.decode("")
                    + adUnitName
                    + StringDecoder.decode("") + tagName
                    + StringDecoder.decode("")
                    + adType
                    + StringDecoder.decode("") + sourceVersion
                    + StringDecoder.decode("") + loadCount
                    + StringDecoder.decode("")
                    + loadTimeout + StringDecoder.decode("")
                    + extraParam + StringDecoder.decode("")
                    + descriptionText + StringDecoder.decode("")
                    + sourceKind + StringDecoder.decode("")
                    + requestUrl + StringDecoder.decode("")
                    + fallbackKey + StringDecoder.decode("")
                    + videoUrl
                    + StringDecoder.decode("") + posterUrl
                    + StringDecoder.decode("") + iconUrl
                    + StringDecoder.decode("")
                    + landingUrl + StringDecoder.decode("")
                    + deepLink + StringDecoder.decode("")
                    + bannerText
                    + StringDecoder.decode("") + titleText
                    + StringDecoder.decode("") + subtitle
                    + StringDecoder.decode("") + buttonText
                    + StringDecoder.decode("") + actionLabel
                    + StringDecoder.decode("") + showClose
                    + StringDecoder.decode("")
                    + reportUrl
                    + StringDecoder.decode("")
                    + trackingId
                    + StringDecoder.decode("")
                    + tagList + StringDecoder.decode("")
                    + skipEnabled + StringDecoder.decode("")
                    + countdownEnabled + StringDecoder.decode("")
                    + configKey
                    + StringDecoder.decode("") + bannerKey
                    + StringDecoder.decode("") + sloganText
                    + StringDecoder.decode("") + imageUrl
                    + StringDecoder.decode("")
                    + dialogStyle
                    + StringDecoder.decode("") + noticeText
                    + StringDecoder.decode("") + dialogTitle
                    + StringDecoder.decode("")
                    + dialogBody
                    + StringDecoder.decode("")
                    + fullscreen
                    + StringDecoder.decode("")
                    + compatMode
                    + StringDecoder.decode("")
                    + debugMode + StringDecoder.decode("")
                    + userAgent
                    + StringDecoder.decode("")
                    + appName
                    + StringDecoder.decode("")
                    + appVersion + StringDecoder.decode("")
                    + cookieHeader + StringDecoder.decode("")
                    + sdkVersion
                    + StringDecoder.decode("")
                    + autoClose
                    + StringDecoder.decode("")
                    + muted
                    + StringDecoder.decode("")
                    + maxRetry
                    + StringDecoder.decode("")
                    + locked
                    + StringDecoder.decode("")
                    + preload
                    + StringDecoder.decode("")
                    + groupId
                    + StringDecoder.decode("")
                    + testMode
                    + StringDecoder.decode("")
                    + interstitialClass
                    + StringDecoder.decode("")
                    + rewardClass
                    + StringDecoder.decode("")
                    + listener
                    + StringDecoder.decode("") + loaderConfig
                    + StringDecoder.decode("") + activityClass
                    + StringDecoder.decode("")
                    + adCallback
                    + StringDecoder.decode("") + appLabel
                    + StringDecoder.decode("") + appDescription
                    + StringDecoder.decode("")
                    + nativeAd
                    + StringDecoder.decode("")
                    + splashAd + StringDecoder.decode("")
                    + Arrays.deepToString(logConfigs)
                    + StringDecoder.decode("")
                    + useCache + StringDecoder.decode("")
                    + cacheSize
                    + StringDecoder.decode("")
                    + blockedList
                    + StringDecoder.decode("")
                    + retryInterval
                    + StringDecoder.decode("")
                    + strategy
                    + StringDecoder.decode("")
                    + tipEnabled
                    + StringDecoder.decode("") + visible
                    + StringDecoder.decode("")
                    + reward
                    + StringDecoder.decode("")
                    + nextStep
                    + StringDecoder.decode("")
                    + timeout + StringDecoder.decode("")
                    + headerMap + StringDecoder.decode("");
        }

        public AdConfigBuilder setSloganText(String sloganText) {
            this.sloganText = sloganText;
            return this;
        }

        public AdConfigBuilder setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
            return this;
        }

        public AdConfigBuilder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        // the settings the app's start gives (SensorsAnalyticsHolder.createConfig)
        public AdConfigBuilder setEnabledFlag(boolean enabled) {
            // No flag accompanies enabled, so a builder that never calls this yields false.
            this.enabled = enabled;
            return this;
        }

        public AdConfigBuilder setChannelCode(String channelCode) {
            this.channelCode = channelCode;
            return this;
        }

        public AdConfigBuilder setPageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public AdConfigBuilder setChannelKey(String channelName) {
            // Despite the method name, the value lands in channelName and comes back from
            // getChannelName.
            this.channelName = channelName;
            return this;
        }

        public AdConfigBuilder setDescription(String descriptionText) {
            this.descriptionText = descriptionText;
            return this;
        }

        public AdConfigBuilder setMuteKey(String configKey) {
            // Writes configKey, not muted; muted still comes from mutedSet and mutedDefaultValue.
            this.configKey = configKey;
            return this;
        }

        public AdConfigBuilder setCacheFlag(boolean useCache) {
            // Sets useCache only, with no flag; cacheSize and its flag are separate.
            this.useCache = useCache;
            return this;
        }

        public AdConfigBuilder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public AdConfigBuilder setTrackingId(String trackingId) {
            this.trackingId = trackingId;
            // With the flag raised, setTrackingId(null) produces a null trackingId instead of the
            // decoded default.
            this.trackingIdSet = true;
            return this;
        }

        public AdConfigBuilder setGroupTags(List<String> tagList) {
            // Stores the caller's list by reference into tagList, so later changes to that list
            // reach every config built afterwards.
            this.tagList = tagList;
            return this;
        }

        public AdConfigBuilder setLoadFlag(boolean preload) {
            // Writes preload and raises preloadSet, so build keeps this value instead of
            // preloadDefaultValue.
            this.preload = preload;
            this.preloadSet = true;
            return this;
        }
    }
}
