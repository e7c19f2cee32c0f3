/*
 * Decides whether the slider feature counts as available and reports it, using the feature flag,
 * the app version name, stored preference flags, the remote operations config and the hours since
 * install. applySliderConfig runs its body only while a stored guard flag is unset, then stores
 * two random yes or no flags from the config percentages. The two report methods send event codes
 * through SdkInitializer only when isSliderAvailable allows it.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.OperationsConfigBean;

public final class SliderHelper {
    /**
     * Single shared instance; the class has no fields, so all state lives in AppPreferences.STORE.
     */
    public static final SliderHelper INSTANCE = new SliderHelper();

    public final void reportEnabledSlider() {
        // Event code 10169 marks the enabled case and 10170 the disabled case; the debug log
        // follows the report.
        if (isSliderAvailable(true)) {
            SdkInitializer.reportCode(10169, StringDecoder.decode(""));
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public final void reportDisabledSlider() {
        if (isSliderAvailable(false)) {
            SdkInitializer.reportCode(10170, StringDecoder.decode(""));
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public final void resetSlider() {
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        AppPreferences.STORE.putBoolean(StringDecoder.decode(""), true);
    }

    public final void applySliderConfig() {
        AppPreferences store = AppPreferences.STORE;
        // Proceeds only when the first flag is set and the second is not, and sets the second at
        // once so later calls skip this block.
        if (store.contains(StringDecoder.decode(""), false) && !store.contains(StringDecoder.decode(""), false)) {
            store.putBoolean(StringDecoder.decode(""), true);
            OperationsConfigBean operationsConfig = RemoteConfig.INSTANCE.getOperationsConfig();
            DebugLogger logger = DebugLogger.INSTANCE;
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + operationsConfig.getHour24_slider_rand() + StringDecoder.decode("") + operationsConfig.getDay15_slider_rand());
            // A value above -1 means the percentage is configured; the flag becomes true when a
            // roll from 1 to 100 exceeds it, e.g. threshold 30 with roll 45 stores true and roll
            // 20 stores false. Otherwise the flag is left untouched.
            if (operationsConfig.getHour24_slider_rand() > -1) {
                store.putBoolean(StringDecoder.decode(""), RandomUtils.random(new IntRange2(1, 100), Component.DEFAULT) > operationsConfig.getHour24_slider_rand());
            }
            if (operationsConfig.getDay15_slider_rand() > -1) {
                int nextInt = RandomUtils.random(new IntRange2(1, 100), Component.DEFAULT);
                store.putBoolean(StringDecoder.decode(""), nextInt > operationsConfig.getDay15_slider_rand());
            }
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + store.contains(StringDecoder.decode(""), false) + StringDecoder.decode("") + store.contains(StringDecoder.decode(""), false));
        }
    }

    public final boolean isSliderAvailable(boolean enabledAnimation) {
        if (!FeatureFlags.INSTANCE.isEnabled()) {
            return false;
        }
        // Any version name other than the decoded one makes the slider available without checking
        // stored flags or time.
        if (!Intrinsics.areEqual(AppVersion.INSTANCE.getVersionName(AppConfig.INSTANCE.getContext()), StringDecoder.decode(""))) {
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            return true;
        }
        String decode = StringDecoder.decode(enabledAnimation ? "" : "");
        // The key is chosen by enabledAnimation; if that stored flag is not set, the slider is
        // available.
        if (!AppPreferences.STORE.contains(decode, false)) {
            return true;
        }
        // Whole hours since install at 3600000 ms per hour, truncated, e.g. 50.9 hours gives 50.
        long currentTimeMillis = (System.currentTimeMillis() - AppConfig.INSTANCE.getInstallTime()) / ((long) 3600000);
        long slider_expire = RemoteConfig.INSTANCE.getOperationsConfig().getSlider_expire();
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + currentTimeMillis + StringDecoder.decode("") + slider_expire);
        // An expiry of 0 keeps it unavailable; otherwise it becomes available once the hours reach
        // the expiry, e.g. 50 hours against 48 gives true and against 72 gives false.
        if (slider_expire == 0) {
            return false;
        }
        return currentTimeMillis >= slider_expire;
    }
}
