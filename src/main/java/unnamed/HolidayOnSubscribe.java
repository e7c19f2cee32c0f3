/*
 * Subscribe handler for one holiday key. A cached entry is emitted and the stream completes
 * without any network call; otherwise the holiday is requested for that key, stored in the shared
 * holiday map on success, and then emitted. Each successful path emits exactly one item and
 * completes, and a request failure is reported as a BaseHttpException instead.
 */
package unnamed;

import com.dordenia.common.http.exception.BaseHttpException;
import com.taltavan.tomatoweather.bean.CalendarHolidayBean;

import io.reactivex.Emitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HolidayOnSubscribe implements ObservableOnSubscribe<CalendarHolidayBean> {
    public final String key;

    public HolidayOnSubscribe(String key) {
        this.key = key;
    }

    @Override
    public final void subscribe(@NotNull ObservableEmitter<CalendarHolidayBean> emitter) {
        Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode("W0Q="));
        Emitter<CalendarHolidayBean> oneShot = emitter;
        CalendarCache calendarCache = CalendarCache.INSTANCE;
        // A key mapped to null is treated the same as a missing key and leads to a fetch.
        if (calendarCache.getHolidayCache().get(key) != null) {
            CalendarHolidayBean cached = calendarCache.getHolidayCache().get(key);
            if (cached == null)
                Intrinsics.throwNpe();
            oneShot.onNext(cached);
            emitter.onComplete();
        } else {
            RetrofitHolder.INSTANCE
                    .getApi()
                    .getHoliday(key)
                    .compose(RxSchedulers.INSTANCE.applySchedulers())
                    .subscribe(new ApiSubscriber<CalendarHolidayBean>() {
                        @Override
                        public void onNext(@NotNull CalendarHolidayBean bean) {
                            Intrinsics.checkNotNullParameter(bean, StringDecoder.decode("Rg=="));
                            // Stored before emitting, so any later subscription for the same key
                            // is served from the map.
                            CalendarCache.INSTANCE.getHolidayCache().put(key, bean);
                            oneShot.onNext(bean);
                            oneShot.onComplete();
                        }

                        @Override
                        public void onError(int code, @Nullable String message) {
                            // Failures are not cached, so the next subscription for this key sends
                            // the request again.
                            oneShot.onError(new BaseHttpException(code, message));
                        }
                    });
        }

    }
}
