/*
 * Receives the MobPush registration id, sends it to analytics and saves it in preferences, then
 * triggers reportNotification with the cached location entry so the server learns the new id.
 */
package unnamed;

import com.mob.pushsdk.MobPushCallback;

public final class RegIdCallback<T> implements MobPushCallback<String> {
    public static final RegIdCallback INSTANCE = new RegIdCallback();

    @Override
    public final void onCallback(String registrationId) {
        Analytics.INSTANCE.track(StringDecoder.decode(""), registrationId);
        AppPreferences.INSTANCE.putString(StringDecoder.decode(""), registrationId);
        // The cached entry may be null, in which case reportNotification returns without sending.
        LocationInfo locInfo = ServerTimeSync.INSTANCE.getCachedEntry();
        PushManager.INSTANCE.reportNotification(locInfo);
    }
}
