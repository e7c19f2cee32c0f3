/*
 * Singleton facade over CityWeatherStore that keeps the city list, the selected city and its index
 * in step, and informs the app through CityEventBus, EventBus and ActivityRouter. Each operation
 * changes the store first, then selects a city, then posts an EventCityChanged code: 1 for
 * selection, replacement or addition, 2 for a moved located city, 3 for deletion, 4 for
 * reordering. Cities missing from the store are added through a CityDeleteHandler callback that
 * calls back into showMessage.
 */
package unnamed;

import com.taltavan.tomatoweather.event.EventCityChanged;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 城市切换管理
 */
public final class CityManager {

    public static final CityManager instance = new CityManager();
    /**
     * Both names refer to one shared manager.
     */
    public static final CityManager INSTANCE = instance;

    // the default city of the store, as ServerTimeSync asks it here
    @Nullable
    public final LocationInfo findDefaultCity() {
        return CityWeatherStore.instance.findDefaultCity();
    }

    // 供 CityDeleteHandler 调用的访问方法
    public static final void access$showMessage(CityManager manager, String selectCityId) {
        manager.showMessage(selectCityId);
    }

    // 选中城市
    public final void showToast(String selectId) {
        CityWeatherStore.instance.selectCity(selectId);
    }

    // 广播事件
    public final void postEvent(int code) {
        EventBus.instance.post(new EventCityChanged(code));
    }

    // 选中城市并广播
    public final void showMessage(String selectCityId) {
        showToast(selectCityId);
        postEvent(1);
        EventBus.instance.post(new CityMessage());
    }

    // 重新排序
    public final void renumberCities(@Nullable List<? extends LocationInfo> listdata) {
        // Captured before setCities replaces the list, so the same city is reselected even if its
        // position changed.
        LocationInfo oldCurrent = CityWeatherStore.instance.getSelectedCity();
        String oldCurrentId = oldCurrent != null ? oldCurrent.getId() : null;

        if(listdata != null){
            int index = 0;
            for (LocationInfo city: listdata) {
                // Located cities get the StringDecoder order value and do not use up a number; the
                // rest are numbered from 1 in list order, so [located, A, B] gives A=1, B=2.
                if (city.isLocated()) {
                    city.setSortOrder(StringDecoder.decode(""));
                } else {
                    city.setSortOrder(String.valueOf(++index));
                }
            }
        }

        // Listeners hear of the new list before the store takes it; a null list skips numbering
        // but is still passed on.
        CityEventBus.notifyCitiesUpdated(AppConfig.instance.getContext(), (List) listdata);
        CityWeatherStore.instance.setCities(listdata);

        // 恢复之前选择的城市
        showToast(oldCurrentId);
        postEvent(4);
    }

    // 删除城市
    public final void deleteCity(@Nullable LocationInfo data) {
        // 旧的
        int oldIndex = CityWeatherStore.instance.getSelectedIndex();
        Integer oldSelectIndex = CityWeatherStore.instance.indexOfCity(data != null ? data.getId() : null);
        CityWeatherStore.instance.removeCity(data);

        // 新的
        boolean hasDefaultCity = CityWeatherStore.instance.hasDefaultCity();
        LocationInfo firstCity = CityWeatherStore.instance.getFirstCity();
        // Without a default city, the first remaining city gets new order and code values before
        // listeners hear of the deletion; with no cities left, null is sent.
        if (hasDefaultCity) {
            CityEventBus.notifyCityUpdated(AppConfig.instance.getContext(), data, hasDefaultCity, null);
        } else {
            if (firstCity != null) {
                firstCity.setSortOrder(StringDecoder.decode(""));
                firstCity.setCode(StringDecoder.decode(""));
                CityEventBus.notifyCityUpdated(AppConfig.instance.getContext(), data, hasDefaultCity, firstCity);
            } else {
                // 如果没有第一个城市，说明没城市了
                CityEventBus.notifyCityUpdated(AppConfig.instance.getContext(), data, hasDefaultCity, null);
            }
        }

        // 调整选中位置
        if (oldSelectIndex != null && oldIndex >= oldSelectIndex && oldIndex > 0) {
            oldIndex--;
            CityWeatherStore.instance.setSelectedIndex(oldIndex);
        }

        postEvent(3);
        // The follow-up work runs only if a city remains; PushManager receives firstCity as read
        // after removal.
        int cityCount = CityWeatherStore.instance.getCityCount();
        if (cityCount > 0) {
            AdPrivacyManager.showPrivacyDialogWithDefaults(AdPrivacyManager.INSTANCE, AppConfig.instance.getAppContext(), false, 2, null);
            PushManager.INSTANCE.reportNotification(firstCity);
            ActivityRouter.sendRefresh(AppConfig.instance.getAppContext());
        }
    }

    // 带默认参数的 switchCity
    public static void switchCity$default(CityManager launch, String changeId, City sourceCity, int i, Object obj) {
        // Bit value 2 in i resets sourceCity to null, which is how addCity calls switchCity with
        // only an id.
        if ((i & 2) != 0) {
            sourceCity = null;
        }
        launch.switchCity(changeId, sourceCity);
    }

 // 切换城市：已存在则选中，否则请求添加
    public final void switchCity(@Nullable String changeId, @Nullable City sourceCity) {
        // 已存在则直接选中
        if (CityWeatherStore.instance.containsCity(changeId + false)
            || CityWeatherStore.instance.containsCity((sourceCity != null ? sourceCity.getId() : null) + false)) {
            // A non-empty changeId wins over sourceCity's id when choosing what to select.
            if (changeId != null && changeId.length() != 0) {
                showMessage(changeId + "false");
            } else {
                showMessage((sourceCity != null ? sourceCity.getId() : null) + false);
            }
        } else {
            // 都不存在则请求添加
            CityEventBus.requestCitySwitch(AppConfig.instance.getContext(), changeId, sourceCity, new CityDeleteHandler());
        }
    }

    /**添加城市*/
    public final void addCity(@Nullable String showId) {
        // Null or empty ids are ignored.
        if (showId == null || showId.length() == 0) return;
        switchCity$default(this,showId, null, 2, null);
    }

    // 更新城市，切换、替换、移动
    public final void updateCity(@Nullable LocationInfo data) {
        if (data == null) {
            return;
        }
        data.setDisplayName(StringDecoder.decode(""));

        data.setSortOrder(StringDecoder.decode(""));
        // The located city decides the branch: none means add, a different key means replace, the
        // same key means only coordinates and timezone are refreshed.
        LocationInfo briefCity = CityWeatherStore.instance.findLocatedCity();
        Analytics.instance.logEvent(StringDecoder.decode(""), StringDecoder.decode("") + (briefCity != null ? briefCity.getName() : null) + StringDecoder.decode("") + (briefCity != null ? briefCity.getProvince() : null) + StringDecoder.decode("") + (briefCity != null ? briefCity.getCountry() : null));
        int type = 1;
        if (briefCity != null) {
            // 定位
            if (!Checks.areEqual(briefCity.getKey(), data.getKey())) {
                //定位切换
                Analytics.instance.logEvent(StringDecoder.decode(""),StringDecoder.decode(""));
                // The new city takes the old located city's country as its code before the swap.
                data.setCode(briefCity.getCountry());
                CityWeatherStore.instance.removeCity(briefCity);
                CityWeatherStore.instance.addCity(data);
                CityEventBus.notifyCityReplaced(AppConfig.instance.getContext(), briefCity, data);
                showToast(data.getId());
            } else {
                //位置变化
                Analytics.instance.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                briefCity.setLatitude(data.getLatitude());
                briefCity.setLongitude(data.getLongitude());
                briefCity.setTimezone(data.getTimezone());
                CityEventBus.notifyCityMoved(AppConfig.instance.getContext(), briefCity);
                // Type 2 marks a moved located city with no selection change; every other path
                // posts 1.
                type = 2;
            }
        } else {
            //添加
            Analytics.instance.logEvent(StringDecoder.decode(""), StringDecoder.decode("") + String.valueOf(CityWeatherStore.instance.getCityCount()));

            int cityCount = CityWeatherStore.instance.getCityCount();
            // Only the first city added to an empty store gets this code value.
            if (cityCount == 0) {
                data.setCode(StringDecoder.decode(""));
            }
            CityWeatherStore.instance.addCity(data);
            CityEventBus.notifyCityAdded(AppConfig.instance.getContext(), data);
            showToast(data.getId());
        }

        //通用广播
        postEvent(type);

        // Every non-null update ends with a refresh, whichever branch ran.
        ActivityRouter.sendRefresh(AppConfig.instance.getAppContext());
    }

    // the city list as the home page reads it (CityWeatherStore holds it)
    public final List<LocationInfo> getCities() {
        return CityWeatherStore.instance.getCityList();
    }

    public final int getCityCount() {
        return CityWeatherStore.instance.getCityCount();
    }

    @Nullable
    public final LocationInfo getCityInfo() {
        return CityWeatherStore.instance.getSelectedCity();
    }

    public final int getSelectedIndex() {
        return CityWeatherStore.instance.getSelectedIndex();
    }

    public final void setSelectedIndex(int index) {
        CityWeatherStore.instance.setSelectedIndex(index);
    }

    // the default city's index
    public final int getFirstIndex() {
        return CityWeatherStore.getFirstCityIndex();
    }

    // the index of the city last located
    public final int getLastIndex() {
        return CityWeatherStore.indexOfCurrentCity();
    }

    public final long getLastUpdateTime() {
        return CityWeatherStore.instance.getLastUpdateTime();
    }

    public final void markUpdateTime() {
        // Stored in CityWeatherStore, where getLastUpdateTime reads it back.
        CityWeatherStore.instance.saveUpdateTime();
    }
}
