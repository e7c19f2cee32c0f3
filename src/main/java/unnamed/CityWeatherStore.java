/*
 * Keeps the app's city list and selected index in static fields that every instance shares, with
 * the singleton instance as the usual entry point. Callers add, remove, select and look up
 * LocationInfo entries by name, and addCity keeps a located city at the head. loadIfEmpty passes a
 * CityListPersister to CityEventBus.load, and that persister replaces the list when it receives
 * results. Weather snapshots, keyed by city id, are written through CityPreferences. The last
 * update time is written through AppPreferences under a decoded key.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CityWeatherStore{
    public static final CityWeatherStore instance=new CityWeatherStore();
    public static final ArrayList<LocationInfo> cities=new ArrayList<>();
    public static int selectedIndex=0;
    public static final String updateTimeKey=StringDecoder.decode("");

    /**
     * The store argument is ignored. The static list itself is returned, so callers such as
     * CityListPersister change the shared list directly.
     */
    public static final ArrayList getCities(CityWeatherStore store){
        return cities;
    }

    @NotNull
    public final List<LocationInfo> getCityList(){
        return cities;
    }

    public final int getCityCount(){
        return cities.size();
    }

    public final int getSelectedIndex(){
        return selectedIndex;
    }

    @Nullable
    public final LocationInfo getSelectedCity(){
        int size=cities.size();
        // Guards against a selectedIndex left out of range by removals or setSelectedIndex; with 3
        // cities and index 3, this returns null.
        return (size > 0 && selectedIndex >= 0 && selectedIndex < cities.size())
                ? cities.get(selectedIndex)
                : null;
    }

    public final boolean hasCities(){
        return !cities.isEmpty();
    }

    public final boolean hasLocatedCity(){
        Iterator<LocationInfo> iterator=cities.iterator();
        while(iterator.hasNext()){
            if(iterator.next().isLocated())return true;
        }
        return false;
    }

    public final boolean hasDefaultCity(){
        ArrayList<LocationInfo> cityList=cities;
        if(cityList!=null){
            Iterator<LocationInfo> iterator=cityList.iterator();
            while(iterator.hasNext()){
                if(iterator.next().isDefault())return true;
            }
        }
        return false;
    }

    @Nullable
    public final LocationInfo findLocatedCity(){
        ArrayList<LocationInfo> cityList=cities;
        if(cityList!=null && cityList.size()>0){
            for(LocationInfo city:cityList){
                if(city.isLocated())return city;
            }
        }
        return null;
    }

    @Nullable
    public final LocationInfo getFirstCity(){
        return ListUtils.firstOrNull(cities);
    }

    @Nullable
    public final LocationInfo findDefaultCity(){
        for(LocationInfo city:cities){
            if(city.isDefault())return city;
        }
        return null;
    }

    // The located city always stays at the head of the list
    public final void addCity(@NotNull LocationInfo city){
        if(city.isLocated()){
            CityHistory.trimIfFull();
            cities.add(0, city);
        }else if(hasLocatedCity()){
            // When any located city exists, a new non-located city goes to index 1, right after
            // the head; adding C to [A located, B] gives [A, C, B].
            cities.add(1, city);
        }else{
            // With no located city, the newest city becomes the head.
            cities.add(0, city);
        }
    }

    public final void removeCity(@Nullable LocationInfo city){
        Iterator<LocationInfo> iterator=cities.iterator();
        while(iterator.hasNext()){
            LocationInfo next=iterator.next();
            // Only names are compared, so a null argument matches an entry whose name is null.
            if(Intrinsics.areEqual(next.getName(), city != null ? city.getName() : null)){
                cities.remove(next);
                // Only the first match is removed, and the loop must stop here because removing
                // through the list during iteration makes the next iterator call throw
                // ConcurrentModificationException.
                break;
            }
        }
    }

    public final boolean containsCity(@Nullable String name){
        if(name==null || StringUtils2.isEmpty(name))return false;
        Iterator<LocationInfo> iterator=cities.iterator();
        while(iterator.hasNext()){
            if(Intrinsics.areEqual(iterator.next().getName(), name))return true;
        }
        return false;
    }

    public final void clear(){
        cities.clear();
        // Selection returns to 0 so it cannot point past the emptied list.
        selectedIndex=0;
    }

    @Nullable
    public final Integer indexOfCity(@Nullable String city){
        if(city!=null){
            int size=cities.size();
            for(int index=0;index < size;++index){
                // Returns the first index whose name matches, or null when none does.
                if(Intrinsics.areEqual(city, cities.get(index).getName())){
                    return index;
                }
            }
        }
        return null;
    }

    public final void selectCity(@Nullable String city){
        if(city!=null){
            int size=cities.size();
            for(int index=0;index < size;++index){
                if(Intrinsics.areEqual(city, cities.get(index).getName())){
                    // An unknown or null name leaves the selection unchanged.
                    selectedIndex=index;
                    break;
                }
            }
        }
    }

    public final void setSelectedIndex(int index){
        // There is no bounds check here; getSelectedCity returns null for an out-of-range value.
        selectedIndex=index;
    }

    // Stops at the first default city that differs from the given one
    public final void updateDefaultFlags(@Nullable LocationInfo city){
        for(LocationInfo current:cities){
            boolean isDefault=current.isDefault();
            String targetName=null;
            // A default city whose name differs from the given city's gets its text set, and the
            // loop ends there, so later entries are not visited.
            if(isDefault && !Intrinsics.areEqual(current.getName(), city!=null ? city.getName() : null)){
                current.setLocationText(StringDecoder.decode(""));
                break;
            }
            String currentName=current.getName();
            if(city!=null){
                targetName=city.getName();
            }
            // With a null city, targetName stays null, so only entries with a null name match
            // here.
            if(Intrinsics.areEqual(currentName, targetName)){
                current.setLocationText(StringDecoder.decode(""));
            }
        }
    }

    /** Keeps the fetched weather's brief form (today's temperatures and condition) on the city of the key. */
    public final void save(@Nullable String key, @Nullable WeatherObject weatherObject){
        for(LocationInfo city:cities){
            // Every city with this name gets the weather saved, not just the first.
            if(Intrinsics.areEqual(city.getName(), key)){
                CityPreferences.saveWeather(city.getCityId(), weatherObject);
            }
        }
    }

    public final void saveUpdateTime(){
        AppPreferences.INSTANCE.putLong(updateTimeKey, System.currentTimeMillis());
    }

    public final void loadIfEmpty(){
        ArrayList<LocationInfo> cityList=cities;
        // A non-empty list returns early, so a load starts only when the list is empty.
        if(cityList!=null && cityList.size()>0){
            return;
        }
        CityEventBus.load(AppConfig.instance.getAppContext(), new CityListPersister());
    }

    public final void updateWeather(@Nullable List<MenuWeather> weatherList){
        if(weatherList!=null){
            for(MenuWeather weather:weatherList){
                // Each weather entry is checked against every city by city id, and every matching
                // city gets the condition and day and night temperatures.
                for(LocationInfo info:cities){
                    String cityId=weather.getCityId();
                    if(Intrinsics.areEqual(cityId, info.getCityId())){
                        info.setConditionId(weather.getConditionId());
                        info.setTempDay(weather.getTempDay());
                        info.setTempNight(weather.getTempNight());
                    }
                }
            }
        }
    }

    public final void setCities(@Nullable List<? extends LocationInfo> head){
        // Null or empty input leaves the current list untouched instead of clearing it.
        if(head!=null && head.size()>0){
            cities.clear();
            int size=head.size();
            for(int index=0;index < size;++index){
                // Inserting at each index on an emptied list appends the entries in their given
                // order.
                cities.add(index, head.get(index));
            }
        }
    }

    public final long getLastUpdateTime(){
        // Returns 0 when no update time has been saved.
        return AppPreferences.INSTANCE.getLong(updateTimeKey, 0L);
    }

    @JvmStatic
    public static final int indexOfCurrentCity(){
        // Returns the index of the cached entry's name in the list, or -1 when there is no cached
        // entry, the list is empty, the name is empty, or nothing matches.
        LocationInfo city=ServerTimeSync.INSTANCE.getCachedEntry();
        if(city!=null){
            ArrayList<LocationInfo> list=cities;
            if(list!=null && !list.isEmpty()){
                int size=list.size();
                for(int index=0;index < size;++index){
                    String name=city.getName();
                    // An empty or null cached name never matches, so the loop runs to the end and
                    // returns -1.
                    if(name!=null && name.length()!=0){
                        if(Intrinsics.areEqual(city.getName(), cities.get(index).getName())){
                            return index;
                        }
                    }
                }
            }
        }
        return -1;
    }

    @JvmStatic
    public static final int getFirstCityIndex(){
        CityWeatherStore store=CityWeatherStore.instance;
        // Locates the first default city, then looks up its name. indexOfCity returns the first
        // entry with that name, which may come before the default city itself. Returns -1 when
        // there is no default city or its name is empty.
        LocationInfo defaultCity=store.findDefaultCity();
        String name=defaultCity!=null ? defaultCity.getName() : null;
        if(name==null || name.length()==0){
            return -1;
        }
        Integer indexOfCity=store.indexOfCity(name);
        return indexOfCity!=null ? indexOfCity.intValue() : -1;
    }
}
