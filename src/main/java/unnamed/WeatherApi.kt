package unnamed

import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The weather server's calls. */
interface WeatherApi {

    /** A city's weather; the fields are the request's signed parameters. */
    @FormUrlEncoded
    @POST("weather/city")
    fun fetchWeather(@FieldMap params: Map<String, String>): Observable<WeatherObject>

    /** The cities ranked by AQI, best first. */
    @POST("weather/aqi/rank")
    fun fetchAqiRank(): Observable<AqiRankData>

    /** Reports the two recommendation switches. */
    @FormUrlEncoded
    @POST("weather/settings")
    fun updateSettings(@Field("ad") adEnabled: Boolean, @Field("content") contentEnabled: Boolean): Observable<String>

    companion object {

        val instance: Companion get() = this

        @JvmStatic
        fun getService(): WeatherApi = ApiClient.INSTANCE.createPrimaryService(WeatherApi::class.java)

        fun getApi(): WeatherApi = getService()
    }
}
