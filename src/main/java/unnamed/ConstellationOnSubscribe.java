/*
 * Subscribe handler for the constellation stream. If CalendarCache holds data stamped today, it
 * emits the preference-selected entry and completes at once. Otherwise it starts a network request
 * on the shared schedulers and hands the emitter to ConstellationSubscriber, which stores the
 * result and emits.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.taltavan.tomatoweather.bean.ConstellationData;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.jetbrains.annotations.NotNull;

public final class ConstellationOnSubscribe implements ObservableOnSubscribe<ConstellationBean> {
    public static final ConstellationOnSubscribe INSTANCE = new ConstellationOnSubscribe();

    @Override
    public final void subscribe(@NotNull ObservableEmitter<ConstellationBean> emitter) {
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode("W0Q="));
        CalendarCache calendarCache = CalendarCache.INSTANCE;
        if (calendarCache.getCurrentConstellationData() != null) {
            ConstellationData data = calendarCache.getCurrentConstellationData();
            if (data == null) {
                Intrinsics.throwNpe();
            }
            // Data from an earlier day counts as stale and falls through to a new network fetch.
            if (DateUtils.isSameDay(data.getTime(), System.currentTimeMillis())) {
                emitter.onNext(calendarCache.getCurrentConstellation());
                emitter.onComplete();
                return;
            }
        }

        RetrofitHolder.INSTANCE
                .getApi()
                .getConstellation()
                .compose(RxSchedulers.INSTANCE.applySchedulers())
                .subscribe(new ConstellationSubscriber(emitter));
    }
}
