/*
 * Receives the raw constellation JSON, parses it into CalendarCache, and stamps it with the
 * current time so that later subscriptions today reuse it. It then forwards the
 * preference-selected entry to the waiting emitter; request failures reach that emitter as a
 * BaseHttpException.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.dordenia.common.http.exception.BaseHttpException;
import com.taltavan.tomatoweather.bean.ConstellationData;

import io.reactivex.ObservableEmitter;

import org.jetbrains.annotations.NotNull;

public final class ConstellationSubscriber extends ApiSubscriber<String> {
    public final ObservableEmitter emitter;

    public ConstellationSubscriber(ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }


    @Override
    public void onNext(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode("Rg=="));
        CalendarCache calendarCache = CalendarCache.INSTANCE;
        calendarCache.setCurrentConstellationData(GsonUtils.fromJson(s, ConstellationData.class));
        ConstellationData data = calendarCache.getCurrentConstellationData();
        if (data != null) {
            data.setTime(System.currentTimeMillis());
        }

        // Emits one entry chosen by the current preference, then completes so the Observable ends
        // after a single item.
        emitter.onNext(calendarCache.getCurrentConstellation());
        emitter.onComplete();
    }

    @Override
    public void onError(int code, String msg) {
        emitter.onError(new BaseHttpException(code, msg));
    }
}
