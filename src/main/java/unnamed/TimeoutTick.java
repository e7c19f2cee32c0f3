/*
 * Fires when a shown ad stays open past the 30-second watchdog from startTimeout; it records an
 * analytics event and forces resetState.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class TimeoutTick<T> implements Consumer<Long> {
    public static final TimeoutTick INSTANCE = new TimeoutTick<>();

    @Override  // io.reactivex.functions.Consumer
    public final void accept(Long tick) {
        Analytics.instance.onEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        SplashAdController.resetStateOf(SplashAdController.instance);
    }
}
