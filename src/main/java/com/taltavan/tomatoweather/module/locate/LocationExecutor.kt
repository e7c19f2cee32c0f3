package com.taltavan.tomatoweather.module.locate

import com.blankj.utilcode.util.TimeUtils
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AmapLocator
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.ArrayUtils
import unnamed.BaiduLocator
import unnamed.CityInfo
import unnamed.CityManager
import unnamed.DebugLogger
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.LocationCopier
import unnamed.NullableStrings
import unnamed.RxSchedulers
import unnamed.StringDecoder
import unnamed.StringUtils2

object LocationExecutor {

    // ========== 字段 ==========
    private val amapLocator: AmapLocator = AmapLocator(AppConfig.context)
    private val baiduLocator: BaiduLocator = BaiduLocator(AppConfig.context)

    /** 上一次成功的位置 CityInfo */
    private var lastLocation: CityInfo? = null
    val locationSubject: PublishSubject<CityInfo> = PublishSubject.create()

    /** 上一次定位时间戳 */
    private var lastLocateTime: Long = 0
    private val locating = AtomicBoolean()

    fun hasLastLocation(): Boolean = lastLocation != null

    fun isRecentLocation(): Boolean {
        Analytics.logEvent(
            StringDecoder.decode(""),
            StringDecoder.decode("")
                    + TimeUtils.millis2String(lastLocateTime)
                    + StringDecoder.decode("")
                    + (System.currentTimeMillis() - lastLocateTime)
        )
        return System.currentTimeMillis() - lastLocateTime < 20000
    }

    fun requestLocation(force: Boolean = false) {
        if (!FeatureFlags.isLocationEnabled()) return
        if (locating.get()) {
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }
        val isRecent = isRecentLocation()
        val last = lastLocation
        DebugLogger.log(
            StringDecoder.decode(""),
            StringDecoder.decode("") + force + StringDecoder.decode("") + last?.address + StringDecoder.decode("") + isRecent
        )
        // A recent cached location is reused unless a fresh one is forced
        if (isRecent && !force) {
            val cached = lastLocation
            if (cached != null) {
                locationSubject.onNext(cached)
                return
            }
        }
        locating.set(true)
        Observable.just(true).flatMap(LocationExecutor.LocationSource).compose(RxSchedulers.applySchedulers())
            .subscribe(
                LocationExecutor.SuccessConsumer,
                LocationExecutor.ErrorConsumer
            )
    }

    fun getLocationEvent(): Observable<CityInfo?> {
        EventTracker.sendEvent(StringDecoder.decode(""))
        EventTracker.trackBooleanState(null)

        val gaode = PublishSubject.create<LocationData>()
        val baidu = PublishSubject.create<LocationData>()
        val available = PublishSubject.create<List<LocationData>>()
        var tempItem: LocationData? = null

        amapLocator.startLocating { element ->
            dispatchLocation(element, gaode, available)
            tempItem = element
        }
        baiduLocator.startLocating { element ->
            dispatchLocation(element, baidu, available)
            tempItem = element
        }

        // Whichever comes first wins: both providers answered, one provider gave a detailed address, or the timeout
        val zip = Observable.zip(ArrayUtils.toList(arrayOf(gaode, baidu)), LocationListCollector)
        val timeout = Observable.timer(6000L, TimeUnit.MILLISECONDS).map { _ ->
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            LocationCopier.wrapAsList(tempItem ?: LocationData())
        }

        val amb = Observable.amb(ArrayUtils.toList(arrayOf(zip, available, timeout)))
        return amb.map(LocationExecutor.ResultSelector)
    }

    private fun dispatchLocation(
        item: LocationData,
        target: PublishSubject<LocationData>,
        available: PublishSubject<List<LocationData>>
    ) {
        if (
            item.cityInfo != null &&
            item.latitude != null &&
            item.longitude != null &&
            (NullableStrings.nullIfEmpty(item.street) != null || NullableStrings.nullIfEmpty(item.town) != null)
        ) {
            available.onNext(LocationCopier.wrapAsList(item))
        }
        target.onNext(item)
    }

    /** Fills the city with the coordinates and the most specific place name of the item. */
    private fun toCityInfo(item: LocationData): CityInfo? {
        val city = item.cityInfo
        if (city != null) {
            city.latitude = item.latitude?.toString()
            city.longitude = item.longitude?.toString()
            val detail = NullableStrings.nullIfEmpty(item.street)
                ?: NullableStrings.nullIfEmpty(item.town)
                ?: NullableStrings.nullIfEmpty(item.poi)
                ?: item.adCode
            city.detailAddress = detail ?: ""
            return city
        }
        return null
    }

    // ========== 内部类 ==========
    object SuccessConsumer : Consumer<CityInfo?> {
        override fun accept(city: CityInfo?) {
            val event = StringDecoder.decode("")
            EventTracker.sendEvent(event)
            EventTracker.trackBooleanState(true)
            LocationExecutor.lastLocation = city
            LocationExecutor.lastLocateTime = System.currentTimeMillis()
            CityManager.updateCity(LocationExecutor.lastLocation)
            LocationExecutor.locationSubject.onNext(city!!)
            LocationExecutor.locating.set(false)
            val tag = StringDecoder.decode("")
            val prefix = StringDecoder.decode("")
            DebugLogger.log(tag, prefix + city.name + StringDecoder.decode("") + city.address)
        }
    }

    private data class LocationCandidate(
        val name: String?,
        val data: LocationData
    )

    data class LocationData(
        var province: String? = null,
        var city: String? = null,
        var district: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var street: String? = null,
        var town: String? = null,
        var poi: String? = null,
        var adCode: String? = null,
        var cityInfo: CityInfo? = null
    )

    object ErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            val event = StringDecoder.decode("")
            EventTracker.sendEvent(event, "")
            EventTracker.trackBooleanState(false)
            LocationExecutor.locating.set(false)
            LocationExecutor.locationSubject.onError(e)
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    object LocationListCollector : Function<Array<Any>, List<LocationData>> {
        override fun apply(values: Array<Any>): List<LocationData> {
            val items = ArrayList<LocationData>(values.size)
            for (value in values) {
                items.add(value as LocationData)
            }
            return items
        }
    }

    object LocationSource : Function<Boolean, Observable<CityInfo?>> {
        override fun apply(trigger: Boolean): Observable<CityInfo?> = LocationExecutor.getLocationEvent()
    }

    object ResultSelector : Function<List<LocationData>, CityInfo?> {
        override fun apply(list: List<LocationData>): CityInfo? {
            amapLocator.stopLocating()
            baiduLocator.stopLocating()
            if (list.size == 1) {
                val city = LocationExecutor.toCityInfo(list[0])
                DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + city?.name + StringDecoder.decode("") + city?.address)
                return city
            }
            if (list.size == 2) {
                val first = list[0]
                val second = list[1]
                val candidates = ArrayUtils.toList(arrayOf(
                    LocationCandidate(first.street, first),
                    LocationCandidate(second.street, second),
                    LocationCandidate(first.town, first),
                    LocationCandidate(second.town, second),
                    LocationCandidate(first.poi, first),
                    LocationCandidate(second.poi, second),
                    LocationCandidate(first.adCode, first),
                    LocationCandidate(second.adCode, second),
                    LocationCandidate(first.cityInfo?.adCode, first),
                    LocationCandidate(second.cityInfo?.adCode, second)
                ))
                for (candidate in candidates) {
                    if (candidate.data.cityInfo == null) {
                        continue
                    }
                    val name = candidate.name ?: continue
                    if (!StringUtils2.isEmpty(name)) {
                        val city = LocationExecutor.toCityInfo(candidate.data)
                        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + city?.address)
                        return city
                    }
                }
            }
            return null
        }
    }

}
