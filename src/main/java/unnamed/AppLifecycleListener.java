/*
 * Drives SplashGate from app visibility: coming to the foreground reruns its routing check, and
 * going to the background records the time that check measures from.
 */
package unnamed;

public final class AppLifecycleListener implements LifecycleCallback {

    @Override
    public void onForeground() {
        DebugLogger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
        SplashGate.routeOnResume(SplashGate.INSTANCE);
    }

    @Override
    public void onBackground() {
        SplashGate gate = SplashGate.INSTANCE;
        SplashGate.setBackgroundTimestamp(gate, System.currentTimeMillis());
        // Persists the new timestamp through AppPreferences as well as setting the in-memory
        // static field.
        AppPreferences.INSTANCE.putLong(StringDecoder.decode(""), SplashGate.getBackgroundTimestamp(gate));
        DebugLogger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
