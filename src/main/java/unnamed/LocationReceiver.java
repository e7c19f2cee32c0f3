/*
 * Wraps a Baidu LocationClient and turns its asynchronous fixes into at most one LocationData
 * result per request through a stored callback. startLocating resets state and restarts the
 * client. The registered listener checks each fix: errors yield an empty result, a fix with an
 * address is resolved through RegionReporter before it is delivered, and a fix with no address is
 * retried once after a delay. The paused flag, retry counter and pending timer are shared by these
 * paths, and emit sets paused so that later fixes are ignored until the next startLocating.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.PoiRegion;
import com.taltavan.tomatoweather.module.locate.LocationExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 接收定位数据
 */
public final class LocationReceiver {
    /**
     * Stays null if construction threw, in which case startLocating at once emits an empty result.
     */
    public LocationClient locationClient;
    public final BDAbstractLocationListener listener;
    /**
     * Set by emit and stopLocating and cleared by startLocating; the listener and the retry timer
     * do nothing while it is true.
     */
    public boolean paused;

    /**
     * Counts address-less fixes in the current request; startLocating resets it to 0, and buildTag
     * reads it to tell first attempts from retries.
     */
    public AtomicInteger retryCount = new AtomicInteger();
    /**
     * Pending retry timer; it is disposed before a new one is scheduled, on start and on stop, so
     * at most one retry is ever pending.
     */
    public Disposable disposable;
    /**
     * Receives every result from emit, including the empty LocationData used for failures.
     */
    public Function1<? super LocationExecutor.LocationData, Unit> callback;

    /**
     * @param maxWaitTime 单次定位的超时时间
     */
    public LocationReceiver(@NotNull Context context, long maxWaitTime) {
        super();
        listener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(@Nullable BDLocation location) {
                DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + isPaused());
                if (!isPaused()) {
                    // A null fix, or one whose type is in the listed codes, takes the error path
                    // and ends the request with an empty result.
                    if (location == null || ListUtils.asList(new Integer[]{}).contains(location.getLocType())) {
                        EventTracker.sendEvent(buildTag(false), location != null ?
                                String.valueOf(location.getLocType()) : null);
                        reportError(location != null ? location.getLocationDescribe() : null,
                                location != null ? Integer.valueOf(location.getLocType()) : null);
                    } else {
                        PoiRegion poiRegion = location.getPoiRegion();
                        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + location.getCityCode() + '-' + location.getCountryCode() + '-' + location.getAdCode() + StringDecoder.decode("") +
                                location.getProvince() + StringDecoder.decode("") + location.getCity() + StringDecoder.decode("") + location.getDistrict() + StringDecoder.decode("") +
                                location.getStreet() + StringDecoder.decode("") + location.getAddrStr() + StringDecoder.decode("") + location.getBuildingName() + '\uff0c' +
                                StringDecoder.decode("") + location.getIndoorLocationSurpportBuidlingName() + StringDecoder.decode("") + location.getRoadLocString() + StringDecoder.decode("") + (poiRegion != null ? poiRegion.getName() : null));
                        // Needs a province plus a city or district; otherwise the fix counts as
                        // unusable and is retried.
                        if (hasAddress(location)) {
                            reportLocation(location);
                        } else {
                            EventTracker.sendEvent(buildTag(false), String.valueOf(location.getLocType()));
                            // getAndIncrement returns the old count, so only the first
                            // address-less fix retries: 0 < 1 schedules a restart, and the next
                            // one sees 1 and falls through to emit an empty result.
                            if (retryCount.getAndIncrement() < 1) {
                                long delayTime = ConfigReader.INSTANCE.getLong(StringDecoder.decode(""), 0L);
                                // The configured delay is used only in debug builds and only when
                                // it lies strictly between 0 and 6000 ms; for example, a
                                // configured 3000 in debug gives 3000, while any release build, or
                                // a value of 0 or 6000, gives 2000.
                                if (!AppConfig.INSTANCE.isDebug() || delayTime <= 0L || delayTime >= 6000) {
                                    delayTime = 2000L;
                                }
                                DebugLogger.log(StringDecoder.decode(""), delayTime + StringDecoder.decode(""));
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                                disposable = Observable.timer(delayTime, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long tick) {
                                        // Re-checked because stopLocating or a result may have
                                        // arrived during the delay.
                                        if (!isPaused()) {
                                            if (locationClient != null) {
                                                locationClient.stop();
                                            }
                                            if (locationClient != null) {
                                                locationClient.start();
                                            }
                                            EventTracker.sendEvent(StringDecoder.decode(""));
                                        }
                                    }
                                });
                                return;
                            }
                            //连续尝试两次后。（描述信息无法定位市区）
                            emit(new LocationExecutor.LocationData(), 1);
                            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                    }
                }
            }
        };
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        try {
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setIsNeedLocationPoiList(true);
            // Narrowed to int; the 10000 ms default fits.
            option.timeOut = (int) maxWaitTime;
            //设置定位模式为高精度
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.coorType = StringDecoder.decode("");
            // The options and the listener are attached before any start call, so the first fix
            // already uses them.
            locationClient = new LocationClient(context);
            if (locationClient != null) {
                locationClient.setLocOption(option);
            }
            if (locationClient != null) {
                locationClient.registerLocationListener(listener);
            }
        } catch (Throwable e) {
            DebugLogger.log(StringDecoder.decode(""), Log.getStackTraceString(e));
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Marks the request finished before calling back, so fixes that arrive afterwards are dropped;
     * the result argument is not read.
     */
    public void emit(LocationExecutor.LocationData data, int result) {
        paused = true;
        Function1<? super LocationExecutor.LocationData, Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke(data);
        }
    }

    /**
     * Chooses one of four event tags by whether a retry has happened and whether the attempt
     * succeeded.
     */
    public String buildTag(boolean succeed) {
        if (retryCount.get() > 0) {
            if (succeed) {
                return StringDecoder.decode("");
            } else {
                return StringDecoder.decode("");
            }
        } else {
            if (succeed) {
                return StringDecoder.decode("");
            } else {
                return StringDecoder.decode("");
            }
        }
    }

    /**
     * Returns false for a null location; a province alone is not enough, and city or district may
     * each stand in for the other.
     */
    public boolean hasAddress(BDLocation location) {
        if (location != null) {
            CharSequence province = location.getProvince();
            if (province != null && province.length() != 0) {
                // 省份之外，市或区有一项即可
                CharSequence city = location.getCity();
                if (city != null && city.length() != 0) {
                    return true;
                }
                CharSequence district = location.getDistrict();
                if (district != null && district.length() != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public void reportError(String t, Integer code) {
        if (AppConfig.INSTANCE.isDebug())
            DebugLogger.log("", StringDecoder.decode("") + t);
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + code);
        emit(new LocationExecutor.LocationData(), 1);
    }

    /**
     * Replaces any earlier callback, clears paused, cancels a pending retry and resets the retry
     * count before restarting, so a new request never inherits the old one's state.
     */
    public void startLocating(@NotNull Function1<? super LocationExecutor.LocationData, Unit> callback) {
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
        this.callback = callback;
        paused = false;
        if (disposable != null) {
            disposable.dispose();
        }
        retryCount.set(0);
        LocationClient client = locationClient;
        if (client == null) {
            emit(new LocationExecutor.LocationData(), 1);
        } else {
            try {
                // The client is stopped first so that start begins a fresh request even if one is
                // running.
                client.stop();
                if (locationClient != null) {
                    locationClient.start();
                }
                EventTracker.sendEvent(StringDecoder.decode(""));
            } catch (Throwable e) {
                DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                emit(new LocationExecutor.LocationData(), 1);
            }
        }
    }

    /**
     * Does nothing once paused, including after emit has already delivered a result.
     */
    public void stopLocating() {
        if (!paused) {
            paused = true;
            if (disposable != null) {
                disposable.dispose();
            }
            if (locationClient != null) {
                locationClient.stop();
            }
            EventTracker.sendEvent(StringDecoder.decode(""));
        }
    }

    /**
     * Copies coordinates and address fields into a new LocationData, then waits for
     * RegionReporter's area lookup before emitting it.
     */
    public void reportLocation(final BDLocation location) {
        if (AppConfig.INSTANCE.isDebug())
            DebugLogger.log("", StringDecoder.decode("") + location.getProvince() + StringDecoder.decode("")
                    + location.getCity() + StringDecoder.decode("") + location.getDistrict() + StringDecoder.decode("") + location.getStreet() + "," + location);
        final LocationExecutor.LocationData data = new LocationExecutor.LocationData();
        data.setLongitude(location.getLongitude());
        data.setLatitude(location.getLatitude());
        data.setProvince(location.getProvince());
        data.setCity(location.getCity());
        data.setDistrict(location.getDistrict());
        PoiRegion poiRegion = location.getPoiRegion();
        data.setPoi(poiRegion != null ? poiRegion.getName() : null);
        data.setStreet(location.getStreet());
        RegionReporter.INSTANCE.reportArea(StringDecoder.decode(""), location.getProvince(),
                location.getCity(), location.getDistrict(), new GeoCallback() {
                    @Override
                    public void onResult(@Nullable Object result, int error) {
                        LocationInfo cityInfo = (LocationInfo) result;
                        data.setCityInfo(cityInfo);
                        emit(data, 1);
                        // The coordinates and district are cached only after the callback has been
                        // invoked.
                        LocationCache holder = LocationCache.INSTANCE;
                        holder.saveCoordinates(location.getLongitude(), location.getLatitude());
                        holder.saveDistrict(location.getDistrict());

                        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (cityInfo != null ? cityInfo.getName() : null));

                        EventTracker.sendEvent(buildTag(true));
                    }
                });
    }

    /**
     * Bit 2 of mask selects the default timeout of 10000 ms in place of the given maxWaitTime.
     */
    public LocationReceiver(Context context, long maxWaitTime, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? 10000L : maxWaitTime);
    }
}
