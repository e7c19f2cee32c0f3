/*
 * Fetches server data over two Retrofit services with RxJava. fetchTimeString sends the app
 * version name to registerActive on the primary service. fetchTimeMap calls the secondary
 * service's tools/time endpoint and delivers the result to TimeMapObserver on the Android main
 * thread. startBackgroundThread runs BackgroundTask, which triggers both fetches.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

public final class TimeSyncManager {
    public static final TimeSyncManager INSTANCE = new TimeSyncManager();

    public interface TimeService {
        @GET("tools/time")
        @NotNull
        Observable<Map<String, String>> getServerTime();
    }

    /**
     * 开启后台线程来获取服务器时间信息
     */
    public final void startBackgroundThread() {
        // The thread only starts the requests; the network work runs on the io scheduler.
        new Thread(BackgroundTask.INSTANCE).start();
    }

    public final void fetchTimeString() {
        TimeStringObserver observer = new TimeStringObserver() ;
        // With no observeOn here, TimeStringObserver callbacks are not moved to the main thread.
        ApiClient.INSTANCE
                .createPrimaryService(AdApiService.class)
                .registerActive(PackageInfoUtils.INSTANCE.getVersionName())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public final void fetchTimeMap() {
        TimeMapObserver observer = new TimeMapObserver();
        ApiClient.INSTANCE
                .createSecondaryService(TimeService.class)
                .getServerTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Static helpers that take the instance explicitly; BackgroundTask calls them on INSTANCE.
     */
    public static final void startTimeSync(TimeSyncManager $this) {
        $this.fetchTimeString();
    }

    public static final void startTimeMapSync(TimeSyncManager $this) {
        $this.fetchTimeMap();
    }
}
