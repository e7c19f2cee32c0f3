/*
 * Keeps one registry of ad loaders keyed by platform name and starts them. Construction runs
 * initPlatforms, which rebuilds the adapter map from the AdConfig3 credential getters and
 * registers each platform through findOrCreateAdapter. When a current config exists and
 * AuthManager allows requests, startAll then loads each adapter found under a name in platforms.
 * loadConfiguredAdapters can add platforms from AdSourceRegistry later, skipping any name already
 * recorded in loadedPlatforms. A separate static map caches AdInfo2 configs by key.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdInfoProvider {
    /**
     * Maps a platform key to the loader class that initAdapter creates reflectively;
     * loadConfiguredAdapters uses its keys to pick initAdapter over addPlatform.
     */
    public static final Map<String, Class<? extends BaseLoader>> adapterClasses = new HashMap<>();
    /**
     * Names that startAll walks; an adapter gets onLoad only if it is registered under one of
     * these names.
     */
    public final String[] platforms = new String[]{StringDecoder.decode("")};
    /**
     * Shared across instances and filled only by cacheConfig, so getConfig returns null for any
     * key never cached.
     */
    public static final Map<String, AdInfo2> cachedConfigs = new HashMap<>();
    public static AdInfoProvider instance;
    public AdConfig3 configProvider;
    public Map<String, BaseLoader> adapters;
    /**
     * Set at the end of startAll's first full pass so that later calls return at once.
     */
    public boolean hasStarted = false;

    /**
     * Upper-cased names of platforms whose registration succeeded; loadConfiguredAdapters skips
     * keys found here.
     */
    public Set<String> loadedPlatforms;

    /**
     * initPlatforms runs inside the constructor, so creating the instance can already call onLoad
     * on adapters.
     */
    public AdInfoProvider(AdConfig3 configProvider) {
        this.configProvider = configProvider;
        this.loadedPlatforms = new HashSet<>();
        initPlatforms();
    }

    /**
     * The argument is used only when the singleton is first built; later calls return the existing
     * instance and ignore it.
     */
    public static AdInfoProvider getInstance(AdConfig3 configProvider) {
        if (instance == null) {
            synchronized (AdInfoProvider.class) {
                if (instance == null) {
                    instance = new AdInfoProvider(configProvider);
                }
            }
        }
        return instance;
    }

    @Nullable
    public static AdInfo2 getConfig(String key) {
        return cachedConfigs.get(key);
    }

    /**
     * A null config or one with an empty key is dropped; a config with a key already present
     * replaces the earlier entry.
     */
    public static void cacheConfig(AdInfo2 config) {
        if (config == null || TextUtils.isEmpty(config.key)) {
            return;
        }
        cachedConfigs.put(config.key, config);
    }

    /**
     * Throws rather than building the instance, so getInstance must have run first.
     */
    public static AdInfoProvider requireInstance() {
        if (instance == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        return instance;
    }

    /**
     * Unknown keys throw IllegalArgumentException, and any empty parameter logs a warning and
     * returns before anything is built. The parameters are only checked here, not passed on. The
     * loader comes from the class's no-argument constructor and is stored under its own
     * fetchSourceUrl value rather than platformKey. If instantiation fails, the error is logged
     * and nothing is registered.
     */
    public final void initAdapter(String platformKey, String... requiredParams) {
        Class<? extends BaseLoader> adapterClass = this.adapterClasses.get(platformKey);
        if (adapterClass == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (hasEmptyValue(requiredParams)) {
            AdLogger.warn(null,StringDecoder.decode("") + adapterClass.getSimpleName() + StringDecoder.decode(""));
            return;
        }
        BaseLoader adapter = null;
        try {

            adapter = adapterClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.warn(null,adapterClass.getSimpleName() + StringDecoder.decode(""));
        }
        if (adapter != null) {
            this.adapters.put(adapter.fetchSourceUrl(), adapter);
            this.loadedPlatforms.add(platformKey.toUpperCase());
            AdLogger.info(null, StringDecoder.decode("") + adapter.getClass().getSimpleName());
        }
    }

    /**
     * Only non-empty credentials are collected, in the order appId, appKey, appSecret. A config
     * with just an appId therefore yields a one-element array, and one with none yields an empty
     * array. In both cases hasEmptyValue finds nothing to reject.
     */
    public void loadConfiguredAdapters() {
        Map<String, AdSourceIDConfig> sourceConfigs = AdSourceRegistry.getInstance().getSourceConfigs();
        for (String platformKey : sourceConfigs.keySet()) {
            AdSourceIDConfig config = sourceConfigs.get(platformKey);
            // A null config or a key already loaded is logged and skipped.
            if (this.loadedPlatforms.contains(platformKey) || config == null) {
                String debugMsg = StringDecoder.decode("") + platformKey + StringDecoder.decode("");
                AdLogger.debug(StringDecoder.decode(""), debugMsg);
                continue;
            }
            List<String> paramList = new ArrayList<>();
            if (!TextUtils.isEmpty(config.appId)) {
                paramList.add(config.appId);
            }
            if (!TextUtils.isEmpty(config.appKey)) {
                paramList.add(config.appKey);
            }
            if (!TextUtils.isEmpty(config.appSecret)) {
                paramList.add(config.appSecret);
            }
            String[] params = paramList.toArray(new String[0]);
            if (SdkInitializer.isDebugMode()) {
                String logMsg = StringDecoder.decode("") + platformKey + " " + config.toString();
                AdLogger.debug(StringDecoder.decode(""), logMsg);
                // only the number of credentials is logged, never their values
                String paramsMsg = StringDecoder.decode("") + platformKey + " " + params.length;
                AdLogger.debug(StringDecoder.decode(""), paramsMsg);
            }
            // The lookup uses the registry key, but registration goes through config.platform.
            boolean isAdapter = this.adapterClasses.containsKey(platformKey);
            if (isAdapter) {
                AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                this.initAdapter(config.platform, params);
            } else {
                AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                this.addPlatform(config.platform, params);
            }
        }
    }

    /**
     * Each addPlatform call names a platform and the credentials it needs; a platform with any
     * empty credential is skipped without a log. Clearing the map first lets a rerun rebuild it,
     * but loadedPlatforms is kept.
     */
    public final void initPlatforms() {

        if (this.adapters == null) {
            this.adapters = new HashMap<>();
        } else {
            this.adapters.clear();
        }

        // Return values are ignored here; a platform whose factory finds no loader still ends up
        // in the map as a FallbackAdapter.
        addPlatform(StringDecoder.decode(""), configProvider.getNoticeTextAppId());


        addPlatform(StringDecoder.decode(""), configProvider.getSourceNameAppId());


        addPlatform(StringDecoder.decode(""), configProvider.getPlacementIdAppId());


        addPlatform(StringDecoder.decode(""), configProvider.getSloganTextAppId(), configProvider.getSdkVersionAppKey());


        addPlatform(StringDecoder.decode(""), configProvider.getDeepLinkAppId());


        addPlatform(StringDecoder.decode(""), configProvider.getTitleTextAppId(), configProvider.getFallbackKeyAppKey());


        addPlatform(StringDecoder.decode(""), configProvider.getSubtitleAppId());


        addPlatform(StringDecoder.decode(""), configProvider.getRequestUrlAppId());


        addPlatform(StringDecoder.decode(""), configProvider.getCookieHeaderAppId());


        addPlatform(StringDecoder.decode(""), configProvider.getPosterUrlAppId(), configProvider.getBannerTextAppKey());


        addPlatform(StringDecoder.decode(""), configProvider.getSlotKeyAppId());


        addPlatform(StringDecoder.decode(""), configProvider.getImageUrlAppId());


        addPlatform(StringDecoder.decode(""), StringDecoder.decode(""));


        addPlatform(StringDecoder.decode(""), configProvider.getVideoUrlAppId());


        addPlatform(StringDecoder.decode(""), configProvider.getDialogTitleAppId());


        addPlatform(StringDecoder.decode(""), configProvider.getSourceAliasAppId(), configProvider.getIconUrlAppKey());


        addPlatform(StringDecoder.decode(""), configProvider.getDialogBodyAppId());


        addPlatform(StringDecoder.decode(""), configProvider.getButtonTextAppKey());


        // If no current config exists or requests are skipped, adapters stay registered but
        // unloaded, and hasStarted stays false so a later startAll can still run.
        if (!this.canInitialize()) {
            return;
        }
        this.startAll();
    }

    /**
     * Always stores a loader under the name, replacing any earlier one, and reports false when
     * only the placeholder was available.
     */
    public final boolean registerAdapter(String platform) {
        BaseLoader adapterLoader = findOrCreateAdapter(platform);
        this.adapters.put(platform, adapterLoader);

        return !(adapterLoader instanceof FallbackAdapter);
    }

    public BaseLoader getAdapter(String platform) {
        return this.adapters.get(platform);
    }

    public final boolean canInitialize() {
        if (SdkInitializer.getCurrentConfig() == null) {
            return false;
        }
        AuthManager authManager = AuthManager.getInstance();
        return !authManager.shouldSkipRequest();
    }

    /**
     * Returns false without touching the map when a credential is empty, for example ("x", "id",
     * ""). checkVersion either returns true or throws, so a real loader always gets its name
     * recorded in upper case.
     */
    public final boolean addPlatform(String platform, String... requiredParams) {
        if (this.hasEmptyValue(requiredParams)) {
            return false;
        }
        boolean isLoaded = this.registerAdapter(platform);
        if (isLoaded && this.checkVersion(platform)) {
            this.loadedPlatforms.add(platform.toUpperCase());
        }
        return isLoaded;
    }

    /**
     * A null or empty array counts as having no empty value, so registrations without parameters
     * always go ahead. A single null or empty entry is enough to return true, for example ("a",
     * "") gives true.
     */
    public final boolean hasEmptyValue(String... params) {
        if (params == null || params.length == 0) {
            return false;
        }

        for (String param : params) {
            if (TextUtils.isEmpty(param)) {
                return true;
            }
        }

        return false;
    }

    /**
     * isLoaded is checked again under the lock so an adapter loaded by another thread in the
     * meantime is not loaded twice. Cacheable adapters are skipped. hasStarted is set only after
     * the loop, so an exception from onLoad leaves it false.
     */
    public void startAll() {
        if (this.hasStarted) {
            return;
        }

        for (String platform : platforms) {
            BaseLoader adapter = getAdapter(platform);
            if (adapter == null || adapter.isLoaded()) {
                continue;
            }
            synchronized (platform) {
                if (adapter.isLoaded()) {
                    continue;
                }
                if (adapter.isCacheable()) {
                    continue;
                }
                adapter.onLoad(SdkInitializer.getApplication(), SdkInitializer.getCurrentConfig());
            }
        }

        hasStarted = true;
    }

    /**
     * Outside debug mode this always returns true. In debug mode it throws when a target is found
     * whose code is lower than the one derived from the platform name.
     */
    public final boolean checkVersion(String platform) {
        // 测试/调试版本使用，避免兼容API时产生不兼容问题；
        if (SdkInitializer.isDebugMode()) {
            AdVersionRegistry.AdTarget adTarget = AdVersionRegistry.findAdTarget(platform);
            AdVersionRegistry.AdTarget source = AdVersionRegistry.toAdTarget(platform);
            if (adTarget != null) {
                if (adTarget.getTargetCode() < source.getTargetCode()) {
                    throw new RuntimeException(
                            StringDecoder.decode("") + platform + StringDecoder.decode("") + source.getTargetName());
                }
            }
        }
        return true;
    }

    /**
     * Never returns null. When the factory has no loader, an error is logged and a FallbackAdapter
     * for that name is returned, which registerAdapter reports as a failure.
     */
    public BaseLoader findOrCreateAdapter(String platformName) {
        BaseLoader adapter = AdapterFactory2.createLoader(platformName);

        if (adapter != null) {
            AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("") + platformName);
        } else {

            String hintMsg = StringDecoder.decode("") + platformName +
                    StringDecoder.decode("") + platformName +
                    StringDecoder.decode("") + platformName +
                    StringDecoder.decode("");


            AdLogger.error(StringDecoder.decode(""), hintMsg);


            adapter = new FallbackAdapter(platformName);
        }

        return adapter;
    }

}
