/*
 * Builds diagnostic messages about ad loading, SDK setup and request configuration, and writes
 * them through AdLogger at info or debug level. All methods but logUnreadyState and checkZeroState
 * stop at once unless SdkInitializer.isDebugMode() is true. Each message is put together from
 * decoded text fragments and runtime values, and the log level often depends on the state being
 * reported. logAdRequest is the broadest entry point: it logs the request config, channel and
 * device identifiers, then schedules checkZeroState after 5 seconds and logUnreadyState after 60
 * seconds. logUniqueItem relies on the static set sentKeys so that each loader name is reported
 * only once per process.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * Logger for SDK ad loading and init status.
 */
public class AdStatusLogger {

    // Names of loaders that were already logged once
    public static HashSet<String> sentKeys;

    /**
     * This method has no debug-mode guard, so it can log in any build. It writes only when the
     * preload manager reports no request in flight, and logAdRequest calls it 60 seconds after
     * running.
     */
    public static void logUnreadyState() {
        if (!AdPreloadManager2.getInstance().isRequesting()) {
            AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * This method is also unguarded by debug mode. It logs when feature flag 0 is disabled, and
     * logAdRequest calls it 5 seconds after running.
     */
    public static void checkZeroState() {
        if (!FeatureFlags.isEnabled(0)) {
            AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static void logAdEvent(boolean force) {
        if (!SdkInitializer.isDebugMode()) return;

        // Setting force skips the privacy check. When force is true or the policy is accepted, the
        // line goes out at info level; otherwise it goes out at debug level.
        if (force || PrivacyPolicyManager.getInstance().isPolicyAccepted()) {
            AdLogger.info(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static void logCodedMessage(int code, String message, boolean isError, boolean isWarning) {
        if (!SdkInitializer.isDebugMode()) return;

        String prefix;
        // Only codes 5, 6, 7, 10, 10029 and 10030 get a decoded prefix, and any other code gets an
        // empty one. The numeric code is always appended, so code 42 with message "x" still
        // produces a readable line: fragment, "42", fragment, "x", fragment.
        if (5 == code) {
            prefix = StringDecoder.decode("");
        } else if (6 == code) {
            prefix = StringDecoder.decode("");
        } else if (7 == code) {
            prefix = StringDecoder.decode("");
        } else if (10 == code) {
            prefix = StringDecoder.decode("");
        } else if (10029 == code) {
            prefix = StringDecoder.decode("");
        } else if (10030 == code) {
            prefix = StringDecoder.decode("");
        } else {
            prefix = "";
        }

        // isError is checked before isWarning, so it wins when both are true. Only the warning
        // branch logs at info, while error and plain messages both go to debug. The three builders
        // produce the same text and differ only in level.
        if (isError) {
            StringBuilder msg = new StringBuilder();
            msg.append(StringDecoder.decode("")).append(code).append(prefix)
                    .append(StringDecoder.decode("")).append(message)
                    .append(StringDecoder.decode(""));
            AdLogger.debug(StringDecoder.decode(""), msg.toString());
        } else if (isWarning) {
            StringBuilder msg = new StringBuilder();
            msg.append(StringDecoder.decode("")).append(code).append(prefix)
                    .append(StringDecoder.decode("")).append(message)
                    .append(StringDecoder.decode(""));
            AdLogger.info(StringDecoder.decode(""), msg.toString());
        } else {
            StringBuilder msg = new StringBuilder();
            msg.append(StringDecoder.decode("")).append(code).append(prefix)
                    .append(StringDecoder.decode("")).append(message)
                    .append(StringDecoder.decode(""));
            AdLogger.debug(StringDecoder.decode(""), msg.toString());
        }
    }

    public static void logMessage(String message) {
        if (!SdkInitializer.isDebugMode()) return;

        StringBuilder msg = new StringBuilder();
        // The message is wrapped between two decoded fragments and always logged at info.
        msg.append(StringDecoder.decode("")).append(message).append(StringDecoder.decode(""));
        AdLogger.info(StringDecoder.decode(""), msg.toString());
    }

    public static void logUniqueItem(BaseLoader adItem) {
        if (!SdkInitializer.isDebugMode()) return;

        // The set is created before the null check on adItem, so it exists after any debug-mode
        // call, even one with a null item.
        if (sentKeys == null) {
            sentKeys = new HashSet<>();
        }

        if (adItem == null) return;

        String adName = adItem.getName();
        // Names are never removed from sentKeys, so a loader name is logged at most once for the
        // life of the process. A later call with the same name returns here.
        if (sentKeys.contains(adName)) return;

        sentKeys.add(adName);

        AdVersionRegistry.AdTarget target = AdVersionRegistry.findAdTarget(adName);
        // If the registry resolves a target for this name, the target name is logged; otherwise
        // the loader's own error message is logged.
        String extra = target != null ? target.getTargetName() : adItem.getErrorMessage();

        StringBuilder msg = new StringBuilder();
        msg.append(StringDecoder.decode("")).append(adName).append(StringDecoder.decode("")).append(extra);
        AdLogger.info(StringDecoder.decode(""), msg.toString());
    }

    public static void logPositionEvent(String placement, String eventInfo) {
        if (!SdkInitializer.isDebugMode()) return;

        StringBuilder msg = new StringBuilder();
        msg.append(StringDecoder.decode("")).append(placement).append(StringDecoder.decode(""));

        // The strategy id is added only when a position config is cached for this placement.
        PositionConfigBean config = AdConfigCache.getPositionConfig(placement);
        if (config != null) {
            msg.append(StringDecoder.decode("")).append(config.getStgId());
        }

        msg.append(StringDecoder.decode("")).append(eventInfo);

        // eventInfo must be non-null, because contains is called on it. The keyword groups are
        // tested in order and the first match adds its single suffix. If nothing matches, no
        // suffix is added.
        if (eventInfo.contains(StringDecoder.decode(""))) {
            msg.append(StringDecoder.decode(""));
        } else if (eventInfo.contains(StringDecoder.decode("")) || eventInfo.contains(StringDecoder.decode("")) || eventInfo.contains(StringDecoder.decode(""))) {
            msg.append(StringDecoder.decode(""));
        } else if (eventInfo.contains(StringDecoder.decode("")) || eventInfo.contains(StringDecoder.decode(""))) {
            msg.append(StringDecoder.decode(""));
        } else if (eventInfo.contains(StringDecoder.decode(""))) {
            msg.append(StringDecoder.decode(""));
        }

        AdLogger.info(StringDecoder.decode(""), msg.toString());
    }

    public static void logErrorDetail(ApiResponse response, String displayName) {
        if (!SdkInitializer.isDebugMode()) return;

        // The name line and the response line are independent. Depending on the inputs, either,
        // both or neither may be logged.
        if (!TextUtils.isEmpty(displayName)) {
            StringBuilder msg = new StringBuilder();
            msg.append(StringDecoder.decode("")).append(displayName);
            AdLogger.info(StringDecoder.decode(""), msg.toString());
        }

        if (response != null) {
            StringBuilder msg = new StringBuilder();
            msg.append(StringDecoder.decode(""))
                    .append(response.statusCode).append(StringDecoder.decode(""))
                    .append(response.message).append(StringDecoder.decode(""))
                    .append(response.status).append(StringDecoder.decode(""))
                    .append(response.detail);
            AdLogger.info(StringDecoder.decode(""), msg.toString());
        }
    }

    public static void logAdInfo(String adName, IndexedLabel indexedLabel) {
        if (!SdkInitializer.isDebugMode()) return;

        StringBuilder msg = new StringBuilder();
        msg.append(StringDecoder.decode("")).append(adName).append(StringDecoder.decode(""));

        // Position and label are appended only when a label is supplied; otherwise the line ends
        // after the ad name.
        if (indexedLabel != null) {
            msg.append(StringDecoder.decode(""))
                    .append(indexedLabel.getPosition())
                    .append(StringDecoder.decode(""))
                    .append(indexedLabel.getLabel());
        }

        AdLogger.info(StringDecoder.decode(""), msg.toString());
    }

    public static void logSdkVersion(boolean includeDeviceInfo) {
        if (!SdkInitializer.isDebugMode()) return;

        if (includeDeviceInfo) {
            StringBuilder msg = new StringBuilder();
            // A fresh params object is built from SdkInitializer's builder and logged through its
            // string form.
            msg.append(StringDecoder.decode("")).append(SdkInitializer.getParamsBuilder().build());
            AdLogger.info(StringDecoder.decode(""), msg.toString());
        } else {
            AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static void logLoaderInfo(String placement, AdLoader adLoader) {
        if (!SdkInitializer.isDebugMode()) return;

        StringBuilder msg = new StringBuilder();
        msg.append(StringDecoder.decode("")).append(placement).append(StringDecoder.decode(""));

        // The source id is appended only when both the loader and its ad source are present.
        if (adLoader != null && adLoader.getAdSource() != null) {
            msg.append(StringDecoder.decode(""))
                    .append(adLoader.getAdSource().getSourceId());
        }

        AdLogger.info(StringDecoder.decode(""), msg.toString());
    }

    public static void logAdRequest(AdConfig3 config) {
        if (!SdkInitializer.isDebugMode()) return;

        // A null config returns before anything is logged or scheduled, so the two delayed checks
        // below are skipped as well.
        if (config == null) return;

        AdLogger.info(StringDecoder.decode(""), StringDecoder.decode(""));

        StringBuilder msg = new StringBuilder();
        msg.append(StringDecoder.decode(""))
                .append(StringDecoder.decode(config.getSourceType() == 1 ? "" : ""))
                .append(StringDecoder.decode(config.isAutoPlay() ? "" : ""));

        // Only source type 1 without autoplay is logged at info. Every other combination gets an
        // extra fragment and goes to debug.
        if (config.getSourceType() == 1 && !config.isAutoPlay()) {
            AdLogger.info(StringDecoder.decode(""), msg.toString());
        } else {
            msg.append(StringDecoder.decode(""));
            AdLogger.debug(StringDecoder.decode(""), msg.toString());
        }

        String channel = SdkInitializer.getChannel();
        StringBuilder msg2 = new StringBuilder();
        msg2.append(StringDecoder.decode(""))
                .append(config.getAppDescription())
                .append(StringDecoder.decode(""))
                .append(channel)
                .append(StringDecoder.decode("").equals(channel) ? "" : StringDecoder.decode(""));
        AdLogger.info(StringDecoder.decode(""), msg2.toString());

        StringBuilder msg3 = new StringBuilder();
        msg3.append(StringDecoder.decode("")).append(StringDecoder.decode(config.isLocked() ? "" : ""));
        AdLogger.info(StringDecoder.decode(""), msg3.toString());

        String sessionId = SdkInitializer.getSessionId(SdkInitializer.getApplication());
        String uniqueChannel = DeviceUtils.getAndroidId(SdkInitializer.getApplication());

        // sessionId must be non-null, because equals is called on it. When it matches the Android
        // ID, it is logged alone at info; otherwise both values are logged at debug.
        if (!sessionId.equals(uniqueChannel)) {
            StringBuilder msg4 = new StringBuilder();
            msg4.append(StringDecoder.decode("")).append(sessionId).append(StringDecoder.decode(""))
                    .append(uniqueChannel).append(StringDecoder.decode(""));
            AdLogger.debug(StringDecoder.decode(""), msg4.toString());
        } else {
            StringBuilder msg5 = new StringBuilder();
            msg5.append(StringDecoder.decode("")).append(sessionId);
            AdLogger.info(StringDecoder.decode(""), msg5.toString());
        }

        // Both checks are posted on every logged request, so repeated requests schedule repeated
        // checks.
        MainThreadPoster.postDelayed(() -> {
            checkZeroState();
        }, 5000L);

        MainThreadPoster.postDelayed(() -> {
            logUnreadyState();
        }, 60000L);
    }

    /** A slot's load that ended with an ad: which position, from which source. */
    public static void logLoadSuccess(String placement, AdLoader adLoader) {
        // This method has no guard of its own and relies on the debug-mode check inside
        // logLoaderInfo.
        logLoaderInfo(placement, adLoader);
    }

    /** A slot's load that ended without an ad, and why. */
    public static void logLoadFailed(String placement, String reason) {
        if (!SdkInitializer.isDebugMode()) return;
        // Plain concatenation is used here, so a null placement or reason is printed as "null".
        AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("") + placement + StringDecoder.decode("") + reason);
    }
}
