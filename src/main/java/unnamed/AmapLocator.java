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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AmapLocator {
    public ResultFunction<? super LocationExecutor.LocationData, FunctionResult> callback;
    public Disposable timerDisposable;
    public final long timeoutMillis;
    public AMapLocationClient locationClient;
    public final AMapLocationListener locationListener;
    public AtomicInteger retryCount;
    public final Integer[] retryErrorCodes;
    public boolean stopped;

    public AmapLocator(@NotNull Context context, long timeoutMillis) {
        Checks.checkNotNullParameter(context, StringDecoder.decode(""));
        this.timeoutMillis = timeoutMillis;
        this.retryCount = new AtomicInteger();
        this.locationListener = new AMapLocationListener() {
            @Override
            public final void onLocationChanged(AMapLocation location) {
                if (!isStopped()) {
                    if (location != null && location.getErrorCode() == 0) {
                        AppLogger logger = AppLogger.INSTANCE;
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
                            if (retryCount.get() > 0) {
                                logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                            }
                            publishLocation(location);
                        } else {
                            EventReporter2.INSTANCE.sendEventDetail(buildRetryMessage(false), StringDecoder.decode(""));
                            // A fix without an address is retried once after a delay
                            if (retryCount.getAndIncrement() < 1) {
                                Disposable disposable = timerDisposable;
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                                long retryDelay = ConfigReader.Accessor.getLongOrDefault(ConfigReader.INSTANCE,
                                        StringDecoder.decode(""), 0, 2, null);
                                // The configured delay is only honoured in debug mode
                                if (!DebugConfig.INSTANCE.isEnabled() || retryDelay <= 0L || retryDelay >= 6000) {
                                    retryDelay = 2000L;
                                }
                                logger.log(StringDecoder.decode(""), retryDelay + StringDecoder.decode(""));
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
                                            EventReporter2.sendEvent$default(EventReporter2.INSTANCE, StringDecoder.decode(""), null, 2, null);
                                        }
                                    }
                                });
                                return;
                            }
                            deliver(new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null), 0);
                            logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                    } else {
                        AppLogger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
                        handleErrorCode(location != null ? Integer.valueOf(location.getErrorCode()) : null);
                        EventReporter2.INSTANCE.sendEventDetail(buildRetryMessage(false),
                                location != null ? String.valueOf(location.getErrorCode()) : null);
                    }
                }
            }
        };
        try {
            createClient(context);
        } catch (Throwable e) {
            Logger.INSTANCE.track(StringDecoder.decode(""), Log.getStackTraceString(e));
        }
        this.retryErrorCodes = new Integer[]{2, 4, 13, 18, 19};
    }

    public final void handleErrorCode(Integer num) {
        if (!ArrayUtils.contains(this.retryErrorCodes, num) && (num == null || num.intValue() != 12)) {
            DebugLog.log(num != null ? String.valueOf(num.intValue()) : null);
        }
        AppLogger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode("") + num);
        deliver(new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null), 0);
    }

    public final boolean isStopped() {
        return this.stopped;
    }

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

    public final String buildRetryMessage(boolean succeeded) {
        return this.retryCount.get() > 0
                ? StringDecoder.decode(succeeded ? "" : "")
                : StringDecoder.decode(succeeded ? "" : "");
    }

    public final void createClient(@NotNull Context context) throws Exception {
        Checks.checkNotNullParameter(context, StringDecoder.decode(""));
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

    public final void deliver(LocationExecutor.LocationData locationData, int i) {
        this.stopped = true;
        ResultFunction<? super LocationExecutor.LocationData, FunctionResult> resultFunction = this.callback;
        if (resultFunction != null) {
            resultFunction.invoke(locationData);
        }
    }

    public final void startLocating(@NotNull ResultFunction<? super LocationExecutor.LocationData, FunctionResult> resultFunction) {
        Checks.checkNotNullParameter(resultFunction, StringDecoder.decode(""));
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
                if (this.locationClient == null) {
                    AppLogger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
                    deliver(new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null), 0);
                    return;
                }
                try {
                    if (this.locationClient != null) {
                        aMapLocationClient = this.locationClient;
                    }
                    if (aMapLocationClient != null) {
                        aMapLocationClient.startLocation();
                    }
                    EventReporter2.sendEvent$default(EventReporter2.INSTANCE, StringDecoder.decode(""), null, 2, null);
                    return;
                } catch (Throwable th) {
                    AppLogger.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode(""));
                    deliver(new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null), 0);
                    return;
                }
        }
    }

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
            EventReporter2.sendEvent$default(EventReporter2.INSTANCE, StringDecoder.decode(""), null, 2, null);
        }
    }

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

    public final void publishLocation(AMapLocation aMapLocation) {
        if (DebugConfig.INSTANCE.isEnabled()) {
            DebugLog.log(StringDecoder.decode("") + aMapLocation);
        }
        LocationExecutor.LocationData locationData = new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null);
        locationData.setLongitude(aMapLocation.getLongitude());
        locationData.setLatitude(aMapLocation.getLatitude());
        locationData.setProvince(aMapLocation.getProvince());
        locationData.setCity(aMapLocation.getCity());
        locationData.setDistrict(aMapLocation.getDistrict());
        locationData.setAoiName(aMapLocation.getAoiName());
        locationData.setPoiName(aMapLocation.getPoiName());
        locationData.setStreet(aMapLocation.getStreet());
        GeoCodeClient.INSTANCE.reportArea(StringDecoder.decode(""), aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict(), new AreaCallback() {
            @Override
            public void onResult(@Nullable Object result, int i) {
                AreaInfo areaInfo = (AreaInfo) result;
                locationData.setAreaInfo(areaInfo);
                deliver(locationData, 0);
                LocationCache cache = LocationCache.INSTANCE;
                cache.saveCoordinates(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                cache.saveDistrict(aMapLocation.getDistrict());
                AppLogger.INSTANCE.log(StringDecoder.decode(""),
                        StringDecoder.decode("") + (areaInfo != null ? areaInfo.getCode() : null));
                EventReporter2.sendEvent$default(EventReporter2.INSTANCE, buildRetryMessage(true), null, 2, null);
            }
        });
    }

    // Default-arguments constructor: bit 2 of the mask selects the default timeout
    public AmapLocator(Context context, long timeoutMillis, int mask, ConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? 10000L : timeoutMillis);
    }
}
