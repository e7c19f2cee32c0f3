package unnamed;

import com.taltavan.tomatoweather.bean.OperationsConfigBean;

public final class SliderHelper {
    public static final SliderHelper INSTANCE = new SliderHelper();

    public final void reportEnabledSlider() {
        if (isSliderAvailable(true)) {
            SdkInitializer.reportCode(10169, StringDecoder.decode(""));
            DebugLogger.INSTANCE.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public final void reportDisabledSlider() {
        if (isSliderAvailable(false)) {
            SdkInitializer.reportCode(10170, StringDecoder.decode(""));
            DebugLogger.INSTANCE.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public final void resetSlider() {
        DebugLogger.INSTANCE.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
        AppPreferences.STORE.putBoolean(StringDecoder.decode(""), true);
    }

    public final void applySliderConfig() {
        AppPreferences.Store store = AppPreferences.STORE;
        if (AppPreferences.Store.contains$default(store, StringDecoder.decode(""), false, 2, null) && !AppPreferences.Store.contains$default(store, StringDecoder.decode(""), false, 2, null)) {
            store.putBoolean(StringDecoder.decode(""), true);
            OperationsConfigBean operationsConfig = RemoteConfig.INSTANCE.getOperationsConfig();
            DebugLogger logger = DebugLogger.INSTANCE;
            logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + operationsConfig.getHour24_slider_rand() + StringDecoder.decode("") + operationsConfig.getDay15_slider_rand());
            if (operationsConfig.getHour24_slider_rand() > -1) {
                store.putBoolean(StringDecoder.decode(""), RandomUtils.nextInt(new IntRange2(1, 100), Component.random) > operationsConfig.getHour24_slider_rand());
            }
            if (operationsConfig.getDay15_slider_rand() > -1) {
                int nextInt = RandomUtils.nextInt(new IntRange2(1, 100), Component.random);
                store.putBoolean(StringDecoder.decode(""), nextInt > operationsConfig.getDay15_slider_rand());
            }
            logger.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + AppPreferences.Store.contains$default(store, StringDecoder.decode(""), false, 2, null) + StringDecoder.decode("") + AppPreferences.Store.contains$default(store, StringDecoder.decode(""), false, 2, null));
        }
    }

    public final boolean isSliderAvailable(boolean enabledAnimation) {
        if (!FeatureFlags.INSTANCE.isEnabled()) {
            return false;
        }
        if (!EqualityUtils.areEqual(AppVersion.INSTANCE.getVersionName(AppConfig.INSTANCE.getContext()), StringDecoder.decode(""))) {
            DebugLogger.INSTANCE.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));
            return true;
        }
        String decode = StringDecoder.decode(enabledAnimation ? "" : "");
        if (!AppPreferences.Store.contains$default(AppPreferences.STORE, decode, false, 2, null)) {
            return true;
        }
        long currentTimeMillis = (System.currentTimeMillis() - AppConfig2.INSTANCE.getInstallTime()) / ((long) 3600000);
        long slider_expire = RemoteConfig.INSTANCE.getOperationsConfig().getSlider_expire();
        DebugLogger.INSTANCE.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + currentTimeMillis + StringDecoder.decode("") + slider_expire);
        if (slider_expire == 0) {
            return false;
        }
        return currentTimeMillis >= slider_expire;
    }
}
