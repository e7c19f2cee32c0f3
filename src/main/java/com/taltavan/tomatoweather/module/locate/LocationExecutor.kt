/*
 * Gets the device location from two providers and publishes it as a LocationInfo through a shared
 * PublishSubject. requestLocation either re-emits a cached result younger than 20 seconds or,
 * behind an atomic flag, runs getLocationEvent on RxSchedulers. getLocationEvent starts both
 * providers and races three streams: both providers' first readings, a first reading that is
 * already detailed, and a 6-second timer. ResultSelector stops the providers and picks one
 * reading, SuccessConsumer caches and emits it, and ErrorConsumer fails the subject and replaces
 * it. A PublishSubject does not replay past values, so callers must subscribe through locate()
 * before they trigger a request.
 */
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
import unnamed.CityManager
import unnamed.DebugLogger
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.LocationInfo
import unnamed.LocationReceiver
import unnamed.LocationCopier
import unnamed.NullableStrings
import unnamed.RxSchedulers
import unnamed.StringDecoder
import unnamed.StringUtils2

object LocationExecutor {

    // ========== 字段 ==========
    @JvmField
    val instance: LocationExecutor = this

    /**
     * Both providers are built with the application context and 10000L. getLocationEvent starts
     * them together and ResultSelector stops them together.
     */
    private val amapLocator: AmapLocator = AmapLocator(AppConfig.context, 10000L)
    private val baiduLocator: LocationReceiver = LocationReceiver(AppConfig.context, 10000L)

    /** 上一次成功的位置 LocationInfo */
    private var lastLocation: LocationInfo? = null
    // a failed request ends the subject, so each failure starts a new one for the next request
    var locationSubject: PublishSubject<LocationInfo> = PublishSubject.create()
        private set

    /** 上一次定位时间戳 */
    private var lastLocateTime: Long = 0
    /**
     * Set just before a request starts and cleared by SuccessConsumer or ErrorConsumer. While it
     * is set, requestLocation returns early, so at most one request runs at a time.
     */
    private val locating = AtomicBoolean()

    fun hasLastLocation(): Boolean = lastLocation != null

    /**
     * Returns true when less than 20000 ms have passed since the last success. For example, a
     * success at 100000 checked at 115000 gives 15000, so the result is true. Because
     * lastLocateTime starts at 0, the result stays false until the first success.
     */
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
            StringDecoder.decode("") + force + StringDecoder.decode("") + last?.detailAddress + StringDecoder.decode("") + isRecent
        )
        // A recent cached location is reused unless a fresh one is forced
        if (isRecent && !force) {
            // If nothing is cached, the method falls through and starts a real request instead.
            val cached = lastLocation
            if (cached != null) {
                locationSubject.onNext(cached)
                return
            }
        }
        // The flag is set before subscribing, so any call that arrives during the request is
        // dropped. The true value passed in only triggers LocationSource, which ignores it.
        locating.set(true)
        Observable.just(true).flatMap(LocationExecutor.LocationSource).compose(RxSchedulers.applySchedulers())
            .subscribe(
                LocationExecutor.SuccessConsumer,
                LocationExecutor.ErrorConsumer
            )
    }

    /** The next location result; subscribe first, then start the request with [setLocating]. */
    fun locate(): Observable<LocationInfo> = locationSubject.take(1)

    /**
     * Same one-shot stream as locate(), and so is observeLocation below.
     */
    fun locationObservable(): Observable<LocationInfo> = locate()

    fun observeLocation(): Observable<LocationInfo> = locate()

    /** Starts a fresh location request (true). */
    fun setLocating(locating: Boolean) {
        if (locating) requestLocation(true)
    }

    /**
     * Same as setLocating.
     */
    fun setRequesting(requesting: Boolean) = setLocating(requesting)

    /** Answers the recent location again, or locates anew when there is none. */
    fun stopLocation() = requestLocation(false)

    /**
     * Each call builds new subjects. Each provider subject receives every reading from its own
     * provider, while available receives only readings detailed enough to use at once.
     */
    fun getLocationEvent(): Observable<LocationInfo?> {
        EventTracker.sendEvent(StringDecoder.decode(""))
        EventTracker.trackBooleanState(null)

        val gaode = PublishSubject.create<LocationData>()
        val baidu = PublishSubject.create<LocationData>()
        val available = PublishSubject.create<List<LocationData>>()
        // Holds the latest reading from either provider, to be used if the timeout wins. If no
        // reading has arrived, the timeout emits an empty LocationData; its null cityInfo makes
        // ResultSelector return null.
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

        // amb mirrors only the first of the three streams to emit and drops the others. A one-item
        // list therefore comes from available or from the timeout, and a two-item list comes from
        // zip.
        val amb = Observable.amb(ArrayUtils.toList(arrayOf(zip, available, timeout)))
        return amb.map(LocationExecutor.ResultSelector)
    }

    /**
     * A reading qualifies when it has cityInfo, both coordinates and a non-empty street or town. A
     * qualifying reading is also pushed to available as a one-item list, so it can win the race
     * before the other provider answers. Every reading, qualifying or not, still goes to its
     * provider's subject so zip can pair it.
     */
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
    private fun toLocationInfo(item: LocationData): LocationInfo? {
        // Mutates the provider's own cityInfo object and returns that same object. For example, an
        // empty street with town "X" gives detailAddress "X"; if street, town, poi and adCode are
        // all absent, the address becomes "".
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
    object SuccessConsumer : Consumer<LocationInfo?> {
        /**
         * Stores the result and its time, which keeps isRecentLocation true for the next 20
         * seconds. It then updates CityManager, emits to the current subject and only afterwards
         * clears the locating flag.
         */
        override fun accept(city: LocationInfo?) {
            val event = StringDecoder.decode("")
            EventTracker.sendEvent(event)
            EventTracker.trackBooleanState(true)
            LocationExecutor.lastLocation = city
            LocationExecutor.lastLocateTime = System.currentTimeMillis()
            CityManager.instance.updateCity(LocationExecutor.lastLocation)
            LocationExecutor.locationSubject.onNext(city!!)
            LocationExecutor.locating.set(false)
            val tag = StringDecoder.decode("")
            val prefix = StringDecoder.decode("")
            DebugLogger.log(tag, prefix + city.name + StringDecoder.decode("") + city.detailAddress)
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
        var cityInfo: LocationInfo? = null
    )

    /**
     * Clears the flag and terminates the current subject, so existing locate() subscribers receive
     * onError. It then swaps in a new subject; streams taken before the swap stay attached to the
     * ended one.
     */
    object ErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            val event = StringDecoder.decode("")
            EventTracker.sendEvent(event, "")
            EventTracker.trackBooleanState(false)
            LocationExecutor.locating.set(false)
            LocationExecutor.locationSubject.onError(e)
            LocationExecutor.locationSubject = PublishSubject.create()
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Combiner for zip. It casts each value to LocationData and keeps the order of the source
     * list.
     */
    object LocationListCollector : Function<Array<Any>, List<LocationData>> {
        override fun apply(values: Array<Any>): List<LocationData> {
            val items = ArrayList<LocationData>(values.size)
            for (value in values) {
                items.add(value as LocationData)
            }
            return items
        }
    }

    /**
     * Ignores the trigger and builds a new provider race for each request.
     */
    object LocationSource : Function<Boolean, Observable<LocationInfo?>> {
        override fun apply(trigger: Boolean): Observable<LocationInfo?> = LocationExecutor.getLocationEvent()
    }

    object ResultSelector : Function<List<LocationData>, LocationInfo?> {
        override fun apply(list: List<LocationData>): LocationInfo? {
            // Stops both providers before choosing, whichever stream won the race.
            amapLocator.stopLocating()
            baiduLocator.stopLocating()
            // A single item is converted directly; a missing cityInfo yields null.
            if (list.size == 1) {
                val city = LocationExecutor.toLocationInfo(list[0])
                DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + city?.name + StringDecoder.decode("") + city?.detailAddress)
                return city
            }
            if (list.size == 2) {
                val first = list[0]
                val second = list[1]
                // Candidates are ordered by name type first and provider second: street, town,
                // poi, adCode, then cityId. The first non-empty name whose item has cityInfo wins.
                // For example, if the first street is empty and the second is "A", the second item
                // is chosen. toLocationInfo then recomputes the address from that item's own
                // fields.
                val candidates = ArrayUtils.toList(arrayOf(
                    LocationCandidate(first.street, first),
                    LocationCandidate(second.street, second),
                    LocationCandidate(first.town, first),
                    LocationCandidate(second.town, second),
                    LocationCandidate(first.poi, first),
                    LocationCandidate(second.poi, second),
                    LocationCandidate(first.adCode, first),
                    LocationCandidate(second.adCode, second),
                    LocationCandidate(first.cityInfo?.cityId, first),
                    LocationCandidate(second.cityInfo?.cityId, second)
                ))
                for (candidate in candidates) {
                    if (candidate.data.cityInfo == null) {
                        continue
                    }
                    val name = candidate.name ?: continue
                    if (!StringUtils2.isEmpty(name)) {
                        val city = LocationExecutor.toLocationInfo(candidate.data)
                        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + city?.detailAddress)
                        return city
                    }
                }
            }
            // Reached for any other list size, or when no candidate qualifies.
            return null
        }
    }

}
