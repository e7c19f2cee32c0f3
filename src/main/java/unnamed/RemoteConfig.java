/*
 * Keeps the app's server-driven switches and settings in AppPreferences and answers feature checks
 * from them. parseCacheConfig takes the fetched payload and hands three sub-objects to
 * parseConfig, parseSettings and parseRegionConfig, which write flags, numbers and strings under
 * the key fields. It also stores several raw JSON strings that the getters parse with Gson on each
 * read. Most checks combine a stored flag with a static in-memory switch: the switch can only be
 * turned on, so a feature stays off until the process restarts. Two stored counters use -1 to mean
 * never set, and they count down one step at a time.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.songwu.antweather.home.news.config.NewsConfigManager;
import com.taltavan.tomatoweather.bean.OperationsConfigBean;
import com.taltavan.tomatoweather.bean.PermissionConfigBean;
import com.taltavan.tomatoweather.bean.SeedBean;
import com.taltavan.tomatoweather.bean.ToolsModule;
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager;
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Remote configuration.
 *
 * 远程配置。
 */
public final class RemoteConfig {
    /**
     * Memory only. forceRefresh() sets it, and while it is set isRefreshDue returns false. It is
     * not written to preferences, so a new process starts with it off.
     */
    public static boolean forceRefresh = false;

    /**
     * This and the next switches are memory-only vetoes. Each is set by its disable method and
     * ANDed with a stored flag in one check. pushDisabled gates both shouldShowAlert and
     * shouldShowPush.
     */
    public static boolean tipsDisabled = false;

    public static boolean pushDisabled = false;

    public static boolean widgetDisabled = false;

    public static boolean newsDisabled = false;

    public static boolean sleepDisabled = false;

    public static boolean adsDisabled = false;

    /**
     * Once markOneShotDone sets this, isSingleLaunch and isSecondLaunch both return false for the
     * rest of the process.
     */
    public static boolean oneShotDone = false;

    /**
     * Preference keys, resolved once in the static block below. Some of them, such as wifiKey,
     * preloadKey, sessionCountKey, pendingKey, versionCodeKey, regionCountKey, dataKey and
     * versionStrKey, also serve as the field name when reading the incoming JSON. Changing one of
     * those changes both the stored key and the JSON field it reads.
     */
    public static final String retryLimitKey;
    public static final String timeoutKey;
    public static final String countdownEnabledKey;
    public static final String alertEnabledKey;
    public static final String pushEnabledKey;
    public static final String voiceEnabledKey;
    public static final String newsEnabledKey;
    public static final String statusKey;
    public static final String versionCheckKey;
    public static final String lastSyncKey;
    public static final String pendingFlagKey;
    public static final String adsEnabledKey;
    public static final String widgetEnabledKey;
    public static final String launchSwitchKey;
    public static final String guideEnabledKey;
    public static final String regionCountKey;
    @NotNull
    public static final String modeKey;
    public static final String cityCodeKey;
    public static final String sleepKey;
    public static final String tipsEnabledKey;
    public static final String toolsEnabledKey;
    public static final String themeKey;
    public static final String seedEnabledKey;
    public static final String regionEnabledKey;
    public static final String adSwitchKey;
    public static final String dialogKey;
    public static final String historyKey;
    public static final String sleepConfigKey;
    public static final String localeKey;
    public static final String textKey;
    public static final String iconKey;
    public static final String mirrorKey;
    public static final String sourceKey;
    public static final String colorKey;
    public static final String geoKey;
    public static final String languageKey;
    public static final String cacheOnlyKey;
    public static final String gpsKey;
    public static final String versionStrKey;
    public static final String retryCountKey;
    public static final String cityIdKey;
    public static final String refreshIntervalKey;
    public static final String cacheDaysKey;
    public static final String wifiKey;
    public static final String preloadKey;
    public static final String toolListKey;
    public static final String regionKey;
    public static final String permissionConfigKey;
    public static final String operationsConfigKey;
    public static final String sessionCountKey;
    public static final String pendingKey;
    public static final String versionCodeKey;
    public static final String timestampKey;
    @NotNull
    public static final String dataKey;
    /**
     * The parse methods write through INSTANCE rather than this, so every caller sees one shared
     * state. All of that state lives in preferences or static fields.
     */
    public static final RemoteConfig INSTANCE;

    static {
        // The class initializer runs once, on first use of the class. It fills every key before
        // INSTANCE is created, so no method can see an unset key.
        retryLimitKey = StringDecoder.decode("");
        timeoutKey = StringDecoder.decode("");
        countdownEnabledKey = StringDecoder.decode("");
        alertEnabledKey = StringDecoder.decode("");
        pushEnabledKey = StringDecoder.decode("");
        voiceEnabledKey = StringDecoder.decode("");
        newsEnabledKey = StringDecoder.decode("");
        statusKey = StringDecoder.decode("");
        versionCheckKey = StringDecoder.decode("");
        lastSyncKey = StringDecoder.decode("");
        pendingFlagKey = StringDecoder.decode("");
        adsEnabledKey = StringDecoder.decode("");
        widgetEnabledKey = StringDecoder.decode("");
        launchSwitchKey = StringDecoder.decode("");
        guideEnabledKey = StringDecoder.decode("");
        regionCountKey = StringDecoder.decode("");
        modeKey = StringDecoder.decode("");
        cityCodeKey = StringDecoder.decode("");
        sleepKey = StringDecoder.decode("");
        tipsEnabledKey = StringDecoder.decode("");
        toolsEnabledKey = StringDecoder.decode("");
        themeKey = StringDecoder.decode("");
        seedEnabledKey = StringDecoder.decode("");
        regionEnabledKey = StringDecoder.decode("");
        adSwitchKey = StringDecoder.decode("");
        dialogKey = StringDecoder.decode("");
        historyKey = StringDecoder.decode("");
        sleepConfigKey = StringDecoder.decode("");
        localeKey = StringDecoder.decode("");
        textKey = StringDecoder.decode("");
        iconKey = StringDecoder.decode("");
        mirrorKey = StringDecoder.decode("");
        sourceKey = StringDecoder.decode("");
        colorKey = StringDecoder.decode("");
        geoKey = StringDecoder.decode("");
        languageKey = StringDecoder.decode("");
        cacheOnlyKey = StringDecoder.decode("");
        StringDecoder.decode("");
        gpsKey = StringDecoder.decode("");
        versionStrKey = StringDecoder.decode("");
        retryCountKey = StringDecoder.decode("");
        cityIdKey = StringDecoder.decode("");
        refreshIntervalKey = StringDecoder.decode("");
        cacheDaysKey = StringDecoder.decode("");
        wifiKey = StringDecoder.decode("");
        preloadKey = StringDecoder.decode("");
        toolListKey = StringDecoder.decode("");
        regionKey = StringDecoder.decode("");
        permissionConfigKey = StringDecoder.decode("");
        operationsConfigKey = StringDecoder.decode("");
        sessionCountKey = StringDecoder.decode("");
        pendingKey = StringDecoder.decode("");
        versionCodeKey = StringDecoder.decode("");
        timestampKey = StringDecoder.decode("");
        dataKey = StringDecoder.decode("");
        INSTANCE = new RemoteConfig();
    }

    /**
     * Bit 4 of maskApplied replaces fallback with false, and marker is ignored. Every call in this
     * class passes 4, so readBoolean runs strict and only a JSON value of exactly 1 yields true. A
     * value of 2 or a missing key gives false.
     */
    public static boolean readBooleanOrDefault(RemoteConfig config, JSONObject json, String key, boolean fallback, int maskApplied, Object marker) {
        return config.readBoolean(json, key, (maskApplied & 4) != 0 ? false : fallback);
    }

    /** Counts the session counter down while the switch is on; true once it has run out. */
    @JvmStatic
    public static final boolean isCountdownFinished() {
        AppPreferences prefs = AppPreferences.INSTANCE;
        String key = countdownEnabledKey;
        // The counter is decremented only while the switch is on, and the switch is read again for
        // the result. With a stored count of 2, the first call leaves 1 and returns false, and the
        // second leaves 0 and returns true. Later calls stay at 0 and return true. If the count
        // was never seeded (-1), the first call already returns true.
        if (prefs.getBoolean(key, false)) {
            INSTANCE.decrementLoadedCount();
        }
        return prefs.getBoolean(key, false) && INSTANCE.getLoadedCount() <= 0;
    }

    /**
     * Defaults to 30 until parseRegionConfig has stored a value, and that method also falls back
     * to 30 when the field is missing.
     */
    @JvmStatic
    public static final int getRefreshInterval() {
        return AppPreferences.INSTANCE.getInt(refreshIntervalKey, 30);
    }

    /**
     * Written by parseConfig, where only a JSON value of 1 turns it on.
     */
    @JvmStatic
    public static final boolean isLaunchSwitchOn() {
        return AppPreferences.INSTANCE.getBoolean(launchSwitchKey, false);
    }

    /**
     * Passes 0 as the default to JsonHelper.optInt, so a missing field is stored as 0 by
     * parseConfig.
     */
    public final int readInt(JSONObject json, String key) {
        return JsonHelper.INSTANCE.optInt(json, key, 0);
    }

    /** Reads an int flag; 1 means true, or anything but 0 when lenient. */
    public final boolean readBoolean(JSONObject json, String key, boolean lenient) {
        // -1 stands for a missing key. In strict mode that gives false. In lenient mode it gives
        // true, because -1 is not 0.
        int value = JsonHelper.INSTANCE.optInt(json, key, -1);
        return lenient ? value != 0 : value == 1;
    }

    /**
     * Splits the fetched payload. Three sub-objects go to the parsers, and the remaining fields
     * are stored as raw strings. A throw anywhere in this method skips the later steps, but writes
     * already made stay in place. The error is printed only in debug builds.
     */
    public final void parseCacheConfig(@Nullable JSONObject data) {
        if (data == null) {
            return;
        }

        try {
            RemoteConfig instance = RemoteConfig.INSTANCE;
            JsonHelper helper = JsonHelper.INSTANCE;

            // Each sub-parser returns at once on null and catches its own errors. A bad sub-object
            // therefore does not stop the next parser or the string fields below.
            instance.parseConfig(helper.optJSONObject(data, StringDecoder.decode("")));
            instance.parseSettings(helper.optJSONObject(data, StringDecoder.decode("")));
            instance.parseRegionConfig(helper.optJSONObject(data, StringDecoder.decode("")));

            // Stored unparsed. getToolsModules and getRegionList turn these strings into lists on
            // every call.
            String toolsJson = helper.optString(data, StringDecoder.decode(""));
            AppPreferences prefs = AppPreferences.INSTANCE;
            prefs.putString(toolListKey, toolsJson);

            String regionJson = helper.optString(data, StringDecoder.decode(""));
            prefs.putString(regionKey, regionJson);

            prefs.putString(StringDecoder.decode(""), helper.optString(data, StringDecoder.decode("")));

            // Only the seed's status reaches DayCounterManager. A null result from Gson skips that
            // call and the code continues.
            SeedBean seedBean = GsonUtils.fromJson(helper.optString(data, StringDecoder.decode("")), SeedBean.class);
            if (seedBean != null) {
                DayCounterManager.INSTANCE.saveSessionPeriod(seedBean.getStatus());
            }

            prefs.putString(permissionConfigKey, helper.optString(data, StringDecoder.decode("")));

            // The operations string is logged, then stored for getOperationsConfig.
            String operationsJson = helper.optString(data, StringDecoder.decode(""));
            DebugLogger.INSTANCE.log(StringDecoder.decode(""), operationsJson);
            prefs.putString(operationsConfigKey, operationsJson);

            // Reached only when every step above finished without throwing.
            LaunchTracker.INSTANCE.recordLaunch();
            UnitValue unitValue = UnitValue.INSTANCE;
        } catch (Throwable error) {
            if (AppConfig.INSTANCE.isDebug()) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Copies switches, numbers and strings from the config object into preferences. Every boolean
     * uses the strict rule, so any value but 1, or a missing field, stores false. Each call
     * overwrites the previous value of every such key.
     */
    public final void parseConfig(JSONObject config) {
        if (config == null) {
            return;
        }

        try {
            AppPreferences prefs = AppPreferences.INSTANCE;
            RemoteConfig instance = RemoteConfig.INSTANCE;
            prefs.putBoolean(countdownEnabledKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(alertEnabledKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(pushEnabledKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(voiceEnabledKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(newsEnabledKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putInt(statusKey, instance.readInt(config, StringDecoder.decode("")));
            prefs.putBoolean(versionCheckKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(lastSyncKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(pendingFlagKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(adsEnabledKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));

            prefs.putBoolean(widgetEnabledKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));

            prefs.putBoolean(launchSwitchKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(guideEnabledKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));

            prefs.putInt(modeKey, instance.readInt(config, StringDecoder.decode("")));
            JsonHelper helper = JsonHelper.INSTANCE;
            prefs.putString(sleepConfigKey, helper.optString(config, StringDecoder.decode("")));
            String localeValue = helper.optString(config, StringDecoder.decode(""));
            // A null locale is stored as an empty string. The sleep config and text values are
            // stored as returned, so getSleepConfig and getTextValue can return null.
            prefs.putString(localeKey, localeValue == null ? "" : localeValue);
            prefs.putString(textKey, helper.optString(config, StringDecoder.decode("")));
            String iconValue = helper.optString(config, StringDecoder.decode(""));
            prefs.putString(iconKey, iconValue != null ? iconValue : "");

            prefs.putBoolean(cityCodeKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(sleepKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(tipsEnabledKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(toolsEnabledKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(themeKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(seedEnabledKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(regionEnabledKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(adSwitchKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(dialogKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(historyKey, readBooleanOrDefault(instance, config, StringDecoder.decode(""), false, 4, null));

            // wifiKey and preloadKey name both the JSON field read here and the preference
            // written.
            prefs.putBoolean(wifiKey, readBooleanOrDefault(instance, config, wifiKey, false, 4, null));
            prefs.putBoolean(preloadKey, readBooleanOrDefault(instance, config, preloadKey, false, 4, null));

            // Both counters are seeded only while the stored value is -1, so a later sync does not
            // reset a countdown already in progress. The version code, by contrast, is overwritten
            // on every sync.
            instance.initLoadedCountIfUnset(instance.readInt(config, sessionCountKey));
            instance.initPendingIfUnset(instance.readInt(config, pendingKey));
            instance.setVersionCode(instance.readInt(config, versionCodeKey));

            prefs.putInt(regionCountKey, instance.readInt(config, regionCountKey));

            // Only taken over from the config while nothing is stored yet.
            int incoming = helper.optInt(config, dataKey, -1);
            // Traced cases: stored -1 and incoming 5 stores 5. Stored 3 and incoming 7 keeps 3. A
            // missing field reads as -1 and changes nothing.
            if ((prefs.getInt(dataKey, -1) == -1) && (incoming > -1)) {
                prefs.putInt(dataKey, incoming);
            }

            // The fallbacks 10 and 1000 equal the defaults in getSplashIntervalSeconds and
            // getMinShowIntervalSeconds. A missing field therefore behaves the same as a config
            // that never arrived.
            instance.setTimeout(helper.optInt(config, StringDecoder.decode(""), 10));
            instance.setRetryLimit(helper.optInt(config, StringDecoder.decode(""), 1000));

            UnitValue unitValue = UnitValue.INSTANCE;
        } catch (Throwable error) {
            if (AppConfig.INSTANCE.isDebug()) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Logs the whole settings object to Analytics before storing seven strict flags and one
     * string. Errors are printed only in debug builds.
     */
    public final void parseSettings(JSONObject settings) {
        if (settings == null) {
            return;
        }

        try {
            Analytics analytics = Analytics.INSTANCE;
            analytics.logEvent(StringDecoder.decode(""), settings);

            AppPreferences prefs = AppPreferences.INSTANCE;
            RemoteConfig instance = RemoteConfig.INSTANCE;
            prefs.putBoolean(mirrorKey, readBooleanOrDefault(instance, settings, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(sourceKey, readBooleanOrDefault(instance, settings, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(colorKey, readBooleanOrDefault(instance, settings, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(geoKey, readBooleanOrDefault(instance, settings, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(languageKey, readBooleanOrDefault(instance, settings, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(cacheOnlyKey, readBooleanOrDefault(instance, settings, StringDecoder.decode(""), false, 4, null));
            prefs.putBoolean(gpsKey, readBooleanOrDefault(instance, settings, StringDecoder.decode(""), false, 4, null));

            String value = JsonHelper.INSTANCE.optString(settings, versionStrKey);
            // Null is stored as an empty string. getIntListSetting then returns an empty list
            // instead of splitting.
            prefs.putString(versionStrKey, value == null ? "" : value);
        } catch (Throwable error) {
            if (AppConfig.INSTANCE.isDebug()) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Stores region-level numbers and strings. It then hands the tab array, the voice resource
     * settings, the download info and the news array to their managers in that order. A throw
     * stops the remaining hand-offs.
     */
    public final void parseRegionConfig(JSONObject settings) {
        if (settings == null) {
            return;
        }

        try {
            JsonHelper helper = JsonHelper.INSTANCE;
            int retryCount = helper.optInt(settings, StringDecoder.decode(""), 0);
            AppPreferences prefs = AppPreferences.INSTANCE;
            prefs.putInt(retryCountKey, retryCount);

            String cityId = helper.optString(settings, StringDecoder.decode(""));
            prefs.putString(cityIdKey, cityId);

            BottomTabConfig bottomTabConfig = BottomTabConfig.instance;
            JSONArray tabs = helper.optJSONArray(settings, StringDecoder.decode(""));
            // The tab array is passed on as its JSON text. When the field is absent, null is
            // passed on.
            bottomTabConfig.saveTabsJson(tabs != null ? tabs.toString() : null);

            // Both numbers fall back to 30 when the field is missing.
            int interval = helper.optInt(settings, StringDecoder.decode(""), 30);
            prefs.putInt(refreshIntervalKey, interval);

            int cacheDays = helper.optInt(settings, StringDecoder.decode(""), 30);
            prefs.putInt(cacheDaysKey, cacheDays);

            String voiceResource = helper.optString(settings, StringDecoder.decode(""));
            VoiceCityFilesManager.INSTANCE.dealWithVoiceResourceConfig(voiceResource);

            String articleUrl = helper.optString(settings, StringDecoder.decode(""));
            String articleVersion = helper.optString(settings, StringDecoder.decode(""));
            VoiceResourceManager.INSTANCE.saveDownloadInfo(articleUrl, articleVersion);

            // The array is passed as returned, which may be null when the field is absent.
            NewsConfigManager.INSTANCE.saveConfig(helper.optJSONArray(settings, StringDecoder.decode("")));

            UnitValue unitValue = UnitValue.INSTANCE;
        } catch (Throwable error) {
            if (AppConfig.INSTANCE.isDebug()) {
                error.printStackTrace();
            }
        }
    }

    // getters
    @NotNull
    public final List<String> getRegionList() {
        // Parses the stored region string on every call. When nothing is stored, a fixed fallback
        // string is parsed instead. A null result becomes a new empty ArrayList, so callers always
        // get a list they may modify.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String source = AppPreferences.INSTANCE.getString(regionKey, null);
        List<String> list = GsonUtils.fromJson(source == null ? StringDecoder.decode("") : source, type);
        return list == null ? new ArrayList<>() : list;
    }

    @NotNull
    public final List<ToolsModule> getToolsModules() {
        // Same pattern as getRegionList, over the tools string stored by parseCacheConfig.
        Type type = new TypeToken<List<ToolsModule>>() {
        }.getType();
        String source = AppPreferences.INSTANCE.getString(toolListKey, null);
        List<ToolsModule> list = GsonUtils.fromJson(source == null ? StringDecoder.decode("") : source, type);
        return list == null ? new ArrayList<>() : list;
    }

    @NotNull
    public final OperationsConfigBean getOperationsConfig() {
        // The Gson result is returned as is, without the empty-value replacement the list getters
        // apply.
        String source = AppPreferences.INSTANCE.getString(operationsConfigKey, null);
        OperationsConfigBean config = GsonUtils.fromJson(source == null ? StringDecoder.decode("") : source, OperationsConfigBean.class);
        return config;
    }

    @NotNull
    public final PermissionConfigBean getPermissionConfig() {
        String source = AppPreferences.INSTANCE.getString(permissionConfigKey, null);
        PermissionConfigBean config = GsonUtils.fromJson(source == null ? StringDecoder.decode("") : source, PermissionConfigBean.class);
        return config;
    }

    @Nullable
    public final String getSleepConfig() {
        // Null until parseConfig has run.
        return AppPreferences.INSTANCE.getString(sleepConfigKey, null);
    }

    /**
     * 0 until parseConfig stores a value.
     */
    public final int getRegionCount() {
        return AppPreferences.INSTANCE.getInt(regionCountKey, 0);
    }

    /**
     * Returns 0 until parseRegionConfig stores a value, and that method also writes 0 when the
     * field is missing.
     */
    public final int getRetryCount() {
        return AppPreferences.INSTANCE.getInt(retryCountKey, 0);
    }

    @Nullable
    public final String getSourceValue() {
        // Reads the value parseRegionConfig stored under cityIdKey.
        return AppPreferences.INSTANCE.getStringOrNull(cityIdKey, null);
    }

    public final boolean isGpsEnabled() {
        return AppPreferences.INSTANCE.getBoolean(gpsKey, false);
    }

    public final boolean isWifiEnabled() {
        return AppPreferences.INSTANCE.getBoolean(wifiKey, false);
    }

    /**
     * -1 is the never-written marker. Any other stored value, including 0, is kept, so a config
     * can seed the value only once.
     */
    public final void initPendingIfUnset(int defaultValue) {
        if (getPendingCount() == -1) {
            AppPreferences.INSTANCE.putInt(pendingKey, defaultValue);
        }
    }

    /**
     * Same never-written rule as initPendingIfUnset, applied to the countdown used by
     * isCountdownFinished and getAdFreeRemaining.
     */
    public final void initLoadedCountIfUnset(int defaultValue) {
        if (getLoadedCount() == -1) {
            AppPreferences.INSTANCE.putInt(sessionCountKey, defaultValue);
        }
    }

    public final int getPendingCount() {
        // Each read also sends an Analytics event. Reads made inside initPendingIfUnset and
        // decrementPending send events too.
        int count = AppPreferences.INSTANCE.getInt(pendingKey, -1);
        Analytics.INSTANCE.logEvent(StringDecoder.decode(""), count);
        return count;
    }

    public final int getLoadedCount() {
        // -1 means never seeded. Callers that compare with 0 treat it as already run out.
        return AppPreferences.INSTANCE.getInt(sessionCountKey, -1);
    }

    public final boolean hasLocaleFlag() {
        // Reads the flag parseSettings stored under mirrorKey.
        return AppPreferences.INSTANCE.getBoolean(mirrorKey, false);
    }

    @Nullable
    public final String getLocaleRaw() {
        return AppPreferences.INSTANCE.getString(localeKey, null);
    }

    @Nullable
    public final String getTextValue() {
        return AppPreferences.INSTANCE.getString(textKey, null);
    }

    @Nullable
    public final String getIconValue() {
        return AppPreferences.INSTANCE.getString(iconKey, null);
    }

    // predicate helpers
    public final boolean isRefreshDue() {
        // True only when the stored voice flag is on and forceRefresh() has not been called in
        // this process. Both values are logged before the result is returned.
        DebugLogger logger = DebugLogger.INSTANCE;
        String tag = StringDecoder.decode("");
        String prefix = StringDecoder.decode("");
        AppPreferences prefs = AppPreferences.INSTANCE;
        logger.logInfo(tag, prefix + prefs.getBoolean(voiceEnabledKey, false) + StringDecoder.decode("") + !forceRefresh);
        return (prefs.getBoolean(voiceEnabledKey, false) && (!forceRefresh));
    }

    public final boolean hasCityCode() {
        return AppPreferences.INSTANCE.getBoolean(cityCodeKey, false);
    }

    public final boolean isSingleLaunch() {
        // Status 1 selects this check and status 2 selects isSecondLaunch, so at most one of them
        // is true. For example, with status 1 this returns true until markOneShotDone runs. Status
        // 0, the default, makes both false.
        return (AppPreferences.INSTANCE.getInt(statusKey, 0) == 1) && (!oneShotDone);
    }

    public final boolean isPendingFlag() {
        DebugLogger logger = DebugLogger.INSTANCE;
        String tag = StringDecoder.decode("");
        String prefix = StringDecoder.decode("");
        AppPreferences prefs = AppPreferences.INSTANCE;
        // Logs the stored value, then returns it.
        logger.logInfo(tag, prefix + prefs.getBoolean(pendingFlagKey, false));
        return prefs.getBoolean(pendingFlagKey, false);
    }

    public final boolean isSupportedMode() {
        // Only modes 1 and 2 count. The default 0, or any other stored mode, gives false.
        List<Integer> values = ArrayUtils.asList(new Integer[]{1, 2});
        return values.contains(AppPreferences.INSTANCE.getInt(modeKey, 0));
    }

    public final boolean isSecondLaunch() {
        Analytics analytics = Analytics.INSTANCE;
        AppPreferences prefs = AppPreferences.INSTANCE;
        // Logs the stored status and the one-shot state before applying the status-2 rule.
        analytics.logEvent(StringDecoder.decode(""), prefs.getInt(statusKey, 0), oneShotDone);

        return (prefs.getInt(statusKey, 0) == 2) && (!oneShotDone);
    }

    public final void markOneShotDone() {
        // Memory only: after a restart the one-shot checks can pass again.
        oneShotDone = true;
    }

    public final void setVersionCode(int versionCode) {
        // parseConfig calls this on every sync, replacing the previous value. When the field is
        // absent it stores 0.
        AppPreferences.INSTANCE.putInt(versionCodeKey, versionCode);
    }

    public final int getVersionCode() {
        return AppPreferences.INSTANCE.getInt(versionCodeKey, 0);
    }

    public final void touchLastSync() {
        // Stores wall-clock milliseconds. getLastSyncTime returns 0 until this has run once.
        AppPreferences.INSTANCE.putLong(timestampKey, System.currentTimeMillis());
    }

    public final long getLastSyncTime() {
        return AppPreferences.INSTANCE.getLong(timestampKey, 0L);
    }

    public final boolean hasLastSync() {
        DebugLogger logger = DebugLogger.INSTANCE;
        String tag = StringDecoder.decode("");
        String prefix = StringDecoder.decode("");
        AppPreferences prefs = AppPreferences.INSTANCE;
        // Reads the boolean parseConfig stored under lastSyncKey, not the timestamp that
        // touchLastSync writes.
        logger.logInfo(tag, prefix + prefs.getBoolean(lastSyncKey, false));
        return prefs.getBoolean(lastSyncKey, false);
    }

    public final boolean shouldShowSleep() {
        // Each of these checks needs the synced flag on and its memory switch off. A config that
        // sets the flag to 1 cannot undo a disable made earlier in the process.
        return AppPreferences.INSTANCE.getBoolean(sleepKey, false) && (!sleepDisabled);
    }

    public final boolean shouldShowAlert() {
        // Shares pushDisabled with shouldShowPush, so disablePush turns off both checks.
        return AppPreferences.INSTANCE.getBoolean(alertEnabledKey, false) && (!pushDisabled);
    }

    public final boolean shouldShowPush() {
        return AppPreferences.INSTANCE.getBoolean(pushEnabledKey, false) && (!pushDisabled);
    }

    public final boolean canShowAds() {
        // This result also gates isAboveLiveAdEnabled, isBelow24AdEnabled and isSplashEnabled, so
        // disableAds turns all three off.
        return AppPreferences.INSTANCE.getBoolean(adsEnabledKey, false) && (!adsDisabled);
    }

    public final boolean shouldShowNews() {
        return AppPreferences.INSTANCE.getBoolean(newsEnabledKey, false) && (!newsDisabled);
    }

    public final boolean shouldShowTips() {
        return AppPreferences.INSTANCE.getBoolean(tipsEnabledKey, false) && (!tipsDisabled);
    }

    public final boolean shouldShowWidget() {
        return AppPreferences.INSTANCE.getBoolean(widgetEnabledKey, false) && (!widgetDisabled);
    }

    public final boolean hasTools() {
        // Parses the stored tools JSON on each call, through getToolsModules.
        return !getToolsModules().isEmpty();
    }

    // setters
    public final void setRetryLimit(int value) {
        // getMinShowIntervalSeconds reads this key back.
        AppPreferences.INSTANCE.putInt(retryLimitKey, value);
    }

    public final void setTimeout(int timeoutSeconds) {
        // getSplashIntervalSeconds reads this key back.
        AppPreferences.INSTANCE.putInt(timeoutKey, timeoutSeconds);
    }

    public final void disablePush() {
        // No method turns these switches back off. They last until the process ends.
        pushDisabled = true;
    }

    public final void disableAds() {
        adsDisabled = true;
    }

    public final void disableWidget() {
        widgetDisabled = true;
    }

    public final void disableTips() {
        tipsDisabled = true;
    }

    // the home page's ad cards above the life indices and below the 24 hours: shown while ads are on,
    // until one fails to load (then off until the next start)
    public static boolean aboveLiveAdDisabled = false;
    public static boolean below24AdDisabled = false;

    public final boolean isAboveLiveAdEnabled() {
        // False whenever canShowAds is false, whatever the card's own switch says.
        return canShowAds() && !aboveLiveAdDisabled;
    }

    public final void disableAboveLiveAd() {
        aboveLiveAdDisabled = true;
    }

    public final boolean isBelow24AdEnabled() {
        // Same rule as the card above, with its own switch, so one card failing leaves the other
        // unaffected.
        return canShowAds() && !below24AdDisabled;
    }

    public final void disableBelow24Ad() {
        below24AdDisabled = true;
    }

    public final void disableNews() {
        newsDisabled = true;
    }

    public final void disableSleep() {
        sleepDisabled = true;
    }

    public final void forceRefresh() {
        // Sets the static field of the same name. From then on isRefreshDue returns false.
        forceRefresh = true;
    }

    // parsing helpers
    @NotNull
    public final List<Integer> getIntListSetting() {
        // Sends two Analytics events before any parsing: a fixed pair, then the raw stored string.
        Analytics analytics = Analytics.INSTANCE;
        analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        String source = AppPreferences.INSTANCE.getString(versionStrKey, null);
        analytics.logEvent(StringDecoder.decode(""), source);

        // A missing or empty string returns an empty list without splitting.
        if ((source == null) || StringUtils2.isEmpty(source)) {
            return ArrayUtils.emptyList();
        }

        // The string is split on a fixed delimiter, and each part goes through Integer.parseInt. A
        // part that is not an integer throws NumberFormatException out of this method, because
        // nothing here catches it. Kotlin's split keeps empty parts, so a trailing delimiter
        // throws.
        List<String> parts = StringsKt.split(source, new String[]{StringDecoder.decode("")}, false, 0);
        List<Integer> result = new ArrayList<>(parts.size());
        for (String part: parts) {
            result.add(Integer.parseInt(part));
        }

        return result;
    }

    public final void decrementLoadedCount() {
        // Stops at 0 and leaves an unseeded -1 untouched. For example, 1 becomes 0, 0 stays 0 and
        // -1 stays -1.
        if (getLoadedCount() > 0) {
            AppPreferences.INSTANCE.putInt(sessionCountKey, getLoadedCount() - 1);
        }

    }

    public final void decrementPending() {
        // Same floor at 0. getPendingCount is read twice here, so one decrement sends two
        // Analytics events.
        if (getPendingCount() > 0) {
            AppPreferences.INSTANCE.putInt(pendingKey, getPendingCount() - 1);
        }
    }

    public final boolean isWifiOrCacheSwitchOn() {
        // Returns the same stored value as isWifiEnabled.
        return AppPreferences.INSTANCE.getBoolean(wifiKey, false);
    }

    // the in-app timed ad (SplashAdController): on while ads are on and the user is not ad-free; the
    // seconds after the app's start before it shows (the config's timeout), the seconds between two
    // of them (its retry limit), and the ad-free sessions still left while the countdown switch is on
    public final boolean isSplashEnabled() {
        return canShowAds() && !AppConfig2.isAdFree();
    }

    public final int getSplashIntervalSeconds() {
        // Defaults to 10 when parseConfig has never stored a timeout.
        return AppPreferences.INSTANCE.getInt(timeoutKey, 10);
    }

    public final int getMinShowIntervalSeconds() {
        // Defaults to 1000 when parseConfig has never stored a retry limit.
        return AppPreferences.INSTANCE.getInt(retryLimitKey, 1000);
    }

    public final int getAdFreeRemaining() {
        // When the switch is on this returns the raw counter, which is -1 if the counter was never
        // seeded. When the switch is off it returns 0.
        return AppPreferences.INSTANCE.getBoolean(countdownEnabledKey, false) ? getLoadedCount() : 0;
    }
}
