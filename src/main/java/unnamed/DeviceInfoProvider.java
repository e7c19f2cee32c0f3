/*
 * Gathers device and app identity. getDeviceInfo builds a new string map of brand, model, app
 * version, OS, a fixed package name, channel, screen resolution and a stored timestamp.
 * getPackageSignature passes the package name and app version to PackageSignatureHelper to get a
 * signature. Both read the context from AppConfig.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceInfoProvider {

    public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    @NotNull
    public final Map<String, String> getDeviceInfo() {
        HashMap hashMap = new HashMap();
        hashMap.put("brand", AppVersion.INSTANCE.getBrand());
        hashMap.put("model", AppVersion.INSTANCE.getModel());

        hashMap.put("version-code", String.valueOf(AppVersion.INSTANCE.getVersionCode(AppConfig.INSTANCE.getContext())));
        hashMap.put("version-name", String.valueOf(AppVersion.INSTANCE.getVersionName(AppConfig.INSTANCE.getContext())));
        hashMap.put("os", "Android");
        hashMap.put("os-version", AppVersion.INSTANCE.getOsVersion());
        hashMap.put("pkg-name", "com.jy.yujiweather");
        // A channel of exactly "0" is sent as "zero"; any other channel value is passed through as
        // it is.
        hashMap.put("channel", Checks.areEqual(AppVersion.INSTANCE.getChannel(AppConfig.INSTANCE.getContext()), "0") ? "zero" : AppVersion.INSTANCE.getChannel(AppConfig.INSTANCE.getContext()));
        // Width and height are joined with an asterisk, for example 1080*2340.
        hashMap.put("resolution", DensityUtils2.getScreenWidth() + "*" + DensityUtils2.getScreenHeight());
        hashMap.put("timestamp", String.valueOf(AppPreferences.INSTANCE.getString("http_timestamp", "")));
        return hashMap;
    }


    @Nullable
    public final String getPackageSignature() {
        PackageInfo packageInfo = ActivityChecker.getPackageInfo(AppConfig.INSTANCE.getContext(), 0);
        PackageSignatureHelper package_signature = PackageSignatureHelper.INSTANCE;
        Context context = AppConfig.INSTANCE.getContext();
        String str = null;
        // When getPackageInfo returns null, the package name stays null and that null is passed on
        // to getSignature.
        if (packageInfo != null) {
            str = packageInfo.packageName;
        }
        return package_signature.getSignature(context, str, AppVersion.INSTANCE.getVersionName(AppConfig.INSTANCE.getContext()), AppVersion.INSTANCE.getVersionCode(AppConfig.INSTANCE.getContext()));
    }

}
