package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

/**
 * The bundled SDK's entry point: holds the Application, the debug switch, the channel and the
 * SDK-wide state that the SDK's classes read.
 */
public class SdkInitializer {

    public static final int SDK_VERSION_CODE = 30600;

    public static volatile SdkInitializer instance;

    /** Told when the SDK is ready; a config can carry one. */
    public interface ReadyCallback {
        void onReady();
    }

    public static Application application;
    public static boolean debugMode;
    public static boolean initialized;
    public static boolean deferredInit;
    public static String channel = "";
    public static String rawChannel = "";
    public static String extra;
    public static int pluginState;
    public static String token;
    public static AdConfig3 adConfig;

    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    /** First step of the start: keeps the Application; deferred is true for the later, sub-process pass. */
    public static void initCore(Application app, boolean deferred) {
        application = app;
        ServiceLocator.bind(AccountService.class, UserManager.class);
        deferredInit = deferred;
        initialized = true;
    }

    /** Second step of the start: the SDK's config, which also sets the debug switch. */
    public static void initWithConfig(Application app, AdConfig3 config) {
        application = app;
        adConfig = config;
        setDebugMode(config != null && config.isEnabled());
        initialized = true;
    }

    /** The same for a process other than the main one. */
    public static void initSubProcess(Application app, AdConfig3 config) {
        initWithConfig(app, config);
    }

    public static AdConfig3 getAdConfig() {
        return adConfig;
    }

    public static AdConfig3 getConfig() {
        return adConfig;
    }

    public static AdConfig3 getCurrentConfig() {
        return adConfig;
    }

    /** The app's handler for the SDK's config answers, given in its config. */
    public static EventCallback getTopActivity() {
        return adConfig == null ? null : adConfig.getAdCallback();
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isDebug() {
        return debugMode;
    }

    public static boolean isDebugEnabled() {
        return debugMode;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
        Logger3.setEnabled(debug);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isDeferredInit() {
        return deferredInit;
    }

    public static String getChannel() {
        return channel == null ? "" : channel;
    }

    public static String getRawChannel() {
        return TextUtils.isEmpty(rawChannel) ? getChannel() : rawChannel;
    }

    public static void setChannel(String channelCode, String raw) {
        channel = channelCode;
        rawChannel = raw;
    }

    public static String getTag() {
        return String.valueOf(SDK_VERSION_CODE);
    }

    public static int getSdkVersionCode() {
        return SDK_VERSION_CODE;
    }

    /** The device's session id: one id per install, kept by DeviceUtils. */
    public static String getSessionId(Context context) {
        return DeviceUtils.getUniqueId(context);
    }

    /** The device parameters (OAID) that the ad sources send along. */
    public static AdConfigHolder getParamsBuilder() {
        return AdConfigHolder.INSTANCE;
    }

    public static boolean isNetworkReady() {
        return application != null && DeviceUtils.isNetworkConnected(application);
    }

    /** Extra package config handed over when the user agrees to the privacy policy. */
    public static void withExtra(String packageConfigName) {
        extra = packageConfigName;
    }

    /** 3 = privacy policy agreed, 4 = declined. */
    public static void setPluginState(int state) {
        pluginState = state;
    }

    public static boolean isPrivacyAccepted() {
        return pluginState == 3;
    }

    public static void setToken(String value) {
        token = value;
    }

    public static String getToken() {
        return token;
    }

    /** Reports a numbered SDK event (code and detail) to the SDK's server. */
    public static void reportCode(int code, String detail) {
        AdLogger2.log(String.valueOf(code), detail);
        if (application == null) {
            return;
        }
        try {
            ReportClient.getInstance().sendEvent(application, "code",
                    new org.json.JSONObject().put("code", code).put("detail", detail));
        } catch (org.json.JSONException e) {
            AdLogger2.logWarn("code", e);
        }
    }
}
