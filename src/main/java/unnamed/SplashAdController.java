/*
 * Decides when a splash ad is loaded and shown over whichever activity is on top, keeping all
 * state in static fields shared with the tick consumers. An AppStartEvent or a finished ad leads
 * to startCountdown, which waits out a minimum interval before loadSplashAd builds an
 * AdBannerLoader for the top activity. Its loaded callback runs onResumed, which shows the ad once
 * totalWaitSeconds have passed since lastAdTime, going through the dialog queue on the home page.
 * Dismiss, skip, click, failure (unless a stored preference equals 2) and the 30-second timeout
 * all end in resetState, which releases the ad and restarts the countdown. When showing is not
 * allowed, flags record whether a load or a show must be retried, and RxJava timers deliver their
 * ticks on the main thread.
 */
package unnamed;

import android.app.Activity;

import com.baidu.mobads.sdk.api.AppActivity;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x1;
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SplashAdController {
    public static final SplashAdController instance = new SplashAdController();
    /**
     * Set by startCountdown once splash is enabled and no ad-free time remains, and cleared on
     * going to the background or when a load or show is refused; StartEventConsumer restarts the
     * countdown only while this is false.
     */
    public static AtomicBoolean canShowAd = new AtomicBoolean();
    public static final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Minimum-interval timer that calls loadSplashAd; it is disposed before being re-armed, so at
     * most one runs.
     */
    public static Disposable countdownDisposable;
    /**
     * True when onResumed was refused; startCountdown then retries the show through onResumed
     * rather than building a new ad.
     */
    public static AtomicBoolean deferredShow = new AtomicBoolean();
    /**
     * Taken from the splash interval config; onResumed waits until this many seconds have passed
     * since lastAdTime.
     */
    public static int totalWaitSeconds;
    /**
     * Minimum show interval from config, measured by startCountdown against the last sync time.
     */
    public static int lastWaitSeconds;
    /**
     * Stamped with the current time at each AppStartEvent.
     */
    public static long lastAdTime;
    /**
     * Activity the current splashAd was built for; comparing it with the top activity tells
     * whether the ad still belongs on screen.
     */
    public static Activity currentActivity;
    public static Disposable retryDisposable;
    public static AdBannerLoader splashAd;
    /**
     * True when loadSplashAd was refused; startCountdown then retries the load first.
     */
    public static AtomicBoolean pendingSplash = new AtomicBoolean();
    public static final AdListener2 activityListener;
    /**
     * False from loadSplashAd until resetState runs, so that several end callbacks for one ad
     * cause only one reset.
     */
    public static AtomicBoolean adFinished = new AtomicBoolean();
    public static Disposable timeoutDisposable;
    /**
     * Action queued on the home page, kept so it can be removed from the queue if the ad is
     * rebuilt for another activity.
     */
    public static DialogQueue.DialogAction pendingAction;

    static {
        // Going to the background clears canShowAd, so the next AppStartEvent restarts the
        // countdown.
        ActivityStack.instance.addCallback(instance, new LifecycleCallback() {
            @Override
            public void onBackground() {
                SplashAdController.getCanShowAd(SplashAdController.instance).set(false);
                DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onForeground() {
                DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        });
        EventBus.instance.subscribe(instance, AppStartEvent.class, StartEventConsumer.INSTANCE);
        // One listener shared by every ad that loadSplashAd builds.
        activityListener = new AdListener2() {
            @Override
            public void onAdDismissed() {
                DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
                SplashAdController.resetStateOf(SplashAdController.instance);
            }

            @Override
            public void onAdPresent() {
                DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onAdFailed() {
                DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
                // With this preference at 2, a failure leaves the state as it is instead of
                // resetting.
                if (AppPreferences.INSTANCE.getInt(StringDecoder.decode(""), 0) == 2) {
                    return;
                }
                SplashAdController.resetStateOf(SplashAdController.instance);
            }

            @Override
            public void onAdClick() {
                DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
                SplashAdController.resetStateOf(SplashAdController.instance);
            }

            @Override
            public void onAdLoaded() {
                DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
                // Loading does not show the ad; onResumed decides whether enough time has passed.
                SplashAdController.onResumedOf(SplashAdController.instance);
            }

            @Override
            public void onAdSkip() {
                DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
                SplashAdController.resetStateOf(SplashAdController.instance);
            }
        };
    }

    /**
     * Static bridges that let the tick consumers and AdTimeoutAction reach the singleton's methods
     * and fields.
     */
    public static final void startTimeoutOf(SplashAdController controller) {
        controller.startTimeout();
    }

    public static final void loadSplashAdOf(SplashAdController controller) {
        controller.loadSplashAd();
    }

    public static final void setLastAdTime(SplashAdController controller, long time) {
        lastAdTime = time;
    }

    public static final void resetStateOf(SplashAdController controller) {
        controller.resetState();
    }

    public static final void onResumedOf(SplashAdController controller) {
        controller.onResumed();
    }

    public static final AtomicBoolean getCanShowAd(SplashAdController controller) {
        return canShowAd;
    }

    public static final AdBannerLoader getSplashAd(SplashAdController controller) {
        return splashAd;
    }

    public final void startTimeout() {
        // The same preference value that makes failures skip the reset also skips the watchdog.
        if (AppPreferences.INSTANCE.getInt(StringDecoder.decode(""), 0) == 2) {
            return;
        }
        // The previous watchdog is disposed so that only one can fire resetState.
        Disposable disposable = timeoutDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Reset the state if the shown ad is not closed within 30 seconds
        timeoutDisposable = Observable.timer(30L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(TimeoutTick.INSTANCE);
    }

    /**
     * Records the class of the activity the ad was on; on HomePageActivity it advances the dialog
     * queue to its next entry, and a null currentActivity ends in an exception.
     */
    public final void navigateToHome() {
        Analytics analytics = Analytics.instance;
        String event = StringDecoder.decode("");
        Object[] args = new Object[1];
        Activity activity = currentActivity;
        if (activity == null) {
            Checks.throwNpe();
            throw null;
        }
        args[0] = activity.getClass().getName();
        analytics.onEvent(event, args);
        Activity activity1 = currentActivity;
        if (activity1 == null) {
            Checks.throwNpe();
            throw null;
        }
        if (Checks.equal(activity1.getClass().getName(),
                HomePageActivity.class.getName())) {
            DialogQueue.Companion.getInstance().showNext();
        }
    }

    /**
     * True only when the app is in the foreground, the top activity is neither WelcomeActivity nor
     * AppActivity, the launcher's current activity is neither widget configure screen, and the top
     * activity is not landscape.
     */
    public final boolean isSplashAllowed() {
        ActivityStack stack = ActivityStack.instance;
        Checks.checkNotNull(stack, StringDecoder.decode(""));
        if (!stack.isAppInBackground()) {
            Checks.checkNotNull(stack, StringDecoder.decode(""));
            if (!(stack.getTopActivity() instanceof WelcomeActivity)) {
                Checks.checkNotNull(stack, StringDecoder.decode(""));
                if (!(stack.getTopActivity() instanceof AppActivity)
                        && !(ActivityLauncher.getCurrentActivity() instanceof AppWidgetConfigure4x2)
                        && !(ActivityLauncher.getCurrentActivity() instanceof AppWidgetConfigure4x1)) {
                    Checks.checkNotNull(stack, StringDecoder.decode(""));
                    Activity activity = stack.getTopActivity();
                    Checks.checkNotNull(activity, StringDecoder.decode(""));
                    // No splash ad over a landscape screen
                    if (activity.getRequestedOrientation() != 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final void resetState() {
        // Guard against repeated end callbacks, such as a click followed by a dismiss, or the
        // timeout after a dismiss.
        if (adFinished.get()) {
            return;
        }
        Disposable disposable = timeoutDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        releaseAd();
        DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
        // Both retry flags are cleared before startCountdown so that it reaches the timer branch
        // instead of retrying a load or show at once.
        pendingSplash.set(false);
        deferredShow.set(false);
        // Runs before startCountdown, which measures lastWaitSeconds from the last sync time.
        RemoteConfig.INSTANCE.touchLastSync();
        // Setting the flag lets startCountdown pass its check that an ad is still running.
        adFinished.set(true);
        startCountdown();
        navigateToHome();
    }

    public final void onResumed() {
        if (isSplashAllowed()) {
            ActivityStack stack = ActivityStack.instance;
            Checks.checkNotNull(stack, StringDecoder.decode(""));
            // If the top activity changed since the ad was built, a new ad is built for the new
            // top activity instead.
            if (stack.getTopActivity() != currentActivity) {
                loadSplashAd();
            } else {
                // Integer division truncates to whole seconds: with totalWaitSeconds 30 and
                // lastAdTime 12.9 s ago, remaining is 30 - 12 = 18.
                long remaining = totalWaitSeconds
                        - (System.currentTimeMillis() - lastAdTime) / 1000;
                if (remaining <= 0L) {
                    RemoteConfig.INSTANCE.touchLastSync();
                    deferredShow.set(false);
                    Activity activity = currentActivity;
                    if (activity == null) {
                        Checks.throwNpe();
                        throw null;
                    }
                    if (Checks.equal(activity.getClass().getName(),
                            HomePageActivity.class.getName())) {
                        // On the home page the ad waits its turn in the dialog queue
                        pendingAction = AdTimeoutAction.INSTANCE;
                        DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
                        DialogQueue.Companion.getInstance().enqueue(pendingAction);
                    } else {
                        DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
                        AdBannerLoader ad = splashAd;
                        if (ad != null) {
                            ad.showAd();
                        }
                        // Arms the 30-second watchdog in case the shown ad is never closed.
                        startTimeout();
                    }
                } else {
                    Disposable disposable = retryDisposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    // In the example, RetryTick calls onResumed again after 18 s, and the previous
                    // retry timer is disposed first.
                    retryDisposable = Observable.timer(remaining, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(RetryTick.INSTANCE);
                }
            }
        } else {
            // The refusal is remembered, and startCountdown retries the show once it runs again.
            deferredShow.set(true);
            canShowAd.set(false);
        }
    }

    public final void loadSplashAd() {
        // A new ad starts unfinished, so its end callbacks can reset once.
        adFinished.set(false);
        DebugLogger logger = DebugLogger.instance;
        logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        if (isSplashAllowed()) {
            // The old ad is released when the top activity has moved away from currentActivity or
            // when a splashAd exists; both blocks are skipped only when there is no activity
            // change and no ad.
            createAd:
            {
                releaseOld:
                {
                    if (currentActivity != null) {
                        ActivityStack stack = ActivityStack.instance;
                        Checks.checkNotNull(stack, StringDecoder.decode(""));
                        if (stack.getTopActivity() != currentActivity) {
                            break releaseOld;
                        }
                    }
                    if (splashAd == null) {
                        break createAd;
                    }
                }
                String tag = StringDecoder.decode("");
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(""));
                Activity activity = currentActivity;
                Class<?> activityClass;
                String simpleName;
                if (activity != null && (activityClass = activity.getClass()) != null) {
                    simpleName = activityClass.getSimpleName();
                } else {
                    simpleName = null;
                }
                logger.log(tag, builder.append(simpleName).toString());
                releaseAd();
                if (currentActivity != null) {
                    ActivityStack stack = ActivityStack.instance;
                    Checks.checkNotNull(stack, StringDecoder.decode(""));
                    Activity topActivity = stack.getTopActivity();
                    Activity previous = currentActivity;
                    // When the ad leaves the home page, its queued action is removed so the dialog
                    // queue cannot show a stale ad.
                    if (topActivity != previous) {
                        if (previous == null) {
                            Checks.throwNpe();
                            throw null;
                        }
                        if (Checks.equal(previous.getClass().getName(),
                                HomePageActivity.class.getName()) && pendingAction != null) {
                            logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                            DialogQueue.Companion.getInstance().remove(pendingAction);
                        }
                    }
                }
            }
            logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            ActivityStack stack = ActivityStack.instance;
            Checks.checkNotNull(stack, StringDecoder.decode(""));
            // Records the activity this ad belongs to, which later top-activity comparisons rely
            // on.
            Activity activity = currentActivity = stack.getTopActivity();
            AdBannerLoader ad;
            ad = new AdBannerLoader(null, activity,
                    StringDecoder.decode(AppPreferences.INSTANCE.getInt(StringDecoder.decode(""), 0) == 1 ? "" : ""),
                    activityListener, false, 3);
            splashAd = ad;
            ad.loadAd();
            pendingSplash.set(false);
        } else {
            logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            // The refused load is recorded so that startCountdown retries it when showing is
            // allowed again.
            pendingSplash.set(true);
            canShowAd.set(false);
        }
    }

    /**
     * Logs the activity and thread name, then destroys the current ad if there is one.
     */
    public final void releaseAd() {
        DebugLogger logger = DebugLogger.instance;
        String tag = StringDecoder.decode("");
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(""));
        Activity activity = currentActivity;
        Class<?> activityClass;
        String simpleName;
        if (activity != null && (activityClass = activity.getClass()) != null) {
            simpleName = activityClass.getSimpleName();
        } else {
            simpleName = null;
        }
        StringBuilder builder1 = builder.append(simpleName)
                .append(StringDecoder.decode(""));
        Thread thread = Thread.currentThread();
        Checks.checkNotNull(thread, StringDecoder.decode(""));
        logger.log(tag, builder1.append(thread.getName()).toString());
        AdBannerLoader ad = splashAd;
        if (ad != null) {
            ad.destroy();
        }
    }

    public final void checkAdReady() {
        DebugLogger logger = DebugLogger.instance;
        String tag = StringDecoder.decode("");
        String prefix = StringDecoder.decode("");
        RemoteConfig config = RemoteConfig.INSTANCE;
        logger.log(tag,
                prefix + config.isSplashEnabled()
                + StringDecoder.decode("")
                + config.getAdFreeRemaining());
        // Setting adFinished before startCountdown lets it arm the interval timer instead of
        // logging that an ad is still running and returning.
        if (config.isSplashEnabled()
                && config.getAdFreeRemaining() <= 0) {
            adFinished.set(true);
            startCountdown();
        }
    }

    public final void startCountdown() {
        RemoteConfig config = RemoteConfig.INSTANCE;
        // Nothing happens while splash is disabled or ad-free time remains.
        if (config.isSplashEnabled()
                && config.getAdFreeRemaining() <= 0) {
            canShowAd.set(true);
            // Retries run in priority order: a refused show first, then a refused load, and
            // otherwise nothing while an ad is still in progress.
            if (deferredShow.get()) {
                DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
                onResumed();
                return;
            }
            if (pendingSplash.get()) {
                DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
                loadSplashAd();
                return;
            }
            if (!adFinished.get()) {
                DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
            Disposable disposable = countdownDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
            totalWaitSeconds = config.getSplashIntervalSeconds();
            lastWaitSeconds = config.getMinShowIntervalSeconds();
            AppConfig.INSTANCE.getInstance();
            DebugLogger logger = DebugLogger.instance;
            logger.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + totalWaitSeconds
                    + StringDecoder.decode("")
                    + lastWaitSeconds);
            long lastSyncTime = config.getLastSyncTime();
            long remaining;
            // A zero sync time counts as no sync yet, so the ad loads at once.
            if (lastSyncTime == 0L) {
                remaining = 0L;
            } else {
                // With lastWaitSeconds 120 and the last sync 45 s ago, remaining is 75.
                remaining = lastWaitSeconds
                        - (System.currentTimeMillis() - lastSyncTime) / 1000;
            }
            if (remaining <= 0L) {
                logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                loadSplashAd();
            } else {
                logger.log(StringDecoder.decode(""), remaining + StringDecoder.decode(""));
                // In that example, CountdownTick calls loadSplashAd after 75 s.
                countdownDisposable = Observable.timer(remaining, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CountdownTick.INSTANCE);
            }
        }
    }

    /**
     * Unregisters from ActivityStack and EventBus, disposes every timer and the composite, and
     * releases the ad.
     */
    public final void destroy() {
        DebugLogger.instance.log(StringDecoder.decode(""), StringDecoder.decode(""));
        disposables.dispose();
        ActivityStack.instance.removeCallback(this);
        Disposable disposable = countdownDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable1 = timeoutDisposable;
        if (disposable1 != null) {
            disposable1.dispose();
        }
        Disposable disposable2 = retryDisposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        EventBus.instance.unsubscribe(this);
        releaseAd();
    }
}
