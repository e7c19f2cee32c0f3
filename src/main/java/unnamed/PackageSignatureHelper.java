package unnamed;

import android.content.Context;

/**
 * The User-Agent the app's requests carry once the user agreed to the terms: the app's package and
 * version, then the system's own agent.
 */
public final class PackageSignatureHelper {

    public static final PackageSignatureHelper INSTANCE = new PackageSignatureHelper();

    private PackageSignatureHelper() {
    }

    public String getSignature(Context context, String packageName, String versionName, int versionCode) {
        if (packageName == null) {
            return null;
        }
        String system = System.getProperty("http.agent", "");
        return packageName + "/" + versionName + " (" + versionCode + ") " + system;
    }
}
