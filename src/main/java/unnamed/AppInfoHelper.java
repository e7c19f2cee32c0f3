package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Facts about an installed package.
 */
public final class AppInfoHelper {

    private AppInfoHelper() {
    }

    public static String getAppVersionName(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
