package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 认证管理器
 * 负责 SDK 的登录、配置获取及状态同步
 */
public class AuthManager {
    public static volatile AuthManager instance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 当前Token
    public String token;
    // 配置相关
    public boolean isFromCache;
    public int remoteStatusCode;
    public boolean isCachedValid;
    public boolean needsReport = false;
    public boolean needsUpdate;
    public Boolean overrideFlag;
    public boolean isInitialized = false;
    public PreferenceStore2 prefs;
    public boolean requestInFlight;
    // 状态标识
    public boolean isActive = false;   // 是否在前台
    public boolean hasPermission = false;
    public boolean isNetworkReady = false;
    // 登录相关
    public boolean isSyncing;
    public long lastSyncTime;
    public int loginRetryCount = 0;
    public ApiResponse currentResult;
    public boolean pendingUserFetch;
    public boolean pendingRefresh;
    public boolean midnightScheduled;
    public int dailyOffsetMinutes;
    public boolean loginInFlight;
    public List<LoginCallback> pendingLoginCallbacks;
    // 配置请求相关
    public boolean configLoading;
    public int configRetryCount = 0;
    public List<ResultListener2> pendingConfigCallbacks;


    public AuthManager() {
        // 初始化权限状态
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasPermission = true;
        } else if (ContextCompat.checkSelfPermission(SdkInitializer.getApplication(), StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        prefs = new PreferenceStore2(SdkInitializer.getApplication(), StringDecoder.decode(""));
        pendingConfigCallbacks = new CopyOnWriteArrayList<>();
        pendingLoginCallbacks = new CopyOnWriteArrayList<>();
        // 恢复上次状态
        restoreFromPreferences();
    }

    public static AuthManager getInstance() {
        if (instance == null) {
            synchronized (AuthManager.class) {
                if (instance == null) {
                    instance = new AuthManager();
                }
            }
        }
        return instance;
    }

    public void reportStatus(int status, String message) {
        final Application application = SdkInitializer.getApplication();
        if (application == null) return;

        // 检查状态码合法性 (如果启用了校验且当前结果允许)
        if (currentResult != null && currentResult.allowedCodes != null && !currentResult.allowedCodes.isEmpty()) {
            String codeStr = String.valueOf(status);
            if (!currentResult.allowedCodes.contains(codeStr)) {
                AdLogger.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + status + StringDecoder.decode(""));
                AdStatusLogger.logCodedMessage(status, message, true, false);
                return;
            }
        }

        new SettingsRequest(application).reportStatus(status, message);
    }

    // --- 认证流程 ---

    /**
     * 尝试发起用户登录/同步请求
     */
    public void tryLogin() {
        // 检查前置条件
        if (hasPermission || requestInFlight) return;

        if (isActive && isNetworkReady) {
            startLogin();
        } else {
            pendingUserFetch = true;

            // 不在前台时，先获取用户信息
            if (!isActive) {
                ServiceLocator.get(AccountService.class).fetchUserInfo(new RequestCallbacks.SuccessCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo response) { /* No-op */ }
                }, new RequestCallbacks.ErrorCallback() {
                    @Override
                    public void onError(VolleyError error) { /* No-op */ }
                });
            }
        }
    }

    /**
     * 获取应用配置
     */
    public void getConfig(ResultListener2 listener) {
        // 1. 内存缓存命中
        if (!TextUtils.isEmpty(token)) {
            FeatureSettings item = new FeatureSettings();
            item.maxItems = 200;
            item.label = token;
            item.defaultEnabled = isFromCache;
            item.priority = remoteStatusCode;
            item.flagB = isCachedValid;
            listener.onResult(item);
            return;
        }

        // 2. 网络状态检查
        if (!DeviceUtils.isNetworkConnected(SdkInitializer.getApplication().getApplicationContext())) {
            FeatureSettings item = new FeatureSettings();
            item.maxItems = -1;
            listener.onResult(item);
            return;
        }

        // 3. 触发获取
        queueConfigCallback(listener);
        fetchConfig();
    }

    // --- 核心逻辑 ---

    /**
     * 获取登录信息 (Token) - 带缓存机制
     */
    public void requestLoginInfo(int sdkStatus, LoginCallback callback) {
        // 如果当天已同步，返回当前暂存结果
        if (isSyncing) {
            callback.onResult(currentResult);
            return;
        }

        // 网络检查
        if (!DeviceUtils.isNetworkConnected(SdkInitializer.getApplication().getApplicationContext())) {
            ApiResponse cachedResult = readCachedLoginInfo();
            if (cachedResult == null) {
                cachedResult = new ApiResponse();
                cachedResult.statusCode = -1;
            }
            callback.onResult(cachedResult);
            return;
        }

        if (needsUpdate) {
            ApiResponse res = new ApiResponse();
            res.statusCode = -2;
            callback.onResult(res);
            return;
        }

        // 排队并触发
        queueLoginCallback(callback);
        scheduleStateUpdate(sdkStatus);
    }

    /**
     * 刷新状态 (前台触发)
     */
    public void onForegroundChanged(boolean isForeground) {
        if (isForeground) {
            this.isActive = true;
            this.needsUpdate = false;
            if (pendingUserFetch && isNetworkReady) {
                tryLogin();
            }
            tryRefresh();
        } else {
            this.needsUpdate = true;
            // 通知等待者获取失败
            FeatureSettings errorItem = new FeatureSettings();
            errorItem.maxItems = -2;
            flushConfigCallbacks(errorItem);

            ApiResponse errorRes = new ApiResponse();
            errorRes.statusCode = -2;
            notifyLoginCallbacks(errorRes);
        }
    }

    /**
     * 系统状态变更回调
     */
    public void scheduleStateUpdate(int status) {
        MainThreadPoster.runOnMainThread(() -> onSdkStatusChanged(status));
    }

    /**
     * 内部状态分发
     */
    private void onSdkStatusChanged(int status) {
        switch (status) {
            case 1:
            case 2:
                if (!hasPermission) {
                    hasPermission = true;
                    tryRefresh();
                }
                break;
            case 3:
            case 4:
                if (!isNetworkReady) {
                    isNetworkReady = true;
                    if (pendingUserFetch && isActive) {
                        tryLogin();
                    }
                    tryRefresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 尝试刷新 Token
     */
    public void tryRefresh() {
        if (requestInFlight) return;

        if (isSyncing) {
            if (isSameDay(System.currentTimeMillis(), lastSyncTime)) return;
            isSyncing = false;
        }

        if (isActive && hasPermission && isNetworkReady) {
            if (loginInFlight) {
                pendingRefresh = true;
                return;
            }

            // 执行静默刷新
            AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            requestInFlight = true;
            new AnalyticsReporter(SdkInitializer.getApplication().getApplicationContext()).request(true, new RequestCallbacks.SuccessCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + response);
                    currentResult = JsonModelParser.parseDetail(response);
                    currentResult.statusCode = 200;
                    logEvent(StringDecoder.decode(""), currentResult.token, currentResult.needsUpdate, currentResult.priority, currentResult.cached);
                    AsyncStringProvider.getInstance().requestConfig(SdkInitializer.getApplication().getApplicationContext(), token -> dispatchResult(token));
                }

                private void dispatchResult(String tokenStatus) {
                    // 返回值非空时标记为需要更新
                    if (!TextUtils.isEmpty(tokenStatus)) {
                        currentResult.needsUpdate = true;
                    }
                    if (SdkInitializer.getInstance().getTopActivity() != null) {
                        SdkInitializer.getInstance().getTopActivity().dispatch(currentResult, new EventCallback.Event() {
                        });
                    } else {
                        finishLogin(currentResult, null);
                    }
                    AdStatusLogger.logErrorDetail(currentResult, tokenStatus);
                }
            }, new RequestCallbacks.ErrorCallback() {
                @Override
                public void onError(VolleyError error) {
                    AdLogger.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                    cacheKeyValue(StringDecoder.decode(""), error.getMessage());
                    requestInFlight = false;
                    if (loginRetryCount == 0) {
                        loginRetryCount++;
                        AdLogger.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
                        tryRefresh(); // 重试一次
                    } else {
                        ApiResponse errRes = new ApiResponse();
                        errRes.statusCode = 500;
                        notifyLoginCallbacks(errRes);
                    }
                }
            });
        }
    }

    // --- 数据持久化与辅助 ---

    /**
     * 获取配置，带重复调用防御
     */
    public final void fetchConfig() {
        if (configLoading) return;
        configLoading = true;

        new SettingsRequest(SdkInitializer.getApplication().getApplicationContext()).requestSettings(new RequestCallbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + response);
                FeatureSettings item = JsonModelParser.parseItem(response);
                item.maxItems = 200;
                logEvent(StringDecoder.decode(""), item.label, item.defaultEnabled, item.priority, item.flagB);

                if (ChannelChecks.matcher.matchesChannelA()) {
                    handleConfigResult(item);
                } else {
                    AsyncStringProvider.getInstance().requestConfig(SdkInitializer.getApplication().getApplicationContext(), token -> dispatchConfigResult(item, token));
                }
            }

            private void dispatchConfigResult(FeatureSettings item, String tokenStatus) {
                if (!TextUtils.isEmpty(tokenStatus)) {
                    item.defaultEnabled = true;

                }
                handleConfigResult(item);
            }
        }, new RequestCallbacks.ErrorCallback() {
            @Override
            public void onError(VolleyError error) {
                AdLogger.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                cacheKeyValue(StringDecoder.decode(""), error.getMessage());

                // 配置获取失败重试
                if (configRetryCount == 0) {
                    configRetryCount++;
                    AdLogger.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
                    configLoading = false;
                    fetchConfig();
                } else {
                    FeatureSettings errItem = new FeatureSettings();
                    errItem.maxItems = 500;
                    flushConfigCallbacks(errItem);
                    configLoading = false;
                }
            }
        });
    }

    public final void handleConfigResult(FeatureSettings item) {
        if (SdkInitializer.getInstance().getTopActivity() != null) {
            SdkInitializer.getInstance().getTopActivity().dispatch(item, new EventCallback.Event() {
            });
        } else {
            applyConfigResult(item, null);
        }
    }

    public final void applyConfigResult(FeatureSettings item, Boolean forceReport) {
        applyConfig(item.label, item.defaultEnabled, item.priority, item.flagB, false, forceReport);
        // 更新时间戳
        MmkvStore.setTimestamp(item.timestamp);
        flushConfigCallbacks(item);
        configLoading = false;
    }

    /**
     * 真正的登录请求逻辑
     */
    public final void startLogin() {
        if (loginInFlight) return;
        loginInFlight = true;

        new AnalyticsReporter(SdkInitializer.getApplication().getApplicationContext())
                .request(false, new RequestCallbacks.SuccessCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + response);
                        ApiResponse result = JsonModelParser.parseDetail(response);
                        result.statusCode = 200;
                        logEvent(StringDecoder.decode(""), result.token, result.needsUpdate, result.priority, result.cached);
                        AsyncStringProvider.getInstance().requestConfig(SdkInitializer.getApplication().getApplicationContext(), token -> dispatchLoginResult(result, token));
                    }

                    private void dispatchLoginResult(ApiResponse result, String token) {
                        // 返回值非空时标记为需要更新
                        if (!TextUtils.isEmpty(token)) {
                            result.needsUpdate = true;
                        }
                        if (SdkInitializer.getInstance().getTopActivity() != null) {
                            SdkInitializer.getInstance().getTopActivity().dispatch(result, new EventCallback.Event() {
                            });
                        } else {
                            applyLoginResult(result, null);
                        }
                    }
                }, new RequestCallbacks.ErrorCallback() {
                    @Override
                    public void onError(VolleyError error) {
                        AdLogger.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
                        cacheKeyValue(StringDecoder.decode(""), error.getMessage());
                        // 错误回调，返回无效
                        FeatureSettings item = new FeatureSettings();
                        item.maxItems = 500;
                        flushConfigCallbacks(item);
                        loginInFlight = false;
                        if (pendingRefresh) {
                            tryRefresh();
                        }
                    }
                });
    }

    public final void applyLoginResult(ApiResponse item, Boolean forceReport) {
        SessionManager.getInstance().onResponse(item);
        markLoggedIn();
        applyConfig(item.token, item.needsUpdate, item.priority, item.cached, !item.needsUpdate, forceReport);
        AccountService userService = ServiceLocator.get(AccountService.class);
        if (userService != null && item.policy != null) {
            userService.refreshSession(item.policy.timestamp);
        }
        // 回调结果
        flushConfigCallbacks(item);
        loginInFlight = false;
        if (pendingRefresh) {
            AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            tryRefresh();
        }
    }

    public final void finishLogin(ApiResponse item, Boolean forceReport) {
        // 更新同步时间
        getInstance().markSyncStarted();
        SessionManager.getInstance().onResponse(item);
        applyConfig(item.token, item.needsUpdate, item.priority, item.cached, true, forceReport);
        markLoggedIn();
        AccountService userService = ServiceLocator.get(AccountService.class);
        if (userService != null && item.policy != null) {
            userService.refreshSession(item.policy.timestamp);
        }
        // 回调结果
        notifyLoginCallbacks(item);
        requestInFlight = false;
        refreshUserSession();
        persistLoginInfo(item);
    }

    public final void applyConfig(String token, boolean needsUpdate, int remoteStatusCode, boolean isCachedValid, boolean fromRemote, Boolean forceReport) {
        this.token = token;
        this.isFromCache = needsUpdate;
        this.remoteStatusCode = remoteStatusCode;
        if (isCachedValid) {
            if (!this.isCachedValid || this.needsReport) {
                if (SdkInitializer.isPrivacyAccepted()) {
                    AdConfigManager.getInstance().loadBidConfig();
                    this.needsReport = false;
                } else {
                    this.needsReport = true;
                }
            }
        }
        this.isCachedValid = isCachedValid;
        this.overrideFlag = forceReport;
        if (!TextUtils.isEmpty(token) && SdkInitializer.getInstance() != null) {
            SdkInitializer.getInstance().setToken(token);
        }
        // 持久化配置标志
        if (fromRemote) {
            if (!TextUtils.isEmpty(this.token)) {
                prefs.putString(StringDecoder.decode(""), this.token);
            }
            prefs.putBoolean(StringDecoder.decode(""), this.isFromCache);
            prefs.putInt(StringDecoder.decode(""), this.remoteStatusCode);
            prefs.putBoolean(StringDecoder.decode(""), this.isCachedValid);
            if (forceReport != null) {
                prefs.putBoolean(StringDecoder.decode(""), forceReport);
            }
        }
    }

    // --- 内部辅助方法 ---

    public final void persistLoginInfo(final ApiResponse item) {
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                prefs.putString(StringDecoder.decode(""), JSON.toJSONString(item));
            }
        });
    }

    public final ApiResponse readCachedLoginInfo() {
        try {
            String cachedJson = prefs.getString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(cachedJson)) {
                return JSON.parseObject(cachedJson, ApiResponse.class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public boolean shouldSkipRequest() {
        if (overrideFlag != null) return overrideFlag;
        return isFromCache;
    }

    // --- Getters & Helpers ---

    public void checkMidnightReset() {
        if (isSyncing && isSameDay(System.currentTimeMillis(), lastSyncTime)) return;

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour == 0) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (minute <= 10) {
                if (midnightScheduled) { // 已安排
                    AdLogger.logWarn(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                }

                if (dailyOffsetMinutes == 0) {
                    dailyOffsetMinutes = Math.abs(DeviceUtils.getUniqueId(SdkInitializer.getApplication()).hashCode() % 10);
                }

                long delayDuration = 0L;
                int second = Calendar.getInstance().get(Calendar.SECOND);
                if (dailyOffsetMinutes < minute) {
                    delayDuration = 0L;
                } else {
                    delayDuration = 60L * (dailyOffsetMinutes - minute) * 1000L;
                }
                delayDuration = Math.max(delayDuration, 0L);
                AdLogger.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + minute + StringDecoder.decode("") + second);
                AdLogger.logWarn(StringDecoder.decode(""), StringDecoder.decode("") + delayDuration);
                mainHandler.postDelayed(() -> onMidnightTimeout(), delayDuration);
                midnightScheduled = true;
                return;
            }
        }
        tryRefresh();
    }

    private void onMidnightTimeout() {
        midnightScheduled = false;
        tryRefresh();
    }

    public final boolean isSameDay(long t1, long t2) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        return sdf.format(t1).equals(sdf.format(t2));
    }

    public final void refreshUserSession() {
        if (shouldSkipRequest()) {
            return;
        }
        if (SdkInitializer.getInstance() != null) {
            AdInfoProvider.getInstance(SdkInitializer.getCurrentConfig()).startAll();
        }
    }

    public void restoreFromPreferences() {
        if (!isInitialized) {
            String savedToken = prefs.getString(StringDecoder.decode(""));
            boolean savedFromCache = prefs.getBoolean(StringDecoder.decode(""), true);

            this.token = savedToken;
            this.isFromCache = savedFromCache;
            this.remoteStatusCode = prefs.getInt(StringDecoder.decode(""));
            this.isCachedValid = prefs.getBoolean(StringDecoder.decode(""));
            if (prefs.contains(StringDecoder.decode(""))) {
                this.overrideFlag = prefs.getBoolean(StringDecoder.decode(""));
            }
            isInitialized = true;
        }
        if (!TextUtils.isEmpty(token) && SdkInitializer.getInstance() != null) {
            SdkInitializer.getInstance().setToken(token);
        }
    }

    public final void markLoggedIn() {
        prefs.putBoolean(StringDecoder.decode(""), true);
    }

    public void markSyncStarted() {
        isSyncing = true;
        lastSyncTime = System.currentTimeMillis();
    }

    public ApiResponse getCurrentResult() {
        return currentResult;
    }

    public final void cacheKeyValue(String kee, String val) {
        JSONObject msg = new JSONObject();
        try {
            msg.put(StringDecoder.decode(""), kee);
            msg.put(StringDecoder.decode(""), val != null ? val : StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String logMsg = StringDecoder.decode("") + msg.toString();
        AdLogger.logDebug(StringDecoder.decode(""), logMsg);
        StatReporter2.getInstance(SdkInitializer.getApplication()).recordEvent(StringDecoder.decode(""), msg);
    }

    public final void queueConfigCallback(ResultListener2 listener) {
        if (listener == null) return;
        if (pendingConfigCallbacks == null) pendingConfigCallbacks = new ArrayList<>();
        pendingConfigCallbacks.add(listener);
    }

    public final void queueLoginCallback(LoginCallback callback) {
        if (callback == null) return;
        if (pendingLoginCallbacks == null) pendingLoginCallbacks = new ArrayList<>();
        pendingLoginCallbacks.add(callback);
    }

    public final void flushConfigCallbacks(FeatureSettings result) {
        pendingUserFetch = false;
        if (pendingConfigCallbacks != null) {
            for (ResultListener2 cb : pendingConfigCallbacks) {
                cb.onResult(result);
            }
            pendingConfigCallbacks.clear();
        }
    }

    public final void notifyLoginCallbacks(ApiResponse result) {
        if (pendingLoginCallbacks != null) {
            for (LoginCallback cb : pendingLoginCallbacks) {
                cb.onResult(result);
            }
            pendingLoginCallbacks.clear();
        }
    }

    public final void logEvent(String action, String module, boolean state, int status, boolean flag) {
        JSONObject msg = new JSONObject();
        try {
            msg.put(StringDecoder.decode(""), action);
            msg.put(StringDecoder.decode(""), StringDecoder.decode(""));
            msg.put(StringDecoder.decode(""), module);
            msg.put(StringDecoder.decode(""), state);
            msg.put(StringDecoder.decode(""), status);
            msg.put(StringDecoder.decode(""), flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String logMsg = StringDecoder.decode("") + msg.toString();
        AdLogger.logDebug(StringDecoder.decode(""), logMsg);
        StatReporter2.getInstance(SdkInitializer.getApplication()).recordEvent(StringDecoder.decode(""), msg);
    }

    public String getToken() {
        return token;
    }

    public boolean isFeatureEnabled() {
        return prefs.getBoolean(StringDecoder.decode(""), false);
    }
}
