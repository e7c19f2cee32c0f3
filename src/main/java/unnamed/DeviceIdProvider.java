/*
 * Gets the advertising device identifier (OAID) and keeps it in a KeyValueStore so that later
 * launches can reuse it. requestOaid hands back the stored value at once, or starts a timed fetch
 * through fetchOaid. That fetch uses ConfigFetcher when SdkInitializer's ad config has description
 * text, and MiitHelper otherwise, except for two manufacturer strings that are reported as
 * unsupported. Each non-retry outcome goes to sendReport, which times it against the static
 * requestStartTime. Delivered values pass through handleOaid into AdConfigHolder and the store.
 * AuthManager is sent state 3 after delivery and state 4 on failure.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdProvider {
    /**
     * Shared by all instances; -1 means no timed fetch is pending. While it holds a start time,
     * requestOaid ignores new calls, and the onComplete of those calls never runs. sendReport
     * resets it to -1.
     */
    public static long requestStartTime = -1L;
    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance.
     */
    public static volatile DeviceIdProvider instance;
    public String oaid;
    /**
     * Makes sure retryFetch starts at most one silent refresh for each instance.
     */
    public boolean requested = false;
    /**
     * Loaded from the store and set after the first event is recorded, so the event is sent once
     * across launches.
     */
    public boolean reported;
    /**
     * Persisted and set only when the first report has status 500 while the network is up. After
     * that, requestOaid skips the normal fetch.
     */
    public boolean retryOnError;
    public KeyValueStore prefs;

    public DeviceIdProvider(Context context) {
        prefs = new KeyValueStore(context,
                StringDecoder.decode(""));
        oaid = prefs.getString(StringDecoder.decode(""));
        reported = prefs.getBoolean(StringDecoder.decode(""), false);
        retryOnError = prefs.getBoolean(StringDecoder.decode(""), false);
    }

    /**
     * Only the context from the first call is used to build the store; contexts passed in later
     * calls are ignored.
     */
    public static DeviceIdProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceIdProvider.class) {
                if (instance == null) {
                    instance = new DeviceIdProvider(context);
                }
            }
        }

        return instance;
    }

    /**
     * These static helpers let the anonymous callbacks in fetchOaid reach instance members.
     */
    public static void deliverOaid(DeviceIdProvider provider, String oaid, Runnable onComplete) {
        provider.handleOaid(oaid, onComplete);
    }

    public static KeyValueStore getPrefs(DeviceIdProvider provider) {
        return provider.prefs;
    }

    public static void reportResult(DeviceIdProvider provider, Context context, int status, String oaid) {
        provider.sendReport(context, status, oaid);
    }

    public static String setOaid(DeviceIdProvider provider, String oaid) {
        provider.oaid = oaid;
        return oaid;
    }

    public void requestOaid(Context context, Runnable onComplete) {
        // A cached id is delivered at once, and a silent refresh then updates the store for the
        // next launch.
        if (!TextUtils.isEmpty(oaid)) {
            String msg = StringDecoder.decode("") + oaid;
            AdLogger.log(StringDecoder.decode(""), msg);
            handleOaid(oaid, onComplete);
            retryFetch(context);
            return;
        } else if (retryOnError) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            AuthManager.getInstance().scheduleStateUpdate(4);
            retryFetch(context);
            return;
        } else if (requestStartTime != -1) {
            return;
        }

        requestStartTime = SystemClock.elapsedRealtime();
        fetchOaid(context, false, onComplete);
    }

    /**
     * When isRetry is true, the fetch is a silent refresh: a success updates the field,
     * AdConfigHolder and the store without reporting or running onComplete, and a failure is
     * dropped.
     */
    public final void fetchOaid(Context context, boolean isRetry, Runnable onComplete) {
        AdConfig3 info = SdkInitializer.getAdConfig();
        if (!isBlocked() && info != null && !TextUtils.isEmpty(
                info.getDescriptionText())) {
            new ConfigFetcher(new ConfigFetcher.Callback() {
                @Override
                public void onSuccess(@NonNull String result) {
                    if (isRetry) {
                        AdConfigHolder.withExtra(result);
                        DeviceIdProvider.this.oaid = result;
                        getPrefs(DeviceIdProvider.this).putString(StringDecoder.decode(""), result);
                    } else {
                        reportResult(DeviceIdProvider.this, context, 200, result);
                        deliverOaid(DeviceIdProvider.this, result, onComplete);
                    }

                }

                @Override
                public void onFailure(int errorCode) {
                    if (!isRetry) {
                        reportResult(DeviceIdProvider.this, context, errorCode, "");
                        AuthManager.getInstance().scheduleStateUpdate(4);
                    }

                }
            }).fetch(context, info.getDescriptionText());
        } else {
            // A null manufacturer falls back to a default value; the result is trimmed before the
            // case-insensitive matches below.
            String manufacturer = Build.MANUFACTURER == null ? StringDecoder.decode("") :
                    Build.MANUFACTURER.trim();
            if (StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                if (!isRetry) {
                    // Status 1008611 has its own reason string in sendReport.
                    sendReport(context, 1008611, "");
                    AuthManager.getInstance().scheduleStateUpdate(4);
                }

            } else if (StringDecoder.decode("").equalsIgnoreCase(manufacturer)) {
                if (!isRetry) {
                    sendReport(context, 1008611, "");
                    AuthManager.getInstance().scheduleStateUpdate(4);
                }

            } else {
                new MiitHelper(new MiitHelper.Callback() {
                    @Override
                    public void onSuccess(@NonNull String result) {
                        if (isRetry) {
                            AdConfigHolder.withExtra(result);
                            DeviceIdProvider.this.oaid = result;
                            getPrefs(DeviceIdProvider.this).putString(StringDecoder.decode(""), result);
                        } else {
                            reportResult(DeviceIdProvider.this, context, 200, result);
                            deliverOaid(DeviceIdProvider.this, result, onComplete);
                        }

                    }

                    @Override
                    public void onFailure(int errorCode) {
                        if (!isRetry) {
                            reportResult(DeviceIdProvider.this, context, errorCode, "");
                            AuthManager.getInstance().scheduleStateUpdate(4);
                        }

                    }
                }).getOaid(context);
            }
        }
    }

    public final void retryFetch(Context context) {
        if (!requested) {
            requested = true;
            fetchOaid(context, true, (Runnable) null);
        }
    }

    /**
     * onComplete runs before the store write, so the callback sees AdConfigHolder updated while
     * the stored value may not be written yet.
     */
    public final void handleOaid(String oaid, Runnable onComplete) {
        AdConfigHolder.withExtra(oaid);
        if (onComplete != null) {
            onComplete.run();
        }

        prefs.putString(StringDecoder.decode(""), oaid);
        AuthManager.getInstance().scheduleStateUpdate(3);
    }

    public final void sendReport(Context context, int status, String oaid) {
        // For example, a start at 10000 ms and a failure at 10350 ms give a duration of 350 ms.
        long duration = SystemClock.elapsedRealtime() - requestStartTime;
        String msg = StringDecoder.decode("") + duration + StringDecoder.decode(
                "") + status + StringDecoder.decode("") + oaid;
        AdLogger.log(StringDecoder.decode(""), msg);
        // Clearing the start time lets the next requestOaid begin a new timed fetch.
        requestStartTime = -1L;
        // Only the first report is turned into an event; later reports are only logged.
        if (!reported) {
            JSONObject params = new JSONObject();

            try {
                params.put(StringDecoder.decode(""), duration);
                params.put(StringDecoder.decode(""), status == 200);
                if (status == 200) {
                    params.put(StringDecoder.decode(""), oaid);
                } else {
                    // Status codes not listed below, such as other fetcher error codes, keep this
                    // default reason.
                    String reason = StringDecoder.decode("");
                    switch (status) {
                    case 500:
                        reason = StringDecoder.decode("");
                        break;
                    case 1008611:
                        reason = StringDecoder.decode("");
                        break;
                    case 1008612:
                        reason = StringDecoder.decode("");
                        break;
                    case 1008613:
                        reason = StringDecoder.decode("");
                        break;
                    case 1008615:
                        reason = StringDecoder.decode("");
                        break;
                    default:
                        break;
                    }

                    params.put(StringDecoder.decode(""), reason);
                }
            } catch (JSONException e) {
                // If a put fails, the event is still recorded with whichever fields were added
                // before the failure.
                e.printStackTrace();
            }

            DeviceInfoReporter.getInstance().recordEvent(StringDecoder.decode(
                    ""), params);
            this.prefs.putBoolean(StringDecoder.decode(""), true);
            this.reported = true;
            // Because this sits inside the once-only block, retryOnError can only be set by the
            // very first report.
            if (status == 500 && DeviceUtils.isNetworkConnected(context)) {
                this.retryOnError = true;
                this.prefs.putBoolean(StringDecoder.decode(
                        ""), true);
            }

        }
    }

    /**
     * Since this returns false, ConfigFetcher is chosen whenever the ad config has description
     * text.
     */
    public final boolean isBlocked() {
        return false;
    }
}
