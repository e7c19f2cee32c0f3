package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.TypeCastException;

import org.jetbrains.annotations.Nullable;

public final class CityListPersister extends CityRemovalBase {

    @Override
    public void onResult(@Nullable Object result, int flags) {

        if(result==null){
            throw new TypeCastException(StringDecoder.decode(""));
        }

        Collection its=(Collection)result;

        CityWeatherStore store=CityWeatherStore.instance;
        CityWeatherStore.getCities(store).clear();

        if(its != null && !its.isEmpty()) {
            CityWeatherStore.getCities(store).addAll(its);

            Analytics analytics=Analytics.INSTANCE;
            String eventName=StringDecoder.decode("");
            Object[] args=new Object[1];

            Iterable storedCities=CityWeatherStore.getCities(store);
            Collection cityNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(storedCities, 10));
            Iterator iterator = storedCities.iterator();

            while(iterator.hasNext()){
                CityInfo city=(CityInfo)iterator.next();
                String fullName = city.getProvince() + StringDecoder.decode("") + city.getCountry()  + StringDecoder.decode("")+ city.getDistrict();
                cityNames.add(fullName);
            }

            args[0] = GsonUtils.toJson(cityNames);
            analytics.logEvent(eventName, args);

        }
    }

}
