/*
 * Decides whether to show the welcome screen when the app comes back to the foreground. One static
 * background timestamp is loaded from preferences at class init, defaulting to the current time,
 * and updated by the lifecycle listener. routeOnStart leads to routeToWelcome, then
 * isSplashExpired, then showSplashAd. Each step stops early if the dispatcher or welcome screen is
 * already stacked, the launch switch is off, or too little time has passed. registerLifecycle must
 * run for foreground and background events to reach this class.
 */
package unnamed;

import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity;

public final class SplashGate {
    public static final SplashGate INSTANCE;
    public static long backgroundTimestamp;

    static {
        StringDecoder.decode("");
        INSTANCE = new SplashGate();
        backgroundTimestamp = AppPreferences.INSTANCE
                .getLong(StringDecoder.decode(""), System.currentTimeMillis());
    }

    public static long getBackgroundTimestamp(SplashGate gate) {
        return backgroundTimestamp;
    }

    public static void setBackgroundTimestamp(SplashGate gate, long timestamp) {
        backgroundTimestamp = timestamp;
    }

    public void registerLifecycle() {
        ActivityStack.INSTANCE.register(this, new AppLifecycleListener());
    }

    public void unregisterLifecycle() {
        ActivityStack.INSTANCE.unregister(this);
    }

    public void routeOnStart() {
        Analytics.INSTANCE.track(
                StringDecoder.decode(""),
                new Object[]{
                        ActivityStack.INSTANCE.isInStack(DispatcherActivity.class),
                        ActivityStack.INSTANCE.isInStack(WelcomeActivity.class)});

        // A stacked dispatcher screen suppresses the welcome route entirely.
        if (!ActivityStack.INSTANCE.isInStack(DispatcherActivity.class)) {
            DebugLogger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
            routeToWelcome();
        }
    }

    public static void routeOnResume(SplashGate gate) {
        gate.routeOnStart();
    }

    public void routeToWelcome() {
        // Prevents starting a second welcome screen while one is already in the stack.
        if (!ActivityStack.INSTANCE.isInStack(WelcomeActivity.class)) {
            boolean expired = isSplashExpired();
            DebugLogger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode("") + expired);
            if (expired) {
                showSplashAd();
            }
        }
    }

    public boolean isSplashExpired() {
        // With the switch off, the splash is never treated as expired, whatever the elapsed time.
        if (!RemoteConfig.isLaunchSwitchOn()) {
            DebugLogger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }

        long intervalSec = RemoteConfig.getRefreshInterval();
        AppConfig.Companion.getInstance();

        // Integer division truncates: 10,999 ms gives 10 s. With an interval of 10 the check is 10
        // > 10, which is false, and only 11 s or more counts as expired.
        long elapsedSec = (System.currentTimeMillis() - backgroundTimestamp) / 1000;
        DebugLogger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode("") + intervalSec + StringDecoder.decode("") + elapsedSec);
        return elapsedSec > intervalSec;
    }

    public void showSplashAd() {
        // Starts the welcome screen from the application context supplied by AppConfig.
        WelcomeActivity.Companion.start(
                AppConfig.Companion.getContext(),
                StringDecoder.decode(""), null, false, false);
    }
}
