/*
 * Handles a LocationInfo passed to onResult: a city already in CityWeatherStore is ignored,
 * otherwise it is added, reported to PushManager when it is the default, then selected and
 * announced through CityManager.
 */
package unnamed;

import kotlin.TypeCastException;

import org.jetbrains.annotations.Nullable;

/**
 * 城市添加回调：未添加过的城市加入列表并选中
 */
public final class CityDeleteHandler implements GeoCallback {

    @Override
    public void onResult(@Nullable Object selectCityId, int type) {
        if (selectCityId == null) {
            throw new TypeCastException(StringDecoder.decode(""));
        }
        // The cast throws ClassCastException for any result that is not a LocationInfo.
        LocationInfo city = (LocationInfo) selectCityId;

        if(!CityWeatherStore.instance.containsCity(city.getId())){
            if(city.isDefault()) {
                PushManager.INSTANCE.reportNotification(city);
            }
            CityWeatherStore.instance.addCity(city);
            CityManager.access$showMessage(CityManager.instance, city.getId());
        }
    }

}
