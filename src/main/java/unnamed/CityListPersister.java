/*
 * Takes a loaded city collection delivered as a GeoCallback result and makes it the contents of
 * the shared CityWeatherStore list, replacing what was there. When the result is non-empty, it
 * also logs one analytics event whose single argument is a JSON array with one string per stored
 * city, built from province, country and district joined by decoded separators.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.TypeCastException;

import org.jetbrains.annotations.Nullable;

public final class CityListPersister implements GeoCallback {

    @Override
    public void onResult(@Nullable Object result, int flags) {

        if(result==null){
            // A null result stops here with a TypeCastException, before the store is touched.
            throw new TypeCastException(StringDecoder.decode(""));
        }

        Collection its=(Collection)result;

        CityWeatherStore store=CityWeatherStore.instance;
        // The list is cleared before the emptiness check, so an empty result leaves the store with
        // no cities.
        CityWeatherStore.getCities(store).clear();

        if(its != null && !its.isEmpty()) {
            CityWeatherStore.getCities(store).addAll(its);

            Analytics analytics=Analytics.INSTANCE;
            String eventName=StringDecoder.decode("");
            Object[] args=new Object[1];

            Iterable storedCities=CityWeatherStore.getCities(store);
            Collection cityNames = new ArrayList(CityWeatherStore.getCities(store).size());
            Iterator iterator = storedCities.iterator();

            while(iterator.hasNext()){
                LocationInfo city=(LocationInfo)iterator.next();
                String fullName = city.getProvince() + StringDecoder.decode("") + city.getCountry()  + StringDecoder.decode("")+ city.getDistrict();
                cityNames.add(fullName);
            }

            args[0] = GsonUtils.toJson(cityNames);
            analytics.logEvent(eventName, args);

        }
    }

}
