/*
 * Decides whether an activity may proceed based on privacy-policy consent, and keeps the accepted
 * flag and a generated device id in a key-value store. checkPolicy either calls the callback at
 * once, accepts silently, or shows the consent dialog through requestPolicy and showPolicyDialog.
 * It chooses using the token and remote config from AuthManager and the ad config from
 * SdkInitializer. Accepting in the dialog saves acceptance and flushes cached stats. Revoking
 * leads to clearAndExit, which wipes the stored values, resets the session and ends the process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.pack.activity.LogoutTipActivity;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;
import com.talratra.guang.pack.dialog.RevokePrivacyPolicyDialog;
import com.talratra.guang.statistics.cache.StatCacheManager;

public class PrivacyPolicyManager {

    /**
     * Volatile so that a thread in getInstance's unlocked first check never sees a partly built
     * instance.
     */
    public static volatile PrivacyPolicyManager instance;

    public AuthManager settings;
    public KeyValueStore preferences;
    /**
     * Read once in the constructor and later set only by acceptPolicy.
     */
    public boolean policyAccepted;
    public String deviceId;
    /**
     * Held only in memory and starts false on each launch; only updatePrivacyAgreed changes it.
     */
    public boolean privacyAgreed = false;

    public static PrivacyPolicyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyPolicyManager.class) {
                if (instance == null) {
                    instance = new PrivacyPolicyManager();
                }
            }
        }
        return instance;
    }

    public PrivacyPolicyManager() {
        this.settings = AuthManager.getInstance();
        Application application = SdkInitializer.getApplication();
        this.preferences = new KeyValueStore(application,
                StringDecoder.decode(""));
        this.policyAccepted = preferences.getBoolean(StringDecoder.decode(""), false);
        preferences.getString(StringDecoder.decode(""));
    }

    public boolean isPolicyAccepted() {
        return policyAccepted;
    }

    /**
     * Checks run in order: a noticed session just binds the activity, and an accepted policy calls
     * back at once. A splash-ad config always shows the dialog. With a token, the dialog shows
     * unless shouldShowPolicy is true and shouldSkipRequest is false, in which case the policy is
     * accepted silently. Without a token, the same choice is made later from result.isEnabled().
     */
    public void checkPolicy(Activity activity, PolicyCallback callback) {
        if (SessionManager.getInstance().isNoticed()) {
            SessionManager.getInstance().bindActivity(activity, callback);
            return;
        }
        if (isPolicyAccepted()) {
            callback.onPolicyAccepted();
        } else {
            if (SdkInitializer.getAdConfig().isSplashAd()) {
                requestPolicy(this, activity, callback);
                MmkvStore.setTimestamp(2000L);
                return;
            }
            if (!TextUtils.isEmpty(settings.getToken())) {
                if (shouldShowPolicy()) {
                    if (settings.shouldSkipRequest()) {
                        requestPolicy(this, activity, callback);
                    } else {
                        acceptPolicyOf(this);
                        callback.onPolicyAccepted();
                    }
                } else {
                    requestPolicy(this, activity, callback);
                }
            } else {
                // Runs asynchronously, so the callback fires only after the config result arrives,
                // not before checkPolicy returns.
                settings.getConfig(result -> {
                    if (shouldShowPolicy()) {
                        if (result.isEnabled()) {
                            requestPolicy(this, activity, callback);
                        } else {
                            acceptPolicyOf(PrivacyPolicyManager.this);
                            callback.onPolicyAccepted();
                        }
                    } else {
                        requestPolicy(this, activity, callback);
                    }
                });
            }
        }
    }

    public boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    /**
     * Returns the same value as isPrivacyAgreed.
     */
    public boolean getDefaultStateFlag() {
        return privacyAgreed;
    }

    public final void acceptPolicy() {
        policyAccepted = true;
        preferences.putBoolean(StringDecoder.decode(""), true);
    }

    /**
     * Always 0, whatever the stored state.
     */
    public int getDefaultState() {
        return 0;
    }

    /**
     * The id is created lazily and saved. The first call with an empty store generates and writes
     * it, and later calls re-read the stored value.
     */
    public String getDeviceId() {
        deviceId = preferences.getString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceUtils.generateValue(SdkInitializer.getApplication());
            preferences.putString(StringDecoder.decode(""), deviceId);
        }
        return deviceId;
    }

    public void showRevokeDialog(Activity activity) {
        RevokePrivacyPolicyDialog.show(activity, () -> {
        }, new Runnable() {
            @Override
            public void run() {
                final AdConfig3 adConfig = SdkInitializer.getAdConfig();
                if (adConfig != null && adConfig.getTagList() != null) {
                    adConfig.getTagList().clear();
                }
                logoutFromActivity(PrivacyPolicyManager.this, activity);
            }
        });
    }

    /**
     * Stored consent and id are cleared before anything else, so the next launch starts
     * unconsented. The exit is posted 100 ms later so the queued main-thread work from the calls
     * above can run first.
     */
    public final void clearAndExit(Activity activity) {
        preferences.putBoolean(StringDecoder.decode(""), false);
        preferences.putString(StringDecoder.decode(""), null);
        LogoutTipActivity.start(activity);
        SessionManager.getInstance().setNoticed(false);
        SessionManager.getInstance().dispatchResult(false);
        ActivityUtils.finishAllActivities();
        MainThreadPoster.postDelayed(() -> System.exit(0), 100L);
    }

    /**
     * Returns false when the current token appears in the blocked list, for example token "a" with
     * list ["a"], or when the cache size is non-zero. A null ad config or an empty token skips
     * these checks and gives true.
     */
    public boolean shouldShowPolicy() {
        final AdConfig3 adConfig = SdkInitializer.getAdConfig();
        if (adConfig != null) {
            if (adConfig.getBlockedList() != null && !TextUtils.isEmpty(settings.getToken())) {
                for (final String token : adConfig.getBlockedList()) {
                    if (settings.getToken().equals(token)) {
                        return false;
                    }
                }
            }
            if (adConfig.getCacheSize() != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Acts only on a change from true to false, which reports the change and, when notify is set
     * and the feature is off, tries a login. A change from false to true, or no change, only
     * stores the value.
     */
    public void updatePrivacyAgreed(boolean privacyAgreed, boolean notify) {
        boolean currentPrivacyAgreed = this.privacyAgreed;
        this.privacyAgreed = privacyAgreed;

        if (currentPrivacyAgreed && !privacyAgreed) {
            DeviceInfoReporter.getInstance().onConfigReady(privacyAgreed);
            StatReporter2.getInstance(SdkInitializer.getApplication()).onVisibilityChanged(privacyAgreed);

            if (notify && !AuthManager.getInstance().isFeatureEnabled()) {
                AuthManager.getInstance().tryLogin();
            }
        }

    }

    public final void showPolicyDialog(Activity activity, PolicyCallback callback) {
        // When the status check fails, onCheckFailed does nothing, so the callback receives no
        // call.
        SessionManager.getInstance().checkStatus(new PolicyCheckListener() {
            @Override
            public void onCheckResult(boolean isAccepted) {
                if (isAccepted) {
                    SessionManager.getInstance().bindActivity(activity, callback);
                    return;
                }
                final PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                // Steps report progress: 0 when the dialog is built, 1 on accept, 2 on decline.
                callback.onPolicyStep(0);
                dialog.setCallbacks(new Runnable() {
                            @Override
                            public void run() {
                                acceptPolicyOf(PrivacyPolicyManager.this);
                                // privacyAgreed starts false, so this reports a change only if it
                                // had been set true earlier.
                                updatePrivacyAgreed(false, true);
                                callback.onPolicyStep(1);
                                callback.onPolicyAccepted();
                                StatCacheManager.getInstance(activity).flush();
                            }
                        },
                        new Runnable() {
                            @Override
                            public void run() {
                                callback.onPolicyStep(2);
                            }
                        });
            }

            @Override
            public void onCheckFailed() {

            }
        });
    }

    /**
     * This and the next two static helpers only forward to the matching instance method on the
     * given manager.
     */
    public static void requestPolicy(PrivacyPolicyManager instance, Activity activity,
                                     PolicyCallback callback) {
        instance.showPolicyDialog(activity, callback);
    }

    public static void acceptPolicyOf(PrivacyPolicyManager instance) {
        instance.acceptPolicy();
    }

    public static void logoutFromActivity(PrivacyPolicyManager instance, Activity activity) {
        instance.clearAndExit(activity);
    }
}
