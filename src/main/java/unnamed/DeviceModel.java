package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The SDK's view of the device and of the server environment it talks to, served by
 * {@link ServiceLocator}.
 */
public class DeviceModel {

    /** The server environment: 0 = production. */
    public int state;
    public List<String> items = new ArrayList<>();
    public boolean payloadPending;

    public Context getContext() {
        return SdkInitializer.getApplication();
    }

    public int getState() {
        return state;
    }

    /** The SDK's app id and its secret (as stored, encrypted), from the host app's config. */
    public String getAppId() {
        return AppConfig.INSTANCE.getAppKey();
    }

    public String getSecret() {
        return AppConfig.INSTANCE.getAppSecret();
    }

    /** Whether the host app switched the SDK's reports off. */
    public boolean isDisabled() {
        AdConfig3 config = SdkInitializer.getConfig();
        return config != null && config.isReportDisabled();
    }

    /** A device id from the system, which the app may not read on current Android: empty. */
    public String getSystemProperty() {
        return "";
    }

    public boolean isSimCardReady() {
        try {
            TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isNetworkConnected() {
        return DeviceUtils.isNetworkConnected(getContext());
    }

    public int getNetworkConnected() {
        return isNetworkConnected() ? 1 : 0;
    }

    public long getUptime() {
        return SystemClock.elapsedRealtime();
    }

    public String getUserAgent() {
        return DeviceUtils.getUserAgent();
    }

    public String getRawUserAgent() {
        return DeviceUtils.getUserAgent();
    }

    /** Android hides the MAC address from apps; this is the value it answers with. */
    public String getMacAddress() {
        return "02:00:00:00:00:00";
    }

    public int getSDKVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    public long getInstallTime() {
        PackageInfo info = packageInfo();
        return info == null ? 0L : info.firstInstallTime;
    }

    public String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** The SDK holds no location of its own. */
    public String getLocation() {
        return "";
    }

    /** Events the server lets through every filter; none unless the server names some. */
    public List<String> getItems() {
        return items;
    }

    /** Whether events are held back for now (replayed once this clears). */
    public boolean isPayloadPending() {
        return payloadPending;
    }

    /** Sends one event with the device's facts to the SDK's server. */
    public void sendPayload(String name, JSONObject payload) {
        ReportClient.getInstance().sendEvent(getContext(), name, payload);
    }

    public boolean isRooted() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    private PackageInfo packageInfo() {
        try {
            Context context = getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
