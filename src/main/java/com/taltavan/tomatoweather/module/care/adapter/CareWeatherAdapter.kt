/*
 * Shows, for each cared-for person, the current weather of their city and the forecast for the
 * next two days in a view_care_city_weather row. convert binds from WeatherSource's cache when it
 * is fresh. Otherwise it looks the city up in the database on a coroutine, requests new weather
 * and binds the result only if the row still shows that city. bindWeather fills the nickname,
 * city, air quality and today's conditions, then hands both forecast days to bindDailyWeather.
 * setWeatherData sets the edit flag before replacing the list, so the rebind uses the new value.
 */
package com.taltavan.tomatoweather.module.care.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jy.yujiweather.R
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.Analytics
import unnamed.AqiColorResolver
import unnamed.CarePeopleEntity
import unnamed.CityEventBus
import unnamed.CityUpdateTask
import unnamed.CoroutineLauncher
import unnamed.DateUtils
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.WeatherSource.INSTANCE as WeatherCacheManager2
import unnamed.WeatherDrawables
import unnamed.WeatherFetcher
import unnamed.WeatherIconMapper

class CareWeatherAdapter : BaseAdapter<CarePeopleEntity>()  {

    /**
     * Changing this directly does not refresh rows; only setWeatherData applies it through the
     * rebind that setNewData triggers.
     */
    var editMode = false

    override fun getDefaultLayoutId(): Int = R.layout.view_care_city_weather

    fun setWeatherData(weatherList : List<CarePeopleEntity>, editMode : Boolean) {
        this.editMode = editMode
        setNewData(weatherList.toMutableList())
    }

    override fun convert(holder: BaseViewHolder, item: CarePeopleEntity) {
        // The tag records which city this holder currently shows, so the async callback below can
        // tell whether its result still belongs here.
        holder.itemView.tag = item.cityId
        // A network refresh starts only when the cache reports the city stale against 60*60;
        // otherwise cached weather is bound synchronously.
        if(WeatherCacheManager2.isStale(item.cityId,60*60)) {
            CoroutineLauncher.launch {
                AppDatabase.getInstance()
                    .getCityDao()
                    .findCityById(item.cityId)
                    .getOrNull(0)
                    ?.also {
                        val cityTask = CityEventBus.wrap(it)
                        val loadTask = CityUpdateTask(cityTask)

                        WeatherCacheManager2.requestWeather(loadTask,false,object :WeatherFetcher.WeatherCallback{
                            override fun onSuccess(cityId: String?, bean: WeatherObject, task: Int) {
                                Analytics.track(StringDecoder.decode(""), item, cityId, holder.itemView.tag)
                                // The holder may have been rebound to another city in the meantime
                                if(holder.itemView.tag != it.cityId) return
                                bindWeather(holder, bean, item)
                            }

                            override fun onError(cityId: String?, code: Int) {

                            }
                        })
                    }
            }
        } else {
            // When the cache has nothing for the city, convert ends here without touching any
            // view.
            val weather = WeatherCacheManager2.getWeather(item.cityId,false)?:return
            bindWeather(holder,weather,item)
        }
        // The cover shows only in edit mode; on the stale path this runs before the async result
        // arrives.
        holder.setGone(R.id.cl_cover,!editMode)
    }

    fun bindWeather(holder: BaseViewHolder, weather : WeatherObject, carePeople: CarePeopleEntity) {
        holder.setText(R.id.tv_nickname, carePeople.nickname)
            .setText(R.id.tv_city_name,weather.baseInformation?.cityName)
        // The value from getAqiLevel drives both the icon and the label, and the text shows the
        // label followed by that same value.
        val aqi = WeatherIconMapper.getAqiLevel(weather.airQuality?.base?.aqi)
        holder.setImageResource(R.id.iv_air_quantity, AqiColorResolver.getIconRes(aqi))
             .setText(R.id.tv_air_quantity,"${AqiColorResolver.getLabel(aqi,true)} $aqi")
        weather.conditions?.also {
            val isNight = DateUtils.isNightTime(weather.dailyToday)
            holder.setText(R.id.tv_weather_info,"${it.condition} ${it.windDirection} ${it.windLevel}")
                .setText(R.id.tv_today_temp,"${it.temperature?:0}℃")

            ImageLoader.load(holder.getView(R.id.iv_today_weather_icon),
                WeatherDrawables.describeWeather(it.conditionId, isNight, true, true) )
        }
        bindDailyWeather(weather.dailyTomorrow,
            holder.getView(R.id.iv_tomorrow_weather_icon),
            holder.getView(R.id.tv_tomorrow_temp), true)
        bindDailyWeather(weather.dailyAfterTomorrow,
            holder.getView(R.id.iv_after_tomorrow_weather_icon),
            holder.getView(R.id.tv_after_tomorrow_temp), true)
    }

    fun bindDailyWeather(dailyWeather: DailyWeather?, image : ImageView, tempView : TextView, useDay: Boolean) {
        // A missing forecast day leaves its icon and temperature views as an earlier bind left
        // them.
        dailyWeather?:return
        ImageLoader.load(image,
            WeatherDrawables.describeWeather(dailyWeather.conditionIdDay, useDay, true, true) )
        // Night comes first, so tempNight 8 and tempDay 17 give 8/17.
        tempView.text = "${dailyWeather.tempNight}/${dailyWeather.tempDay}"
    }
}
