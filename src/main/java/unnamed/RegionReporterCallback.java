/*
 * Receives the outcome of CityEventBus.fetchCity. A non-null result is a City and is converted to
 * LocationInfo. A null result means no match: the original region names are logged and sent as a
 * note through AdApiService on the io scheduler. In both cases the wrapped callback is then called
 * with the LocationInfo, or null on failure.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.Nullable;

public final class RegionReporterCallback implements GeoCallback {
    public final String province;
    public final String city;
    public final String county;
    public final String district;
    public final GeoCallback callback;

    public RegionReporterCallback(String province, String city, String county, String district, GeoCallback geoCallback) {
        this.province = province;
        this.city = city;
        this.county = county;
        this.district = district;
        this.callback = geoCallback;
    }

    @Override
    public void onResult(@Nullable Object obj, int i) {
        LocationInfo locationInfo;
        if (obj != null) {
            // The result is cast to City, so any other type throws ClassCastException.
            locationInfo = CityEventBus.toLocationInfo((City) obj, true);
        } else {
            DebugLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + this.province + StringDecoder.decode("") + this.city + StringDecoder.decode("") + this.county + StringDecoder.decode("") + this.district);
            // The names are joined with decoded separators, and a null part appears as the text
            // "null". Both subscribe handlers are empty, so the note's outcome and errors are
            // dropped and the wrapped callback is not delayed.
            ApiClient.INSTANCE.createPrimaryService(AdApiService.class).reportNote(StringDecoder.decode(""), this.province + StringDecoder.decode("") + this.city + StringDecoder.decode("") + this.county + StringDecoder.decode("") + this.district, 2).subscribeOn(Schedulers.io()).subscribe(note -> { }, error -> { });
            locationInfo = null;
        }
        GeoCallback geoCallback = this.callback;
        if (geoCallback != null) {
            // Always passes 0, regardless of the incoming i.
            geoCallback.onResult(locationInfo, 0);
        }
    }
}
