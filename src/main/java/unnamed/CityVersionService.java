/*
 * Retrofit API that form-posts the client's current city data version as field ver to city/version
 * and emits the server's CityUpdateData as an RxJava Observable.
 */
package unnamed;

import com.dordenia.database.bean.CityUpdateData;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CityVersionService {

    /**
     * 获取城市版本
     * @param cityVersion 当前城市数据版本
     * @see CityUpdateData
     */

    @FormUrlEncoded
    @POST("city/version")
    @NotNull
    Observable<CityUpdateData> fetchCityVersion(@Field("ver") int cityVersion);

}
