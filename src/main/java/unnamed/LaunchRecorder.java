/*
 * Stores launch timestamps in a preference store. Each launch time overwrites the previous one,
 * and the first call that finds no install time records it and sets the static firstLaunch flag.
 */
package unnamed;

import android.content.Context;

public class LaunchRecorder {
    public static boolean firstLaunch;

    public static void recordLaunchTime(Context context) {
        PreferenceStore2 preferenceStore = new PreferenceStore2(context, StringDecoder.decode(""));
        long currentTime = System.currentTimeMillis();
        preferenceStore.putLong(StringDecoder.decode(""), currentTime);
    }

    public static void recordFirstLaunch(Context context) {
        PreferenceStore2 preferenceStore = new PreferenceStore2(context, StringDecoder.decode(""));
        long installTime = preferenceStore.getLong(StringDecoder.decode(""));

        // A stored value of zero or less counts as no install time. Once a timestamp is written,
        // later runs take the else branch and leave firstLaunch false.
        if (installTime <= 0) {
            firstLaunch = true;
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            long currentTime = System.currentTimeMillis();
            preferenceStore.putLong(StringDecoder.decode(""), currentTime);
        } else {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }
}
