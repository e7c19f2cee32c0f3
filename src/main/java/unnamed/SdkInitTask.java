/*
 * Initialises TTAdSdk once at a time and tells every waiting caller the result. The initializing
 * flag lets only one caller run the init. Callers that arrive meanwhile are answered at once if
 * already loaded, or queued. notifyResult clears the flag and then informs the current callback
 * and every queued one. The app id comes from the config, or else from the first value of a header
 * list.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class SdkInitTask extends BaseLoader {

    /**
     * Guarded by synchronizing on the set itself; filled while an init is running and emptied by
     * notifyResult.
     */
    public final Set<LoadCallback> pendingCallbacks = new HashSet<LoadCallback>();
    /**
     * True from a successful compareAndSet until notifyResult resets it, whether the init
     * succeeded or failed.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);

    @Override
    public void onLoad(Context context, AdConfig3 config) {
        AdLogger.info(null, StringDecoder.decode(""));
        // Started without a callback, so the result reaches only queued callbacks.
        load(context, config, null);
    }

    @Override
    public void load(final Context activity, final AdConfig3 config, final LoadCallback callback) {
        // 正在初始化
        if (!initializing.compareAndSet(false, true)) {
            // A null callback that arrives during an init is dropped without notice; once the flag
            // is reset, a later call runs the whole init again.
            if (callback != null) {
                if (isLoaded()) {
                    callback.onResult(true, null);
                    AdLogger.info(null, StringDecoder.decode(""));
                } else {
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    AdLogger.info(null, StringDecoder.decode(""));
                }
            }
            return;
        }

        AdLogger.info(null, StringDecoder.decode(""));

        String headerName = StringDecoder.decode("");
        String appid = config.getSourceNameAppId();
        if (TextUtils.isEmpty(appid)) {
            // Used only when the config has no app id; the first header value wins, and an empty
            // or null list leaves the id empty.
            List<String> header = config.getHeaders(headerName);
            if (header != null && header.size() > 0) {
                appid = header.get(0);
            }
        }

        if (TextUtils.isEmpty(appid)) {
            AdLogger.error(null, StringDecoder.decode(""));
            // Going through notifyResult also resets the flag and fails any queued callbacks, not
            // only this one.
            notifyResult(false, StringDecoder.decode(""), callback);
            return;
        }

        // The SDK debug flag follows config.isAutoPlay(), and the download network types are
        // passed as listed.
        final TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(appid)
                .appName(config.getAppLabel())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(config.isAutoPlay())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);

        //自定义设置某些权限
        TTCustomController controller = new AdCustomController(activity);
        builder.customController(controller);

        //===============初始化SDK===============//
        TTAdSdk.init(activity, builder.build());
        // The result arrives later through this callback; both branches end in notifyResult.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                SdkInitTask.this.setLoaded();
                AdLogger.info(null, StringDecoder.decode(""));
                notifyResult(true, null, callback);
            }

            @Override
            public void fail(int code, String msg) {
                // One formatted message carrying the code and text is both logged and passed to
                // the callbacks.
                String format = String.format(Locale.CHINA, StringDecoder.decode(""), code, msg);
                AdLogger.error(null, format);
                notifyResult(false, format, callback);
            }
        });
    }

    public final void notifyResult(final boolean result, final String reason, LoadCallback callback) {
        // The flag is reset before any callback runs.
        initializing.set(false);

        if (callback != null) {
            callback.onResult(result, reason);
        }

        // Queued callbacks get the same result as the direct one, and clearing the set means each
        // is told once.
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                for (LoadCallback lc : pendingCallbacks) {
                    lc.onResult(result, reason);
                }
                pendingCallbacks.clear();
            }
        }
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public String fetchSourceUrl() {
        return StringDecoder.decode("");
    }

    /**
     * Tells the SDK it may not use location, phone state or the Android id. In their place it
     * supplies identifier values from the app's own helpers.
     */
    public static final class AdCustomController extends TTCustomController {
        public Context appContext;

        public AdCustomController(Context context) {
            // Keeps the application context so the controller does not hold on to the passed
            // Activity.
            appContext = context.getApplicationContext();
        }

        @Override
        public boolean isCanUseLocation() {
            return false;
        }

        @Override
        public boolean isCanUsePhoneState() {
            return false;
        }

        @Override
        public boolean isCanUseAndroidId() {
            return false;
        }

        @Override
        public boolean alist() {
            return false;
        }

        @Override
        public String getDevImei() {
            return DeviceUtils.getImei(appContext);
        }

        @Override
        public String getAndroidId() {
            // Returns the session id from SdkInitializer in place of the system Android id.
            return SdkInitializer.getSessionId(SdkInitializer.getApplication());
        }

        @Override
        public String getDevOaid() {
            return SdkInitializer.getParamsBuilder().getOaid();
        }
    }
}
