/*
 * Groups public methods that each call one other method two times in order, starting the second
 * call only after the first returns. Most pair a Twice name with the method of the same stem. The
 * FourTimes methods call a Twice method twice, giving four runs. Three names differ from their
 * targets: nextDeviceModel repeats nextDeviceId, nextLog repeats nextLogEntry and nextT repeats
 * nextSunrise. The Twice methods built on those three therefore make four calls of the renamed
 * targets. The methods shown declare no fields and pass no arguments, so any state that changes
 * between runs lives in the called methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs another no-argument method twice in a row.
public class CallForwarder {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * propagates and the second never runs, and this holds for every method in the class.
     */
    public void nextAlgorithmTwice() {
        nextAlgorithm();
        nextAlgorithm();
    }

    /**
     * Calls nextLog, defined below, which itself calls nextLogEntry twice, so one call here makes
     * 2 × 2 = 4 nextLogEntry runs in sequence.
     */
    public void nextLogTwice() {
        nextLog();
        nextLog();
    }

    public void nextVerTwice() {
        nextVer();
        nextVer();
    }

    /**
     * Any return value of the called method is dropped, because each call here stands alone as a
     * statement.
     */
    public void nextStrTwice() {
        nextStr();
        nextStr();
    }

    public void nextCarWashIndexTwice() {
        nextCarWashIndex();
        nextCarWashIndex();
    }

    public void nextUiArrayTwice() {
        nextUiArray();
        nextUiArray();
    }

    public void nextSignTwice() {
        nextSign();
        nextSign();
    }

    public void nextUtilTwice() {
        nextUtil();
        nextUtil();
    }

    public void nextMd5Twice() {
        nextMd5();
        nextMd5();
    }

    public void nextInfoTwice() {
        nextInfo();
        nextInfo();
    }

    public void nextDoTwice() {
        nextDo();
        nextDo();
    }

    public void nextDressIndexTwice() {
        nextDressIndex();
        nextDressIndex();
    }

    public void nextPollenTwice() {
        nextPollen();
        nextPollen();
    }

    public void nextNitrogenDioxideTwice() {
        nextNitrogenDioxide();
        nextNitrogenDioxide();
    }

    public void nextEmergencyLevelTwice() {
        nextEmergencyLevel();
        nextEmergencyLevel();
    }

    public void nextATwice() {
        nextA();
        nextA();
    }

    public void nextTemperatureTwice() {
        nextTemperature();
        nextTemperature();
    }

    public void nextAqiTwice() {
        nextAqi();
        nextAqi();
    }

    public void nextPm25Twice() {
        nextPm25();
        nextPm25();
    }

    public void nextPressureTwice() {
        nextPressure();
        nextPressure();
    }

    public void nextAvgHumidityTwice() {
        nextAvgHumidity();
        nextAvgHumidity();
    }

    public void nextLocaleTwice() {
        nextLocale();
        nextLocale();
    }

    public void nextSulfurDioxideTwice() {
        nextSulfurDioxide();
        nextSulfurDioxide();
    }

    public void nextCarbonMonoxideTwice() {
        nextCarbonMonoxide();
        nextCarbonMonoxide();
    }

    public void nextOzoneTwice() {
        nextOzone();
        nextOzone();
    }

    public void nextPm10Twice() {
        nextPm10();
        nextPm10();
    }

    /**
     * Nests nextNitrogenDioxideTwice twice, so nextNitrogenDioxide runs 2 × 2 = 4 times, one after
     * another.
     */
    public void nextNitrogenDioxideFourTimes() {
        nextNitrogenDioxideTwice();
        nextNitrogenDioxideTwice();
    }

    public void nextOsVersionTwice() {
        nextOsVersion();
        nextOsVersion();
    }

    public void nextScreenHeightTwice() {
        nextScreenHeight();
        nextScreenHeight();
    }

    public void nextA1AExtraTwice() {
        nextA1AExtra();
        nextA1AExtra();
    }

    public void nextNetworkTypeTwice() {
        nextNetworkType();
        nextNetworkType();
    }

    /**
     * Kept separate from nextA1AExtraTwice above, since each repeats its own target.
     */
    public void nextA1ATwice() {
        nextA1A();
        nextA1A();
    }

    public void nextScreenWidthTwice() {
        nextScreenWidth();
        nextScreenWidth();
    }

    /**
     * Goes through nextT, defined below, which calls nextSunrise. One call here therefore makes
     * four nextSunrise calls.
     */
    public void nextTTwice() {
        nextT();
        nextT();
    }

    public void nextAreaWeatherTwice() {
        nextAreaWeather();
        nextAreaWeather();
    }

    /**
     * Two nextLocaleTwice calls give four nextLocale runs.
     */
    public void nextLocaleFourTimes() {
        nextLocaleTwice();
        nextLocaleTwice();
    }

    public void nextChannelTwice() {
        nextChannel();
        nextChannel();
    }

    public void nextAppVersionTwice() {
        nextAppVersion();
        nextAppVersion();
    }

    /**
     * The name differs from its target: this repeats nextDeviceId. nextDeviceModelTwice builds on
     * it, so changing the target here changes that method as well.
     */
    public void nextDeviceModel() {
        nextDeviceId();
        nextDeviceId();
    }

    public void nextPhoneBrandTwice() {
        nextPhoneBrand();
        nextPhoneBrand();
    }

    public void nextLastUpdateTimeTwice() {
        nextLastUpdateTime();
        nextLastUpdateTime();
    }

    public void nextDayIndexTwice() {
        nextDayIndex();
        nextDayIndex();
    }

    public void nextBirthdayTwice() {
        nextBirthday();
        nextBirthday();
    }

    public void nextHourIndexTwice() {
        nextHourIndex();
        nextHourIndex();
    }

    public void nextFlapTwice() {
        nextFlap();
        nextFlap();
    }

    public void nextLowTemperatureTwice() {
        nextLowTemperature();
        nextLowTemperature();
    }

    public void nextAcronymBrandTwice() {
        nextAcronymBrand();
        nextAcronymBrand();
    }

    public void nextCompressPhotoTwice() {
        nextCompressPhoto();
        nextCompressPhoto();
    }

    public void nextWeatherTypeTwice() {
        nextWeatherType();
        nextWeatherType();
    }

    public void nextHighTemperatureTwice() {
        nextHighTemperature();
        nextHighTemperature();
    }

    public void nextCreateTimeTwice() {
        nextCreateTime();
        nextCreateTime();
    }

    public void nextFullDaysTwice() {
        nextFullDays();
        nextFullDays();
    }

    public void nextForecastTwice() {
        nextForecast();
        nextForecast();
    }

    public void nextWeatherIdTwice() {
        nextWeatherId();
        nextWeatherId();
    }

    public void nextFriendlyTwice() {
        nextFriendly();
        nextFriendly();
    }

    public void nextAqiDescTwice() {
        nextAqiDesc();
        nextAqiDesc();
    }

    public void nextAlertTwice() {
        nextAlert();
        nextAlert();
    }

    public void nextBatteryLevelTwice() {
        nextBatteryLevel();
        nextBatteryLevel();
    }

    /**
     * Expands through nextDeviceModel above to 2 × 2 = 4 nextDeviceId calls.
     */
    public void nextDeviceModelTwice() {
        nextDeviceModel();
        nextDeviceModel();
    }

    public void nextCompassTwice() {
        nextCompass();
        nextCompass();
    }

    public void nextApkSignTwice() {
        nextApkSign();
        nextApkSign();
    }

    public void nextFullYearTwice() {
        nextFullYear();
        nextFullYear();
    }

    public void nextTimeZoneTwice() {
        nextTimeZone();
        nextTimeZone();
    }

    public void nextLongitudeTwice() {
        nextLongitude();
        nextLongitude();
    }

    public void nextLatitudeTwice() {
        nextLatitude();
        nextLatitude();
    }

    /**
     * The name differs from its target: this repeats nextLogEntry. It is also the target of
     * nextLogTwice, so a change here doubles in effect there.
     */
    public void nextLog() {
        nextLogEntry();
        nextLogEntry();
    }

    /**
     * Repeats setCompass, which is distinct from the nextCompass target of nextCompassTwice above.
     */
    public void setCompassTwice() {
        setCompass();
        setCompass();
    }

    public void nextCityNameTwice() {
        nextCityName();
        nextCityName();
    }

    /**
     * Gives four nextOsVersion runs by calling nextOsVersionTwice twice.
     */
    public void nextOsVersionFourTimes() {
        nextOsVersionTwice();
        nextOsVersionTwice();
    }

    public void nextA1IncludeTwice() {
        nextA1Include();
        nextA1Include();
    }

    public void nextDownApkTwice() {
        nextDownApk();
        nextDownApk();
    }

    public void nextMoonPhaseTwice() {
        nextMoonPhase();
        nextMoonPhase();
    }

    /**
     * Gives four nextApkSign runs through two nextApkSignTwice calls.
     */
    public void nextApkSignFourTimes() {
        nextApkSignTwice();
        nextApkSignTwice();
    }

    public void nextFeelsLikeTwice() {
        nextFeelsLike();
        nextFeelsLike();
    }

    public void nextSnowfallTwice() {
        nextSnowfall();
        nextSnowfall();
    }

    public void nextRainfallTwice() {
        nextRainfall();
        nextRainfall();
    }

    public void nextCloudCoverTwice() {
        nextCloudCover();
        nextCloudCover();
    }

    public void nextDewPointTwice() {
        nextDewPoint();
        nextDewPoint();
    }

    public void nextUvIndexTwice() {
        nextUvIndex();
        nextUvIndex();
    }

    public void nextVisibilityTwice() {
        nextVisibility();
        nextVisibility();
    }

    public void nextSunsetTwice() {
        nextSunset();
        nextSunset();
    }

    /**
     * The name differs from its target: this repeats nextSunrise. nextTTwice builds on it, while
     * nextSunsetTwice above calls nextSunset directly and does not pass through here.
     */
    public void nextT() {
        nextSunrise();
        nextSunrise();
    }

    public void nextWindDirectionTwice() {
        nextWindDirection();
        nextWindDirection();
    }

    /**
     * Gives four nextHighTemperature runs through two nextHighTemperatureTwice calls.
     */
    public void nextHighTemperatureFourTimes() {
        nextHighTemperatureTwice();
        nextHighTemperatureTwice();
    }

    public void nextWindSpeedTwice() {
        nextWindSpeed();
        nextWindSpeed();
    }

    /**
     * Calls createRand two times and discards whatever it returns, like the other methods in the
     * class.
     */
    public void createRandTwice() {
        createRand();
        createRand();
    }

    /**
     * A new pair can follow this shape as long as its target is callable here with no arguments.
     */
    public void nextHumidityTwice() {
        nextHumidity();
        nextHumidity();
    }

}
