/*
 * Runs a one-shot AMap location request and turns the outcome into a LocationExecutor.LocationData
 * handed to the callback set by startLocating. The constructor builds the client and registers the
 * listener. startLocating resets the stopped flag, retry counter and retry timer, then either
 * publishes a fixed location picked by a config mode or starts the client. The listener sends an
 * addressed fix through publishLocation, which asks RegionReporter for area info before delivering
 * and caching; an address-less fix gets one delayed restart, and errors deliver an empty
 * LocationData. The stopped flag, set by deliver and stopLocating, makes later listener and timer
 * events do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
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

public final class AmapLocator {
    /**
     * Set by startLocating and invoked by deliver; while it is still null, deliver only sets the
     * stopped flag.
     */
    public Function1<? super LocationExecutor.LocationData, Unit> callback;
    /**
     * Pending retry timer; it is disposed before a new one is scheduled, on every startLocating
     * and in stopLocating, so at most one restart is queued.
     */
    public Disposable timerDisposable;
    /**
     * Used as the client's HTTP timeout when positive; zero or negative falls back to 10000 ms in
     * createClient.
     */
    public final long timeoutMillis;
    /**
     * Stays null if createClient threw in the constructor, and startLocating then delivers an
     * empty LocationData at once.
     */
    public AMapLocationClient locationClient;
    public final AMapLocationListener locationListener;
    /**
     * Counts address-less fixes since the last startLocating; a value above zero marks later logs
     * and event labels as coming after a retry.
     */
    public AtomicInteger retryCount;
    /**
     * Consulted only by handleErrorCode, where membership decides whether the code gets an extra
     * log line.
     */
    public final Integer[] retryErrorCodes;
    public boolean stopped;

    /**
     * The listener must be assigned before createClient, because createClient registers
     * this.locationListener with the client and would otherwise register null.
     */
    public AmapLocator(@NotNull Context context, long timeoutMillis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        this.timeoutMillis = timeoutMillis;
        this.retryCount = new AtomicInteger();
        this.locationListener = new AMapLocationListener() {
            @Override
            public final void onLocationChanged(AMapLocation location) {
                // Events that arrive after deliver or stopLocating have set the flag are dropped.
                if (!isStopped()) {
                    // A null location or a nonzero AMap error code goes to the error branch below.
                    if (location != null && location.getErrorCode() == 0) {
                        DebugLogger logger = DebugLogger.INSTANCE;
                        logger.log(StringDecoder.decode(""),
                                StringDecoder.decode("")
                                + location.getCityCode() + "-" + location.getAdCode()
                                + StringDecoder.decode("") + location.getProvince()
                                + StringDecoder.decode("") + location.getCity()
                                + StringDecoder.decode("") + location.getDistrict()
                                + StringDecoder.decode("")
                                + location.getAoiName()
                                + StringDecoder.decode("") + location.getRoad()
                                + StringDecoder.decode("")
                                + location.getAddress()
                                + StringDecoder.decode("") + location.getStreet()
                                + StringDecoder.decode("")
                                + StringDecoder.decode("")
                                + location.getStreetNum()
                                + StringDecoder.decode("")
                                + location.getBuildingId()
                                + StringDecoder.decode("")
                                + location.getPoiName());
                        if (hasAddress(location)) {
                            // A nonzero counter here means this addressed fix came from the
                            // delayed restart.
                            if (retryCount.get() > 0) {
                                logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                            }
                            publishLocation(location);
                        } else {
                            // The failure event label depends on whether a retry has already
                            // happened.
                            EventTracker.sendEvent(buildRetryMessage(false), StringDecoder.decode(""));
                            // A fix without an address is retried once after a delay
                            if (retryCount.getAndIncrement() < 1) {
                                Disposable disposable = timerDisposable;
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                                // Example: debug build with 3000 configured gives 3000 ms; a
                                // release build, or a debug value of 0 or 6000, gives 2000 ms.
                                long retryDelay = ConfigReader.INSTANCE.getLong(StringDecoder.decode(""), 0L);
                                // The configured delay is only honoured in debug mode
                                if (!AppConfig.INSTANCE.isDebug() || retryDelay <= 0L || retryDelay >= 6000) {
                                    retryDelay = 2000L;
                                }
                                logger.log(StringDecoder.decode(""), retryDelay + StringDecoder.decode(""));
                                // Because the client runs in one-shot mode, the retry stops and
                                // restarts it to get a new fix. The isStopped check lets a
                                // delivery or stopLocating during the delay cancel the restart.
                                timerDisposable = Observable.timer(retryDelay, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                                    @Override
                                    public final void accept(Long tick) {
                                        if (!isStopped()) {
                                            AMapLocationClient client = locationClient;
                                            if (client != null) {
                                                client.stopLocation();
                                            }
                                            AMapLocationClient restartClient = locationClient;
                                            if (restartClient != null) {
                                                restartClient.startLocation();
                                            }
                                            EventTracker.sendEvent(StringDecoder.decode(""));
                                        }
                                    }
                                });
                                // Returning skips the empty delivery below; the restarted client
                                // calls this listener again.
                                return;
                            }
                            // Reached on the second address-less fix, when getAndIncrement
                            // returned 1 or more, so the caller gets an empty LocationData instead
                            // of a third attempt.
                            deliver(new LocationExecutor.LocationData(), 0);
                            logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                    } else {
                        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                        // A null location passes a null code, which handleErrorCode still turns
                        // into an empty delivery.
                        handleErrorCode(location != null ? Integer.valueOf(location.getErrorCode()) : null);
                        EventTracker.sendEvent(buildRetryMessage(false),
                                location != null ? String.valueOf(location.getErrorCode()) : null);
                    }
                }
            }
        };
        try {
            // Failures are only logged, leaving locationClient null for startLocating to detect.
            createClient(context);
        } catch (Throwable e) {
            DebugLogger.log(StringDecoder.decode(""), Log.getStackTraceString(e));
        }
        this.retryErrorCodes = new Integer[]{2, 4, 13, 18, 19};
    }

    /**
     * Whatever the code, this ends by delivering an empty LocationData. The checks only decide
     * whether the code is logged once more, which happens for codes outside retryErrorCodes other
     * than 12.
     */
    public final void handleErrorCode(Integer num) {
        if (!ArrayUtils.contains(this.retryErrorCodes, num) && (num == null || num.intValue() != 12)) {
            DebugLogger.log("", num != null ? String.valueOf(num.intValue()) : null);
        }
        DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + num);
        deliver(new LocationExecutor.LocationData(), 0);
    }

    public final boolean isStopped() {
        return this.stopped;
    }

    /**
     * Builds a synthetic fix with fixed names and coordinates and sends it through publishLocation
     * like a real one, so it is also reported to RegionReporter and cached.
     */
    public final void useDefaultLocation() {
        AMapLocation aMapLocation = new AMapLocation("");
        aMapLocation.setProvince(StringDecoder.decode(""));
        aMapLocation.setCity(StringDecoder.decode(""));
        aMapLocation.setDistrict(StringDecoder.decode(""));
        aMapLocation.setAoiName(StringDecoder.decode(""));
        aMapLocation.setLongitude(111.576182d);
        aMapLocation.setLatitude(35.49045d);
        publishLocation(aMapLocation);
    }

    /**
     * Same path as useDefaultLocation, with a different fixed place and coordinates.
     */
    public final void useBackupLocation() {
        AMapLocation aMapLocation = new AMapLocation("");
        aMapLocation.setProvince(StringDecoder.decode(""));
        aMapLocation.setCity(StringDecoder.decode(""));
        aMapLocation.setDistrict(StringDecoder.decode(""));
        aMapLocation.setAoiName(StringDecoder.decode(""));
        aMapLocation.setLongitude(120.646171d);
        aMapLocation.setLatitude(27.779321d);
        publishLocation(aMapLocation);
    }

    /**
     * Picks one of four event labels from two inputs: whether a retry happened (retryCount above
     * zero) and whether the attempt succeeded.
     */
    public final String buildRetryMessage(boolean succeeded) {
        return this.retryCount.get() > 0
                ? StringDecoder.decode(succeeded ? "" : "")
                : StringDecoder.decode(succeeded ? "" : "");
    }

    /**
     * Creates the client with high accuracy, a single fix per start and the location cache off.
     * Timeout example: timeoutMillis 0 gives 10000, and 5000 gives 5000. Throws if the AMap client
     * cannot be built.
     */
    public final void createClient(@NotNull Context context) throws Exception {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        this.locationClient = new AMapLocationClient(context);
        AMapLocationClient aMapLocationClient = this.locationClient;
        if (aMapLocationClient != null) {
            aMapLocationClient.setLocationListener(this.locationListener);
        }
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClientOption.setHttpTimeOut(this.timeoutMillis > 0 ? this.timeoutMillis : 10000);
        aMapLocationClientOption.setOnceLocation(true);
        aMapLocationClientOption.setOnceLocationLatest(true);
        aMapLocationClientOption.setLocationCacheEnable(false);
        AMapLocationClient aMapLocationClient2 = this.locationClient;
        if (aMapLocationClient2 != null) {
            aMapLocationClient2.setLocationOption(aMapLocationClientOption);
        }
    }

    /**
     * Sets stopped before invoking the callback, so listener or timer events that arrive later are
     * ignored. The callback runs on whichever thread reached this point, such as the listener, a
     * timer or the RegionReporter callback.
     */
    public final void deliver(LocationExecutor.LocationData locationData, int i) {
        this.stopped = true;
        Function1<? super LocationExecutor.LocationData, Unit> resultFunction = this.callback;
        if (resultFunction != null) {
            resultFunction.invoke(locationData);
        }
    }

    /**
     * Every call resets the flag, counter and timer before dispatching, so the object can be
     * started again after an earlier run finished or was stopped. The config mode is read anew on
     * each call.
     */
    public final void startLocating(@NotNull Function1<? super LocationExecutor.LocationData, Unit> resultFunction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultFunction, StringDecoder.decode(""));
        this.callback = resultFunction;
        this.stopped = false;
        this.retryCount.set(0);
        Disposable disposable = this.timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        AMapLocationClient aMapLocationClient = null;
        // Modes 1 and 2 publish a fixed location instead of locating
        switch (ConfigReader.INSTANCE.getInt(StringDecoder.decode(""), 0)) {
            case 1:
                useDefaultLocation();
                return;
            case 2:
                useBackupLocation();
                return;
            default:
                // A null client means construction failed, and the caller is answered immediately
                // with empty data.
                if (this.locationClient == null) {
                    DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                    deliver(new LocationExecutor.LocationData(), 0);
                    return;
                }
                try {
                    if (this.locationClient != null) {
                        aMapLocationClient = this.locationClient;
                    }
                    if (aMapLocationClient != null) {
                        aMapLocationClient.startLocation();
                    }
                    // This event records only that the request started; the result arrives later
                    // through the listener.
                    EventTracker.sendEvent(StringDecoder.decode(""));
                    return;
                } catch (Throwable th) {
                    DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                    deliver(new LocationExecutor.LocationData(), 0);
                    return;
                }
        }
    }

    /**
     * Does nothing once stopped is set, including after deliver. It never invokes the callback, so
     * a stopped run ends without a result.
     */
    public final void stopLocating() {
        if (!this.stopped) {
            this.stopped = true;
            Disposable disposable = this.timerDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
            AMapLocationClient aMapLocationClient = this.locationClient;
            if (aMapLocationClient != null) {
                aMapLocationClient.stopLocation();
            }
            EventTracker.sendEvent(StringDecoder.decode(""));
        }
    }

    /**
     * Requires a non-empty province plus a non-empty city or district. Example: province "A", city
     * "", district "B" is true; an empty province is false whatever the rest holds.
     */
    public final boolean hasAddress(AMapLocation aMapLocation) {
        CharSequence province = aMapLocation.getProvince();
        if (province == null || province.length() == 0) {
            return false;
        }
        CharSequence city = aMapLocation.getCity();
        if (city != null && city.length() != 0) {
            return true;
        }
        CharSequence district = aMapLocation.getDistrict();
        return district != null && district.length() != 0;
    }

    /**
     * Delivery waits for RegionReporter to call back, so stopped stays false until then. The AOI
     * name is stored as the town.
     */
    public final void publishLocation(AMapLocation aMapLocation) {
        if (AppConfig.INSTANCE.isDebug()) {
            DebugLogger.log("", StringDecoder.decode("") + aMapLocation);
        }
        LocationExecutor.LocationData locationData = new LocationExecutor.LocationData();
        locationData.setLongitude(aMapLocation.getLongitude());
        locationData.setLatitude(aMapLocation.getLatitude());
        locationData.setProvince(aMapLocation.getProvince());
        locationData.setCity(aMapLocation.getCity());
        locationData.setDistrict(aMapLocation.getDistrict());
        locationData.setTown(aMapLocation.getAoiName());
        locationData.setPoi(aMapLocation.getPoiName());
        locationData.setStreet(aMapLocation.getStreet());
        RegionReporter.INSTANCE.reportArea(StringDecoder.decode(""), aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict(), new GeoCallback() {
            @Override
            public void onResult(@Nullable Object result, int i) {
                // The result may be null; the log below then prints null for the city id.
                LocationInfo areaInfo = (LocationInfo) result;
                locationData.setCityInfo(areaInfo);
                deliver(locationData, 0);
                // Coordinates and district are cached only after the callback has been invoked
                // with the data.
                LocationCache cache = LocationCache.INSTANCE;
                cache.saveCoordinates(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                cache.saveDistrict(aMapLocation.getDistrict());
                DebugLogger.log(StringDecoder.decode(""),
                        StringDecoder.decode("") + (areaInfo != null ? areaInfo.getCityId() : null));
                // The success label again depends on whether a retry preceded this fix.
                EventTracker.sendEvent(buildRetryMessage(true));
            }
        });
    }

    // Default-arguments constructor: bit 2 of the mask selects the default timeout
    public AmapLocator(Context context, long timeoutMillis, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 2 the passed timeout is ignored and 10000 is used; with mask 0 the
        // passed value is kept.
        this(context, (mask & 2) != 0 ? 10000L : timeoutMillis);
    }
}
