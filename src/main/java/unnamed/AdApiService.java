/*
 * Declares two Retrofit POST endpoints whose responses arrive as RxJava Observables of raw
 * strings.
 */
package unnamed;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AdApiService {

    @NotNull
    @POST("active/register")
    Observable<String> registerActive(@Header("ctoken") @NotNull String ctoken);

    @NotNull
    @FormUrlEncoded
    @POST("note/index")
    Observable<String> reportNote(@Field("event") @NotNull String event, @Field("content") @NotNull String content, @Field("version") int version);
}
