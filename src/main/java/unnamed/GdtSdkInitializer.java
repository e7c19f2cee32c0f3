/*
 * Starts the GDTAdSdk and reports the outcome to callers. load claims the loading flag and
 * resolves an app id from the ad config. It then applies global privacy and collection settings,
 * initialises the SDK and starts it with a listener. The listener hands its result to the main
 * looper and goes through finishLoad. finishLoad clears the flag, then answers the direct callback
 * and every callback queued by calls made while the start was running.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class GdtSdkInitializer extends BaseLoader {
    /**
     * Resolved by load; null before the first call, then reused in the log lines of the listener
     * and getLoggedAppId.
     */
    public String appId;
    /**
     * True from the moment load claims it until finishLoad runs, so it marks a start in progress
     * rather than a finished one.
     */
    public final AtomicBoolean loading;
    /**
     * Callbacks from calls made mid-start. As a HashSet, a callback registered twice is answered
     * once. Access is guarded by the set's own monitor.
     */
    public final Set<LoadCallback> pendingCallbacks;

    public GdtSdkInitializer() {
        this.loading = new AtomicBoolean(false);
        this.pendingCallbacks = new HashSet();
    }

    /**
     * Static accessor used by the anonymous start listener to read the app id.
     */
    public static String appIdOf(GdtSdkInitializer initializer) {
        return initializer.appId;
    }

    /**
     * Static bridge the listener uses to reach finishLoad with the outer instance.
     */
    public static void notifyResult(GdtSdkInitializer initializer, boolean success, String message,
            LoadCallback loadCallback) {
        initializer.finishLoad(success, message, loadCallback);
    }

    /**
     * Shared by the empty-app-id path and both listener outcomes. The flag is reset before anyone
     * is answered, so a callback that calls load again starts a fresh attempt instead of being
     * queued behind the one that just ended. The direct callback is answered before the queued
     * ones.
     */
    public final void finishLoad(boolean success, String message, LoadCallback loadCallback) {
        if (SdkInitializer.isDebugMode()) {
            Looper mainLooper = Looper.getMainLooper();
            Looper myLooper = Looper.myLooper();
            boolean onMainThread = mainLooper != null && mainLooper.equals(myLooper);
            AdLogger.debug(null, fetchSourceUrl() + StringDecoder.decode("") + this.appId + StringDecoder.decode("") + onMainThread);
        }
        this.loading.set(false);
        if (loadCallback != null) {
            loadCallback.onResult(success, message);
        }
        // Callbacks queued while the start was in progress get the same result.
        synchronized (this.pendingCallbacks) {
            if (this.pendingCallbacks.size() > 0) {
                for (LoadCallback pending : this.pendingCallbacks) {
                    pending.onResult(success, message);
                }
                // Cleared only after the loop, so each queued callback hears this result once and
                // is not carried into the next attempt.
                this.pendingCallbacks.clear();
            }
        }
    }

    @Override
    public void onLoad(Context context, AdConfig3 adConfig3) {
        AdLogger.info(null, StringDecoder.decode(""));
        // No caller callback is passed here, so only callbacks queued by other calls learn this
        // start's result.
        load(context, adConfig3, null);
    }

    @Override
    public void load(Context context, AdConfig3 adConfig3, LoadCallback loadCallback) {
        // Only the caller that flips the flag from false to true goes on to configure and start
        // the SDK.
        if (!this.loading.compareAndSet(false, true)) {
            // A start is already running or done: answer at once if loaded, otherwise queue the callback.
            if (loadCallback != null) {
                if (isLoaded()) {
                    loadCallback.onResult(true, null);
                    AdLogger.info(null, StringDecoder.decode(""));
                } else {
                    synchronized (this.pendingCallbacks) {
                        this.pendingCallbacks.add(loadCallback);
                    }
                    AdLogger.info(null, StringDecoder.decode(""));
                }
            }
            return;
        }
        String headerKey = StringDecoder.decode("");
        // The notice-text app id wins, and the first value under headerKey is the fallback. For
        // example, an empty id with headers [a, b] gives a.
        this.appId = adConfig3.getNoticeTextAppId();
        if (TextUtils.isEmpty(this.appId)) {
            List<String> headers = adConfig3.getHeaders(headerKey);
            if (headers != null && headers.size() > 0) {
                this.appId = headers.get(0);
            }
        }
        if (TextUtils.isEmpty(this.appId)) {
            AdLogger.error(null, StringDecoder.decode(""));
            // Failing through finishLoad also resets the flag, so a later load can retry with a
            // different config.
            finishLoad(false, StringDecoder.decode(""), loadCallback);
            return;
        }
        HashMap hashMap = new HashMap();
        // Every entry in both maps is FALSE. The network check only adds two more entries and
        // never turns one on.
        hashMap.put(StringDecoder.decode(""), Boolean.FALSE);
        GlobalSetting.setConvOptimizeInfo(hashMap);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(StringDecoder.decode(""), Boolean.FALSE);
        hashMap2.put(StringDecoder.decode(""), Boolean.FALSE);
        if (SdkInitializer.isNetworkReady()) {
            hashMap2.put(StringDecoder.decode(""), Boolean.FALSE);
            hashMap2.put(StringDecoder.decode(""), Boolean.FALSE);
        }
        if (SdkInitializer.isDebugMode()) {
            AdLogger.debug(null, StringDecoder.decode("") + hashMap2.toString());
        }
        GlobalSetting.setAgreeReadPrivacyInfo(hashMap2);
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        MultiProcessFlag.setMultiProcess(true);
        // The settings above are applied before the SDK is initialised with the app id, and start
        // is requested only after that.
        GDTAdSdk.initWithoutStart(context, this.appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            private void notifySuccess(LoadCallback callback) {
                // setLoaded runs before notifyResult, so isLoaded already reports true inside
                // every notified callback.
                GdtSdkInitializer.this.setLoaded();
                GdtSdkInitializer.notifyResult(GdtSdkInitializer.this, true, null, callback);
            }

            private void notifyFailure(String message, LoadCallback callback) {
                GdtSdkInitializer.notifyResult(GdtSdkInitializer.this, false, message, callback);
            }

            @Override
            public void onStartFailed(Exception exc) {
                Looper mainLooper = Looper.getMainLooper();
                Looper myLooper = Looper.myLooper();
                boolean onMainThread = mainLooper != null && mainLooper.equals(myLooper);
                String str = GdtSdkInitializer.this.fetchSourceUrl() + StringDecoder.decode("")
                        + GdtSdkInitializer.appIdOf(GdtSdkInitializer.this) + StringDecoder.decode("") + onMainThread;
                AdLogger.error(null, str);
                // The callback message is the same string that was just logged.
                Runnable runnable = () -> notifyFailure(str, loadCallback);
                // Runs inline when already on the main looper; otherwise it is handed to
                // MainThreadPoster.
                if (onMainThread) {
                    runnable.run();
                } else {
                    MainThreadPoster.post(runnable);
                }
            }

            @Override
            public void onStartSuccess() {
                Looper mainLooper = Looper.getMainLooper();
                Looper myLooper = Looper.myLooper();
                boolean onMainThread = mainLooper != null && mainLooper.equals(myLooper);
                AdLogger.debug(null, GdtSdkInitializer.this.fetchSourceUrl() + StringDecoder.decode("")
                        + GdtSdkInitializer.appIdOf(GdtSdkInitializer.this) + StringDecoder.decode("") + onMainThread);
                // Same threading rule as the failure path: run inline on the main looper,
                // otherwise hand it to MainThreadPoster.
                Runnable runnable = () -> notifySuccess(loadCallback);
                if (onMainThread) {
                    runnable.run();
                } else {
                    MainThreadPoster.post(runnable);
                }
            }
        });
    }

    /**
     * Returns null until load has run at least once.
     */
    public String getLoggedAppId() {
        AdLogger.debug(null, fetchSourceUrl() + StringDecoder.decode("") + this.appId);
        return this.appId;
    }

    @Override
    public String fetchSourceUrl() {
        return StringDecoder.decode("");
    }

    @Override
    public String getErrorMessage() {
        return StringDecoder.decode("");
    }

    @Override
    public int getPriority() {
        return 30921;
    }
}
