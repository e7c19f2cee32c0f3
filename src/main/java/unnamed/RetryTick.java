/*
 * Receives the tick of the wait timer armed in onResumed and re-runs onResumed, so the show check
 * repeats once the wait is over.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class RetryTick<T> implements Consumer<Long> {
    public static final RetryTick INSTANCE = new RetryTick<>();

    @Override  // io.reactivex.functions.Consumer
    public final void accept(Long tick) {
        SplashAdController.onResumedOf(SplashAdController.instance);
    }
}
