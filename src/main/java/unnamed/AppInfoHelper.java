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

    /** The app's label as the launcher shows it, or null when it cannot be read. */
    public static String getAppName(Context context) {
        try {
            CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
            return label == null ? null : label.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
