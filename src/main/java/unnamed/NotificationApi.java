/*
 * Declares a Retrofit service that posts weather notification settings as form fields, sending the
 * ctoken header, and returns an RxJava Observable of RegIdBean. ApiHolder builds the service
 * lazily with double-checked locking on the volatile instance, so it is created once through
 * ApiClient.
 */
package unnamed;

import com.taltavan.tomatoweather.push.RegIdBean;

import io.reactivex.Observable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface NotificationApi {

    @FormUrlEncoded
    @POST("api/notification/weather/setting")
    @NotNull
    Observable<RegIdBean> updateWeatherNotification(@Header("ctoken") @NotNull String ctoken, @FieldMap @Nullable Map<String, String> map);


    /**
     * This is the holder, not the service; callers go through getInstance.
     */
    ApiHolder API_INSTANCE = ApiHolder.INSTANCE;

    final class ApiHolder {

        public static volatile NotificationApi instance = null;

        public static final ApiHolder INSTANCE = new ApiHolder();

        @NotNull
        public final NotificationApi getInstance() {
            // The volatile field is copied into a local, so the fast path reads it only once.
            NotificationApi it = instance;
            if (it == null) {
                synchronized (this) {
                    // Checked again under the lock, because another thread may have created the
                    // service while this one waited.
                    it = instance;
                    if (it == null) {
                        ApiClient apiClient = ApiClient.INSTANCE;
                        Object service = apiClient.createQuaternaryService(NotificationApi.class);
                        instance = (NotificationApi) service;
                        it = (NotificationApi) service;
                    }
                }
            }
            return it;
        }
    }
}
