package unnamed

import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/** The calendar's server calls, on the primary server. */
object RetrofitHolder {

    interface Api {
        /** Today's ratings and text of every sign, as a JSON text of ConstellationData. */
        @GET("calendar/constellation")
        fun getConstellation(): Observable<String>

        /** The statutory holidays and make-up workdays of a year. */
        @GET("calendar/holiday")
        fun getHoliday(@Query("year") year: String): Observable<CalendarHolidayBean>
    }

    val api: Api by lazy { ApiClient.INSTANCE.createPrimaryService(Api::class.java) }
}
