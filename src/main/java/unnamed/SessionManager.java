/*
 * Keeps session flags for the app (unusable, checking, active) and uses them to answer
 * PolicyCheckListener requests. The constructor restores the flags from key-value storage.
 * checkStatus answers a listener at once from those flags, or parks it in pendingCallbacks while a
 * first response is still awaited. onResponse stores a successful response and persists the flags
 * through persistStatus and saveState. It then answers every parked listener with flushPending,
 * opening a notice screen when the response marks the app unusable or logged out. Listeners copied
 * into waitingCallbacks are released later by dispatchResult, together with the activity and
 * callback set by bindActivity.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionManager {

    public static final String TAG =
            StringDecoder.decode(
                    "");

    /**
     * Created lazily by getInstance; there is no other assignment here.
     */
    public static SessionManager instance;

    /**
     * Starts from storage with a default of false and is updated only by persistStatus. When true,
     * every checkStatus call shows the unusable notice and answers true.
     */
    public boolean unusable = false;

    /**
     * Holds the response's logout flag, copied through saveState.
     */
    public boolean checking;

    /**
     * Gates bindActivity, and decides whether logged-out listeners are also kept in
     * waitingCallbacks.
     */
    public boolean active;

    /**
     * Set to true whenever either notice screen is launched; only setNoticed clears it.
     */
    public boolean noticed = false;

    /**
     * Listeners awaiting onResponse; they are answered and removed together by flushPending.
     */
    public List<PolicyCheckListener> pendingCallbacks;

    /**
     * Listeners kept until dispatchResult, which may call onReady on them.
     */
    public List<PolicyCheckListener> waitingCallbacks;

    public Activity activity;

    public PolicyCallback uiCallback;

    /**
     * Last response with status 200. While it is null, checkStatus can queue listeners instead of
     * answering them.
     */
    public ApiResponse response;

    public SessionManager() {
        this.unusable =
                new KeyValueStore(
                        SdkInitializer.getApplication(),
                        StringDecoder.decode(
                                "")).getBoolean(
                        StringDecoder.decode(
                                ""),
                        false);

        // Both flags default to false, so on first run checkStatus skips the two early branches.
        KeyValueStore store =
                new KeyValueStore(
                        SdkInitializer.getApplication(),
                        StringDecoder.decode(
                                ""));
        this.checking =
                store.getBoolean(
                        StringDecoder.decode(
                                ""),
                        false);
        this.active =
                store.getBoolean(
                        StringDecoder.decode(
                                ""),
                        false);

        pendingCallbacks =
                Collections.synchronizedList(new ArrayList<PolicyCheckListener>());
        waitingCallbacks =
                Collections.synchronizedList(new ArrayList<PolicyCheckListener>());
    }

    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    public void bindActivity(Activity act, PolicyCallback callback) {
        // When the binding is skipped, activity stays null and dispatchResult falls back to
        // calling onReady.
        if (unusable) return;
        if (!active) return;
        this.activity = act;
        this.uiCallback = callback;
    }

    public void checkStatus(PolicyCheckListener callback) {
        AdLogger.log(
                TAG,
                StringDecoder.decode(
                        "")
                        + unusable);

        // Unusable is tested first, so it overrides the checking state.
        if (unusable) {
            showUnusableNotice();
            callback.dispatch(true);
            return;
        }

        if (checking) {
            // The listener is answered true now, and it is also kept so dispatchResult can call
            // onReady on it later.
            if (active) {
                waitingCallbacks.add(callback);
            }
            showLogoutTip();
            callback.dispatch(true);
            return;
        }

        if (AuthManager.getInstance().isFeatureEnabled()) {
            AdLogger.log(TAG,
                    StringDecoder.decode(
                            ""));
            callback.dispatch(false);
            return;
        }

        // No response yet: wait for it and answer the callback in onResponse
        if (DeviceUtils.isNetworkConnected(SdkInitializer.getApplication().getApplicationContext())
                && response == null
                && !PrivacyPolicyManager.getInstance().isPrivacyAgreed()) {
            // The listener is left unanswered here; onResponse answers it through flushPending.
            pendingCallbacks.add(callback);
            AdLogger.log(
                    TAG,
                    StringDecoder.decode(
                            ""));
            return;
        }

        AdLogger.log(TAG,
                StringDecoder.decode(
                        ""));
        callback.dispatch(false);
    }

    /**
     * Reads this.response, so it has to run after a response has been stored, as onResponse does.
     */
    public final void persistStatus(boolean unusable) {
        this.unusable = unusable;
        KeyValueStore store =
                new KeyValueStore(
                        SdkInitializer.getApplication(),
                        StringDecoder.decode(
                                "")
                );
        store.putBoolean(
                StringDecoder.decode(
                        ""
                ),
                unusable
        );

        String userId = response.userId;
        store.putString(
                StringDecoder.decode(
                        ""
                ),
                userId
        );

        String sessionId = response.sessionId;
        store.putString(
                StringDecoder.decode(
                        ""
                ),
                sessionId
        );
    }

    public final void saveResponse(ApiResponse response) {
        boolean logout = response.logout;
        boolean active = response.active;
        Long value = response.expireTime;
        // A missing expiry time is saved as 0.
        long expireTime = value != null ? value : 0;
        saveState(logout, active, expireTime);
    }

    public boolean isNoticed() {
        return noticed;
    }

    public void setNoticed(boolean noticed) {
        this.noticed = noticed;
    }

    public void onResponse(ApiResponse resp) {
        AdLogger.log(TAG,
                StringDecoder.decode(
                        ""));

        // A null response or any status other than 200 (for example 404) answers all pending
        // listeners false. The stored response and flags stay unchanged.
        if (resp == null || resp.statusCode != 200) {
            flushPending(false);
            AdLogger.log(
                    TAG,
                    StringDecoder.decode(
                            "")
                            + (resp != null ? resp.statusCode : null));
            return;
        }

        // Stored before persistStatus runs, because persistStatus reads its ids from this field.
        this.response = resp;

        persistStatus(resp.unusable);
        // Updates active before the check below, so the new value decides whether listeners move
        // to waitingCallbacks.
        saveResponse(resp);

        // Notices are shown only when listeners are waiting; otherwise the response is just
        // stored.
        if (pendingCallbacks != null && pendingCallbacks.size() > 0) {
            boolean finalResult = false;
            // Unusable wins over logout: with both true, the result is true and only the unusable
            // notice opens.
            if (resp.unusable) {
                finalResult = true;
                showUnusableNotice();
            } else if (resp.logout) {
                finalResult = true;

                if (active) {
                    for (PolicyCheckListener listener : pendingCallbacks) {
                        waitingCallbacks.add(listener);
                    }
                }
                showLogoutTip();
            }

            flushPending(finalResult);
        }
    }

    public final void showLogoutTip() {
        AdLogger.log(TAG,
                StringDecoder.decode(
                        ""));
        this.noticed = true;
        LogoutTipActivity.start(SdkInitializer.getApplication());
    }

    public final void showUnusableNotice() {
        AdLogger.log(TAG,
                StringDecoder.decode(
                        ""));
        this.noticed = true;
        AppUnusableNoticeActivity.start(SdkInitializer.getApplication());
    }

    /**
     * Every listener gets the same result, and the list is then emptied, so each listener is
     * answered once.
     */
    public final void flushPending(boolean finalResult) {
        for (PolicyCheckListener listener : pendingCallbacks) {
            listener.dispatch(finalResult);
        }
        pendingCallbacks.clear();
    }

    public void dispatchResult(boolean needShow) {
        // When needShow is false, nothing is dispatched and the state is only reset.
        if (needShow) {
            if (activity != null) {
                PrivacyPolicyManager.getInstance()
                        .checkPolicy(activity, uiCallback);
            } else {
                for (PolicyCheckListener listener : waitingCallbacks) {
                    listener.onReady();
                }
            }

        }
        // Clearing these means each binding and each set of waiting listeners is used by a single
        // dispatch.
        waitingCallbacks.clear();
        activity = null;
        uiCallback = null;

    }

    /**
     * Sets the fields before persisting, so later checkStatus calls see the new state at once.
     */
    public void saveState(boolean checking, boolean active, long expireTime) {
        this.checking = checking;
        this.active = active;
        ConfigManager.getInstance(SdkInitializer.getApplication())
                .saveConfig(checking, active, expireTime);
    }
}
