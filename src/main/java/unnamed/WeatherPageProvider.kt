package unnamed

import android.view.View
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/** A city's weather page as its card list sees it: the weather, the city and the list view. */
interface WeatherPageProvider {
    fun getWeatherObject(): WeatherObject?
    fun getCity(): MenuCity?
    fun getRecyclerView(): View?
}
