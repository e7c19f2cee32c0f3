/*
 * Keeps the current user's profile in memory and in an MMKV store, and hands it to callers through
 * success and error callbacks. loadUserInfo answers at once if a profile is already held.
 * Otherwise it queues the first caller's callbacks and either uses a cached profile under thirty
 * minutes old (outside debug mode, marking it for a later refreshIfNeeded) or posts a default
 * request. That request's result reaches setUserInfo or handleFetchFailure, and both of these
 * flush the queues, while callers that arrive in the meantime only join them. Creation and server
 * timestamps are persisted alongside the profile, read back in the constructor, and chosen between
 * by getLastTime.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * 用户信息管理器
 */
public class UserManager implements AccountService {

    /**
     * The store name and keys are shared by every MMKV read and write in this class and are
     * decoded once, at class load.
     */
    public final static String PREFS_NAME = StringDecoder.decode("");
    public final static String KEY_CTIME = StringDecoder.decode("");
    public final static String KEY_SERVER_TIME = StringDecoder.decode("");
    public final static String KEY_USER_INFO = StringDecoder.decode("");

    /**
     * 上次同步 UserInfo 的时间
     */
    public final static String KEY_SYNC_TIME = StringDecoder.decode("");

    /**
     * Stays null until a load or cache hit applies a profile; loadUserInfo treats any non-null
     * value as already loaded.
     */
    public UserInfo userInfo;

    /**
     * Mirror the persisted values and change only through setCtime and setServerTime, both of
     * which ignore zero.
     */
    public long ctime;
    public long serverTime;

    public final PostJsonRequester apiClient;
    /**
     * Callbacks waiting on the single pending load; copy-on-write lists let dispatch loops run
     * while other threads add entries.
     */
    public final List<RequestCallbacks.SuccessCallback<UserInfo>> successCallbacks;
    public final List<RequestCallbacks.ErrorCallback> errorCallbacks;

    /**
     * Long-lived listeners told about every completed load or failed load; unlike the queues, they
     * are never cleared here.
     */
    public List<UserListener> userListeners;

    public boolean bindWeixin;
    public boolean bindAli;

    /**
     * 是否需要刷新用户信息（从缓存加载后标记为 true）
     */
    public boolean needsRefresh = false;

    /**
     * Restores persisted timestamps so getLastTime has values before any network load; MMKV's
     * decodeLong yields 0 for an absent key.
     */
    public UserManager(Context context) {
        apiClient = new PostJsonRequester(context);
        successCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();

        final MMKV prefs = MmkvManager.getMmkv(PREFS_NAME);
        ctime = prefs.decodeLong(KEY_CTIME);
        serverTime = prefs.decodeLong(KEY_SERVER_TIME);

        userListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * 获取用户信息
     */
    public void fetchUserInfo(ConfigRecord ConfigRecord,
                              RequestCallbacks.SuccessCallback<UserInfo> successCallback,
                              RequestCallbacks.ErrorCallback errorCallback) {
        // With no record nothing is posted, and only the error callback hears about it, through a
        // synthetic VolleyError.
        if (ConfigRecord == null) {
            if (null != errorCallback) {
                errorCallback.onError(new VolleyError(StringDecoder.decode("")));
            }
            return;
        }

        final ConfigRecord.Detail detail = ConfigRecord.getDetail();
        // A missing detail sends empty code and source strings rather than aborting the request.
        final String code = detail != null ? detail.getKey() : "";
        final String source = detail != null ? detail.getSource() : "";

        // This path bypasses the callback queues, so only the callbacks passed here are answered.
        apiClient.postEventRecord(source,
                code,
                ConfigRecord.getRemark(),
                ConfigRecord.getLabel(),
                object -> handleUserInfoResponse(successCallback, object),
                error -> handleFetchError(errorCallback, error));
    }

    private void handleUserInfoResponse(RequestCallbacks.SuccessCallback<UserInfo> successCallback,
                                        JSONObject object) {
        final String msg = StringDecoder.decode("") + object;
        AdLogger.debug(StringDecoder.decode(""), msg);
        // The parsed profile replaces the held one directly, without setUserInfo, so queued
        // callbacks, listeners and the server clock are not updated.
        userInfo = JSON.parseObject(object.toString(), UserInfo.class);

        // Also stamps the sync time, which restarts the thirty-minute cache window checked in
        // loadUserInfo.
        saveToCache(userInfo);

        setCtime(userInfo.getCtime());

        // This can only set bindWeixin to true: a response with the flag false keeps an earlier
        // true, and bindAli is left untouched.
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixin = true;
        }

        if (successCallback != null) {
            successCallback.onSuccess(userInfo);
        }
    }

    /**
     * Logs and forwards the error; error must be non-null because its message is read before the
     * callback check.
     */
    public static void handleFetchError(RequestCallbacks.ErrorCallback errorCallback, VolleyError error) {
        final String fetchMsg = StringDecoder.decode("") + error.getMessage();
        AdLogger.error(StringDecoder.decode(""), fetchMsg);
        if (null != errorCallback) {
            errorCallback.onError(error);
        }
    }

    /**
     * 已有用户信息时直接回调；否则保存回调，优先使用未过期的缓存并标记需要刷新，
     * 缓存不可用时发起请求，结果返回后统一回调
     */
    public void loadUserInfo(RequestCallbacks.SuccessCallback<UserInfo> successCallback,
                             RequestCallbacks.ErrorCallback errorCallback) {
        if (userInfo != null) {
            if (null != successCallback) {
                successCallback.onSuccess(userInfo);
            }
            return;
        }
        // Both queues being empty means no load is in flight, so this call starts one; otherwise
        // it falls through and just joins the queues.
        if (successCallbacks.isEmpty() && errorCallbacks.isEmpty()) {
            if (null != successCallback) {
                successCallbacks.add(successCallback);
            }
            if (null != errorCallback) {
                errorCallbacks.add(errorCallback);
            }

            // 尝试从缓存加载
            if (!SdkInitializer.isDebugMode()) {
                final UserInfo cached = getCachedUserInfo();
                final MMKV prefs = MmkvManager.getMmkv(PREFS_NAME);
                long lastSyncTime = prefs.decodeLong(KEY_SYNC_TIME);
                // Example: a sync 29 minutes ago gives 1,740,000 ms, which is under 1,800,000, so
                // the cache is used; at exactly 30 minutes the request is posted instead.
                if (cached != null && System.currentTimeMillis() - lastSyncTime < 30 * 60 * 1000L) {
                    // 缓存存在，直接使用并标记刷新
                    AdLogger.debug(null, StringDecoder.decode(""));
                    // setUserInfo with isFromCache true skips the clock, ctime and re-save steps,
                    // so the sync time keeps its age and the later refresh still has a reason to
                    // run.
                    needsRefresh = true;
                    setUserInfo(cached, true);
                    return;
                }
            }
            // 缓存不可用，正常请求
            apiClient.postDefault(object -> handleFetchSuccess(object),
                    error -> handleFetchFailure(error));
            // Returning here keeps the first caller's callbacks from being queued a second time
            // below.
            return;
        }
        if (null != successCallback) {
            successCallbacks.add(successCallback);
        }
        if (null != errorCallback) {
            errorCallbacks.add(errorCallback);
        }
        // A load is already pending, so these callbacks are answered when it completes.
        AdLogger.debug(null, StringDecoder.decode(""));
    }

    @Override
    public void fetchUserInfo(RequestCallbacks.SuccessCallback<UserInfo> successCallback,
                              RequestCallbacks.ErrorCallback errorCallback) {
        // The interface entry goes through the queued loader, not the ConfigRecord overload.
        loadUserInfo(successCallback, errorCallback);
    }

    @Override
    public void refreshSession(long serverTime) {
        setServerTime(serverTime);
    }

    /**
     * 检查是否需要刷新，如果需要则发起网络请求
     */
    public void refreshIfNeeded() {
        if (!needsRefresh) {
            return;
        }
        needsRefresh = false;
        // Failures are ignored, so the cache-loaded profile stays in place. Because the flag was
        // cleared first, a later call does not retry.
        apiClient.postDefault(object -> applyRefreshedUserInfo(object),
                new RequestCallbacks.ErrorCallback() {
                    @Override
                    public void onError(VolleyError error) {
                        // 静默失败
                    }
                });
    }

    /**
     * 刷新用户信息：更新用户对象、绑定状态和服务器时间，不触发回调
     */
    private void applyRefreshedUserInfo(JSONObject object) {
        // Applied silently: no queued callbacks, listeners, cache write or sync-time update.
        final UserInfo refreshed = JSON.parseObject(object.toString(), UserInfo.class);
        if (refreshed != null) {
            userInfo = refreshed;

            bindWeixin = refreshed.isBindWeixinFlag();
            bindAli = userInfo.isBindAliFlag();

            ServerClock.setServerTime(userInfo.getCurrentTimeStamp());
        }
    }

    private void handleFetchSuccess(JSONObject object) {
        // A null parse result still reaches setUserInfo, which then only clears the queues and
        // passes null to listeners.
        UserInfo userInfo = JSON.parseObject(object.toString(), UserInfo.class);
        setUserInfo(userInfo, false);
    }

    private void handleFetchFailure(VolleyError error) {
        // 网络失败，尝试从缓存获取用户信息
        final UserInfo cachedInfo = getCachedUserInfo();
        if (cachedInfo != null) {
            setUserInfo(cachedInfo, true);
        } else {
            // Passes false, the opposite of the true that setUserInfo passes when a profile is
            // applied.
            AuthManager.getInstance().onForegroundChanged(false);
            // 触发所有错误回调
            for (RequestCallbacks.ErrorCallback callback : errorCallbacks) {
                if (null != callback) {
                    callback.onError(error);
                }
            }

            if (null != userListeners) {
                for (UserListener userListener : userListeners) {
                    userListener.onFail(error.getMessage());
                }
            }
        }
        // Clearing in both branches ends the pending load, so the next loadUserInfo starts a fresh
        // one.
        successCallbacks.clear();
        errorCallbacks.clear();
    }

    public final void saveToCache(UserInfo userInfo) {
        // Stamps the current session id so getCachedUserInfo can later reject a profile saved
        // under a different one; this mutates the caller's object.
        userInfo.setDeviceId(SdkInitializer.getSessionId(SdkInitializer.getApplication()));

        // Serialization happens when the posted runnable runs, so changes made to the same object
        // before then are also stored.
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                final MMKV prefs = MmkvManager.getMmkv(PREFS_NAME);
                String userInfoJson = JSON.toJSONString(userInfo);
                prefs.encode(KEY_USER_INFO, userInfoJson);
                long now = System.currentTimeMillis();
                prefs.encode(KEY_SYNC_TIME, now);
            }
        });
    }

    /**
     * 设置服务器当前时间
     */
    public void setServerTime(long currentServerTime) {
        // Zero counts as "no value", and both the field and the stored value are kept.
        if (currentServerTime == 0) {
            return;
        }
        serverTime = currentServerTime;

        final MMKV prefs = MmkvManager.getMmkv(PREFS_NAME);
        prefs.encode(KEY_SERVER_TIME, serverTime);
    }

    public final void setCtime(long ctime) {
        if (ctime == 0) {
            return;
        }
        this.ctime = ctime;

        final MMKV prefs = MmkvManager.getMmkv(PREFS_NAME);
        prefs.encode(KEY_CTIME, this.ctime);
    }

    public boolean isBindWeixin() {
        return bindWeixin;
    }

    public boolean isBindAli() {
        return bindAli;
    }

    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Queued callbacks are cleared only after dispatch, and listeners are told even when the
     * profile is null.
     */
    public final void setUserInfo(UserInfo userInfo, boolean isFromCache) {
        this.userInfo = userInfo;

        if (userInfo != null) {
            AuthManager.getInstance().onForegroundChanged(true);
            bindWeixin = this.userInfo.isBindWeixinFlag();
            bindAli = this.userInfo.isBindAliFlag();

            // Only network results move the server clock and ctime, reset preloading, and refresh
            // the cache and sync time.
            if (!isFromCache) {
                ServerClock.setServerTime(userInfo.getCurrentTimeStamp());

                AdPreloadManager.scheduleReset();

                setCtime(userInfo.getCtime());

                saveToCache(userInfo);
            }

            EventDispatcher.getInstance().notifyUserChanged();

            for (RequestCallbacks.SuccessCallback<UserInfo> callback : successCallbacks) {
                if (null != callback) {
                    callback.onSuccess(this.userInfo);
                }
            }
        }
        successCallbacks.clear();
        errorCallbacks.clear();
        if (null != userListeners) {
            for (UserListener userListener : userListeners) {
                userListener.onSuccess(this.userInfo);
            }
        }
    }

    /**
     * 直接更新已有用户对象的 aliUserId
     */
    public void bindAliUserId(String aliUserId) {
        // An empty id or a missing profile is ignored. The change is made in memory only and is
        // not written to the cache.
        if (!TextUtils.isEmpty(aliUserId) && userInfo != null) {
            userInfo.setAliUserId(aliUserId);
            userInfo.setBindAliFlag(true);
            bindAli = true;
        }
    }

    public long getLastTime() {
        // Example: with serverTime 0 (never received), ctime is returned; if both are zero, the
        // result is 0.
        return serverTime > 0 ? serverTime : ctime;
    }


    public final UserInfo getCachedUserInfo() {
        try {
            final MMKV prefs = MmkvManager.getMmkv(PREFS_NAME);
            String userInfoJson = prefs.decodeString(KEY_USER_INFO);
            if (!TextUtils.isEmpty(userInfoJson)) {
                UserInfo cachedUserInfo = JSON.parseObject(userInfoJson, UserInfo.class);
                // A stored device id must match the current session id; a profile with no stored
                // id is accepted.
                if (!TextUtils.isEmpty(cachedUserInfo.getDeviceId()) && !cachedUserInfo.getDeviceId().equals(SdkInitializer.getSessionId(SdkInitializer.getApplication()))) {
                    return null;
                }
                // Overwrites the stored timestamp with the local clock, because setUserInfo does
                // not push cached values to ServerClock.
                cachedUserInfo.setCurrentTimeStamp(System.currentTimeMillis());
                return cachedUserInfo;
            }
        } catch (Exception ignored) {
        }
        // A missing or empty value, or any parse exception, yields null.
        return null;
    }

    public void postWithParam(String param, RequestCallbacks.SuccessCallback<JSONObject> successCallback, RequestCallbacks.ErrorCallback errorCallback) {
        // Requires a loaded profile; errorCallback must be non-null because it is called here
        // without a check.
        if (this.userInfo == null) {
            errorCallback.onError(new VolleyError(StringDecoder.decode("")));
            return;
        }
        final Map<String, String> params = new HashMap<>();
        // The parameter is sent as a single-entry map under one fixed key.
        params.put(StringDecoder.decode(""), param);
        apiClient.postMapBatch(params,
                successCallback,
                errorCallback);
    }
}
