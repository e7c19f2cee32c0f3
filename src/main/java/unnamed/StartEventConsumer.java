/*
 * Stamps lastAdTime with the current time for each AppStartEvent, which onResumed measures
 * totalWaitSeconds from, then logs canShowAd and restarts the countdown only while it is false, so
 * starts that arrive while it is set leave the running timers alone.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.Nullable;

public final class StartEventConsumer<T> implements Consumer<AppStartEvent> {
    public static final StartEventConsumer INSTANCE = new StartEventConsumer<>();

    @Override  // io.reactivex.functions.Consumer
    public final void accept(@Nullable AppStartEvent event) {
        SplashAdController controller = SplashAdController.instance;
        SplashAdController.setLastAdTime(controller, System.currentTimeMillis());
        DebugLogger.instance.log(StringDecoder.decode(""),
                StringDecoder.decode("")
                + SplashAdController.getCanShowAd(controller).get());
        if (!SplashAdController.getCanShowAd(controller).get()) {
            controller.startCountdown();
        }
    }
}
