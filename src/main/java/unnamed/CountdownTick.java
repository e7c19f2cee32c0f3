/*
 * Receives the single tick of the minimum-interval timer armed in startCountdown and starts
 * loading a splash ad.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class CountdownTick<T> implements Consumer<Long> {
    public static final CountdownTick INSTANCE = new CountdownTick<>();

    @Override  // io.reactivex.functions.Consumer
    public final void accept(Long tick) {
        SplashAdController.loadSplashAdOf(SplashAdController.instance);
    }
}
