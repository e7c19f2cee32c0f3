/*
 * Connects the app to the MobPush SDK, turns push payloads carried by notification intents into
 * in-app navigation, and reports the device's push registration to a server along with location
 * and preference flags. init creates notification channels, starts MobSDK and re-registers a
 * shared receiver that only logs. Tapped notifications flow through handleNotifyIntent,
 * getExtrasFromBundle, handlePayloadMap, dispatchPayload and dispatchMessage. extractPayload
 * instead reads the payload straight from intent extras, with a separate branch for MiPush
 * messages on one device brand. reportNotification sends the report built by buildReportParams
 * only when a location and a stored token are both present.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.event.EventNotificationClick;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert;
import com.taltavan.tomatoweather.module.web.WebViewActivity;
import com.taltavan.tomatoweather.push.RegIdBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushManager {

    /**
     * Preference key for the token; reportNotification stops when the value stored here is missing
     * or empty, and otherwise sends it as the first report entry.
     */
    @NotNull
    public static final String TOKEN_PREF_KEY = StringDecoder.decode("");
    /**
     * TYPE_KEY, DATA_KEY, ALERT_DATA_KEY and URL_KEY name the payload fields read by
     * dispatchPayload; TYPE_KEY is also read from the nested alert JSON in dispatchMessage.
     */
    @NotNull
    public static final String TYPE_KEY = StringDecoder.decode("");
    @NotNull
    public static final String DATA_KEY = StringDecoder.decode("");
    @NotNull
    public static final String ALERT_DATA_KEY = StringDecoder.decode("");
    @NotNull
    public static final String URL_KEY = StringDecoder.decode("");
    /**
     * Bundle key under which a serialized MobPushNotifyMessage is looked up, both in
     * getExtrasFromBundle and in the key loop of handleNotifyIntent.
     */
    @NotNull
    public static final String NOTIFY_EXTRA_KEY = StringDecoder.decode("");
    /**
     * Key of the JSON payload string in three places: the notify message's extras map, the MiPush
     * message extra, and the plain intent extras.
     */
    @NotNull
    public static final String PAYLOAD_KEY = StringDecoder.decode("");

    /**
     * Shared instance built in the static block; instance methods call through it rather than
     * through this.
     */
    public static final PushManager INSTANCE;

    /**
     * Both flags default to true when unset, so push and the switch count as on until explicitly
     * turned off.
     */
    public static final String PUSH_ENABLED_KEY = StringDecoder.decode("");
    public static final String SWITCH_ENABLED_KEY = StringDecoder.decode("");

    /**
     * One receiver object is kept so unregisterReceiver removes exactly the instance that
     * registerReceiver added.
     */
    public static final MobPushReceiver pushReceiver;

    static {
        // Decoded values are not used.
        StringDecoder.decode("");
        StringDecoder.decode("");

        PushManager pushManager = new PushManager();
        INSTANCE = pushManager;

        // No callback acts on a message; each only writes a log line, and only
        // onNotifyMessageReceive includes the message itself.
        pushReceiver = new MobPushReceiver() {
            @Override
            public void onCustomMessageReceive(@Nullable Context context, @Nullable MobPushCustomMessage message) {
                Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onNotifyMessageReceive(@Nullable Context context, @Nullable MobPushNotifyMessage message) {
                Logger2.info(StringDecoder.decode(""), StringDecoder.decode("") + message);
            }

            @Override
            public void onAliasCallback(@Nullable Context context, @Nullable String alias, int code, int result) {
                Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onTagsCallback(@Nullable Context context, @Nullable String[] tags, int code, int result) {
                Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onNotifyMessageOpenedReceive(@Nullable Context context, @Nullable MobPushNotifyMessage message) {
                Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        };
    }
    /**
     * Any failure, including one thrown by SDK init, is swallowed and printed only in debug
     * builds, so app startup goes on without push.
     */
    public final void init(@NotNull Application application) {
        try {
            NotificationHelper.INSTANCE.createChannels(application);
            MobSDK.init(application);

            // Removing before adding drops any earlier registration of the same receiver, so
            // calling init again re-registers it rather than adding a second copy.
            PushManager pushManager = INSTANCE;
            pushManager.unregisterReceiver();
            pushManager.registerReceiver();
        } catch (Throwable throwable) {
            if (AppConfig.INSTANCE.isDebug()) {
                throwable.printStackTrace();
            }
        }

    }

    public final void registerReceiver() {
        MobPush.addPushReceiver(pushReceiver);
    }

    public final void unregisterReceiver() {
        MobPush.removePushReceiver(pushReceiver);
    }

    public final boolean isPushEnabled() {
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        return appPreferences.getBoolean(PUSH_ENABLED_KEY, true);
    }

    /**
     * Returns null when the bundle holds no MobPushNotifyMessage under NOTIFY_EXTRA_KEY; otherwise
     * returns the message's extras map.
     */
    public final HashMap<String, String> getExtrasFromBundle(Bundle bundle) {
        MobPushNotifyMessage message = (MobPushNotifyMessage) bundle.getSerializable(NOTIFY_EXTRA_KEY);
        return message != null ? message.getExtrasMap() : null;
    }

    /**
     * A null or empty map, a missing payload key or an empty payload string all return silently;
     * malformed JSON or a failure while dispatching is rethrown unchecked through sneakyThrow.
     */
    public final void handlePayloadMap(HashMap<String, String> hashMap) {
        try {
            if (hashMap != null && !hashMap.isEmpty()) {
                if (hashMap.containsKey(PAYLOAD_KEY)) {
                    Logger2.info(StringDecoder.decode(""), StringDecoder.decode("") + hashMap.get(PAYLOAD_KEY));
                    String string = hashMap.get(PAYLOAD_KEY);
                    if (!(string == null || string.length() == 0)) {
                        JSONObject jSONObject = new JSONObject(string);
                        dispatchPayload(jSONObject);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(throwable);
        }
    }

    public final void handleNotifyIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }

        try {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            if (extras != null) {
                Set<String> keySet = extras.keySet();
                if (keySet == null || keySet.isEmpty()) {
                    return;
                }
                // Starts empty and is replaced by the notify message's extras, which may be null,
                // once NOTIFY_EXTRA_KEY is among the keys; handlePayloadMap ignores both null and
                // empty maps.
                HashMap<String, String> hashMap = new HashMap<>();

                // Every key and its value are logged, including keys that do not match.
                for (String key : keySet) {
                    Logger2.info(StringDecoder.decode(""), StringDecoder.decode("") + key);
                    Logger2.info(StringDecoder.decode(""), StringDecoder.decode("") + extras.get(key));
                    if (Checks.areEqual(NOTIFY_EXTRA_KEY, key)) {
                        hashMap = INSTANCE.getExtrasFromBundle(extras);
                    }
                }
                INSTANCE.handlePayloadMap(hashMap);
            }
        } catch (Exception e) {
            // Any exception, such as a JSONException rethrown from handlePayloadMap, falls back to
            // opening the home page with a fixed url and no alert: an event is posted if the home
            // page is already on top, otherwise it is opened through its starter and
            // WelcomeActivity is launched.
            String url = StringDecoder.decode("");
            if (ActivityChecker.isActivityTop(AppConfig.INSTANCE.getContext(), HomePageActivity.class)) {
                EventDispatcher.INSTANCE.post(new EventNotificationClick(url, null));
            } else {
                HomePageActivity.starter.open(AppConfig.INSTANCE.getContext(), url, null);
                ActivityLauncher.launch(WelcomeActivity.class);
            }
            return;
        }
    }

    /**
     * Reports whether the named class can be loaded; any failure, including
     * ClassNotFoundException, yields false.
     */
    public final boolean isMiPushSupported() {
        Class<?> cls;
        try {
            cls = Class.forName(StringDecoder.decode(""));
        } catch (Throwable throwable) {
            if (AppConfig.INSTANCE.isDebug()) {
                throwable.printStackTrace();
            }
            cls = null;
        }
        return cls != null;
    }

    /**
     * Returns the first payload found, or null. Errors while casting or parsing are caught and
     * printed only in debug builds, so a bad payload gives null instead of an exception.
     */
    @Nullable
    public final JSONObject extractPayload(@Nullable Intent intent) {
        if (intent == null) return null;

        Bundle extras = intent.getExtras();
        if (extras == null) return null;

        JSONObject payload = null;
        try {
            Set<String> keySet = extras.keySet();
            for (String key : keySet) {
                if (key == null) continue;

                // The brand test compares case-insensitively and runs again for every key; on a
                // matching brand with MiPush present, only the MiPush key is looked at, so the
                // PAYLOAD_KEY branch is never reached there.
                if (StringUtils2.equalsIgnoreCase(StringDecoder.decode(""), Build.BRAND, true) && INSTANCE.isMiPushSupported()) {
                    if (Checks.areEqual(StringDecoder.decode(""), key)) {
                        MiPushMessage miPushMessage = (MiPushMessage) extras.getSerializable(key);
                        if (miPushMessage != null) {
                            Map<String, String> extra = miPushMessage.getExtra();
                            if (extra != null) {
                                String extraPayload = extra.get(PAYLOAD_KEY);
                                if (extraPayload != null) {
                                    payload = new JSONObject(extraPayload);
                                }
                            }
                        }
                        // The loop stops at the first matching key even when the message or its
                        // payload is null, so later keys are not tried.
                        break;
                    }
                } else if (Checks.areEqual(PAYLOAD_KEY, key)) {
                    String extrasString = extras.getString(key);
                    if (extrasString != null) {
                        payload = new JSONObject(extrasString);
                    }
                    break;
                }
            }
        } catch (Throwable throwable) {
            if (AppConfig.INSTANCE.isDebug()) {
                throwable.printStackTrace();
            }
        }

        if (AppConfig.INSTANCE.isDebug()) {
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + payload);
        }

        return payload;
    }

    /**
     * Returns without a request when the location is null, its display name is empty, or no token
     * is stored. The request runs on the io scheduler and its result is delivered to
     * RegIdSubscriber on the main thread; errors thrown while setting it up are swallowed.
     */
    public final void reportNotification(@Nullable LocationInfo locationInfo) {
        if (locationInfo != null) {
            CharSequence displayName = locationInfo.getDisplayName();
            if (displayName.length() == 0) {
                return;
            }
            AppPreferences appPreferences = AppPreferences.INSTANCE;
            String string = appPreferences.getString(TOKEN_PREF_KEY, null);
            if (string == null || string.length() == 0) {
                return;
            }

            try {
                Map<String, String> params = buildReportParams(locationInfo, string);
                NotificationApi apiService = NotificationApi.API_INSTANCE.getInstance();

                String versionName = AppVersion.INSTANCE.getVersionName(AppConfig.INSTANCE.getContext());
                Observable<RegIdBean> observable = apiService.updateWeatherNotification(versionName, params);
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RegIdSubscriber());
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Puts eight values in insertion order: the token, city and country joined by a separator, the
     * display name, the server time display text, the push flag, the formatted time, the switch
     * flag and a constant.
     */
    public final Map<String, String> buildReportParams(LocationInfo locationInfo, String string) {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(StringDecoder.decode(""), string);
        map.put(StringDecoder.decode(""), locationInfo.getCity() + StringDecoder.decode("") + locationInfo.getCountry());
        map.put(StringDecoder.decode(""), locationInfo.getDisplayName());
        map.put(StringDecoder.decode(""), ServerTimeSync.INSTANCE.getDisplayText());

        // Both flags are sent as one of two fixed strings, not as booleans.
        map.put(StringDecoder.decode(""), isPushEnabled() ? StringDecoder.decode("") : StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), ServerTimeSync.INSTANCE.getFormattedTime());
        map.put(StringDecoder.decode(""), isSwitchEnabled() ? StringDecoder.decode("") : StringDecoder.decode(""));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        return map;
    }

    /**
     * A field missing from the payload becomes null; dispatchMessage then ignores the payload if
     * the type or the data field is null or empty.
     */
    public final void dispatchPayload(@Nullable JSONObject jSONObject) throws JSONException {
        if (jSONObject == null) {
            return;
        }
        String type = jSONObject.has(TYPE_KEY) ? jSONObject.getString(TYPE_KEY) : null;
        String action = jSONObject.has(DATA_KEY) ? jSONObject.getString(DATA_KEY) : null;
        String json = jSONObject.has(ALERT_DATA_KEY) ? jSONObject.getString(ALERT_DATA_KEY) : null;
        String url = jSONObject.has(URL_KEY) ? jSONObject.getString(URL_KEY) : null;
        dispatchMessage(type, action, url, json);
    }

    /**
     * Arguments are the type, the action taken from DATA_KEY, the url and the alert JSON, in that
     * order; an empty type or action does nothing.
     */
    public final void dispatchMessage(String str, String str2, String str3, String str4) throws JSONException {
        if (str == null || str.length() == 0) {
            return;
        }
        if (str2 == null || str2.length() == 0) {
            return;
        }

        if (str2 != null) {
            // The hash code picks a branch and equals confirms it, since different strings can
            // share a hash; an action matching none of the three branches does nothing.
            int i = str2.hashCode();
            if (i != -1052618729) {
                if (i != 117588) {
                    // One action closes an activity identified by the url; another opens the url
                    // in WebViewActivity.
                    if (i == 629233382 && str2.equals(StringDecoder.decode("")))
                        ActivityChecker.closeActivity(AppConfig.INSTANCE.getContext(), str3);
                } else if (str2.equals(StringDecoder.decode("")))
                    WebViewActivity.Companion.start(AppConfig.INSTANCE.getContext(), str3, null, 0, false);
            } else if (str2.equals(StringDecoder.decode(""))) {
                // Alert branch: a default url is replaced according to the type. For one type the
                // alert JSON fills a PreAlert, and a missing field throws JSONException to the
                // caller.
                String alertUrl = StringDecoder.decode("");
                PreAlert preAlert = null;
                Logger2.info(StringDecoder.decode(""), StringDecoder.decode("") + str);
                if (Checks.areEqual(StringDecoder.decode(""), str))
                    alertUrl = StringDecoder.decode("");
                else if (Checks.areEqual(StringDecoder.decode(""), str)) {
                    alertUrl = StringDecoder.decode("");
                    if (!(str4 == null || str4.length() == 0)) {
                        preAlert = new PreAlert();
                        JSONObject jsonObject = new JSONObject(str4);
                        preAlert.setTitle(jsonObject.getString(StringDecoder.decode("")));
                        preAlert.setContent(jsonObject.getString(StringDecoder.decode("")));
                        preAlert.setType(jsonObject.getString(TYPE_KEY));
                        preAlert.setLevel(jsonObject.getString(StringDecoder.decode("")));
                        preAlert.setPublishTime(jsonObject.getLong(StringDecoder.decode("")));
                    }
                }

                // Same routing as the fallback in handleNotifyIntent, but carrying the chosen url
                // and the PreAlert, which may be null.
                if (ActivityChecker.isActivityTop(AppConfig.INSTANCE.getContext(), HomePageActivity.class)) {
                    EventDispatcher.INSTANCE.post(new EventNotificationClick(alertUrl, preAlert));
                } else {
                    HomePageActivity.starter.open(AppConfig.INSTANCE.getContext(), alertUrl, preAlert);
                    ActivityLauncher.launch(WelcomeActivity.class);
                }
            }
        }
    }

    /**
     * Defaults to true when never set.
     */
    public final boolean isSwitchEnabled() {
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        return appPreferences.getBoolean(SWITCH_ENABLED_KEY, true);
    }

    public final void setPushEnabled(boolean z) {
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        appPreferences.putBoolean(PUSH_ENABLED_KEY, z);
    }

    public final void setSwitchEnabled(boolean z) {
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        appPreferences.putBoolean(SWITCH_ENABLED_KEY, z);
    }

    /** The once-a-day report of the reminder city from the home page: the same report as reportNotification. */
    public static void sendEvent(@Nullable LocationInfo locationInfo) {
        INSTANCE.reportNotification(locationInfo);
    }

    /**
     * Asynchronous; the id arrives later in RegIdCallback.onCallback, which stores it and sends
     * the report.
     */
    public final void fetchRegistrationId() {
        try {
            MobPush.getRegistrationId(RegIdCallback.INSTANCE);
        } catch (Throwable th) {
            if (AppConfig.INSTANCE.isDebug()) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Casting to the erased type parameter lets a checked exception propagate without being
     * declared; it never returns, and the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
