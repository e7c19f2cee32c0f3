package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather

import java.io.Serializable

import unnamed.CarePeopleEntity

/**
 * 关怀模式Bean
 * @property carePeople CarePeopleEntity 需要关怀的人
 * @property weather MenuWeather
 * @property cityName String 所在城市
 * @constructor
 */
class CareBean(var carePeople: CarePeopleEntity, var weather: MenuWeather, var cityName: String) :
    Serializable {
}
