/*
 * Works out which bottom tabs the app shows. saveTabsJson stores a JSON tab list in AppPreferences
 * under tabCacheKey, and getTabs reads it back through loadCachedTabs on every call. getTabs keeps
 * only the entries isValidTab accepts and replaces their icons with local resources from
 * getTabIconRes. It falls back to the three getDefaultTabs entries when the cache is missing,
 * cannot be parsed, is empty, or keeps no valid entry. flag derives bar visibility from that final
 * list, so it repeats the preference read and the JSON parse each time.
 */
package unnamed;

import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.home.tab.entity.TabEntity;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BottomTabConfig {


    public static final String tabCacheKey = StringDecoder.decode("");


    @NotNull
    public static final String tabHome = StringDecoder.decode("");


    @NotNull
    public static final String tabForty = StringDecoder.decode("");


    @NotNull
    public static final String tabAqi = StringDecoder.decode("");


    @NotNull
    public static final String tabNews = StringDecoder.decode("");


    @NotNull
    public static final String tabVideo = StringDecoder.decode("");


    @NotNull
    public static final String tabTools = StringDecoder.decode("");


    @NotNull
    public final static String tabCare = StringDecoder.decode("");


    @NotNull
    public static final String tabSolarTerms = StringDecoder.decode("");


    @NotNull
    public static final String tabCalendar = StringDecoder.decode("");


    @NotNull
    public static final String tabPicture = StringDecoder.decode("");


    public BottomTabConfig() {
    }

    /**
     * Shared instance used by flag and by getTabs for validation and icon lookup.
     */
    public static final BottomTabConfig instance = new BottomTabConfig();

    // whether the bottom tab bar shows (more than one tab)
    public static boolean flag() {
        // True only when at least two tabs survive. With no cache, the three defaults make this
        // true. A cache with one valid tab makes it false.
        return instance.getTabs().size() > 1;
    }

    public final void saveTabsJson(@Nullable String jsonStr) {
        // Null or empty input is ignored, so the previously cached JSON stays in place and this
        // method cannot clear the cache.
        if (jsonStr == null || jsonStr.length() == 0) {
            return;
        }
        AppPreferences.INSTANCE.putString(tabCacheKey, jsonStr);
    }

    public final List<TabEntity> loadCachedTabs() {
        String json = AppPreferences.INSTANCE.getString(tabCacheKey, null);
        // Logs the raw stored JSON, possibly null, before any parsing or validation.
        Analytics.INSTANCE.log(StringDecoder.decode(""), json);
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            // The TypeToken subclass keeps the element type. A plain List class would lose it, and
            // Gson would not produce TabEntity objects.
            Type type = new BottomTabConfig$TabEntityListType().getType();
            return GsonProvider.gson.get().fromJson(json, type);
        } catch (Throwable e) {
            if (AppConfig.debug.isDebug()) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 默认的3个配置
     *
     */

    public final List<TabEntity> getDefaultTabs() {
        // Builds a new list on each call in the fixed order home, forty, aqi. Icons are set here
        // directly rather than through getTabIconRes.
        ArrayList<TabEntity> res = new ArrayList<>();
        res.add(new TabEntity(tabHome, StringDecoder.decode(""), R.mipmap.main_icon_tab_home_normal, R.mipmap.main_icon_tab_home_select));


        res.add(new TabEntity(tabForty, StringDecoder.decode(""), R.mipmap.main_icon_tab_forty_normal, R.mipmap.main_icon_tab_forty_select));

        res.add(new TabEntity(tabAqi, StringDecoder.decode(""), R.mipmap.main_icon_tab_aqi_normal, R.mipmap.main_icon_tab_aqi_select));
        return res;
    }


    /**
     * Whitelist of tab types that isValidTab accepts. An entry whose type is not listed is dropped
     * from the cached tabs.
     */
    public static final String[] tabTypes = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};


    public final boolean isValidTab(TabEntity entity) {
        // Null entities, and entities with a null or empty type, are rejected before the whitelist
        // check.
        if (entity == null) {
            return false;
        }
        String type = entity.getTabType();
        if (type != null && type.length() != 0) {
            if (ArrayUtils.contains(tabTypes, type)) {
                // A whitelisted tools tab is kept only when RemoteConfig reports tools available.
                // Every other whitelisted type is accepted unconditionally.
                return Intrinsics.areEqual(type, tabTools) ? RemoteConfig.INSTANCE.hasTools() : true;
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * 获取icon
     */
    public final int getTabIconRes(String tabType, boolean check) {
        // A null type skips the switch and returns 0. The check argument picks the selected icon
        // when true and the normal icon when false.
        if (tabType != null)
            switch (tabType.hashCode()) {
                // Each case matches on the string hash and then confirms with equals. A different
                // string with the same hash fails equals, breaks out, and ends at return 0.
                case -1553295729:
                    if (tabType.equals(tabAqi)) {
                        return !check ? R.mipmap.main_icon_tab_aqi_normal : R.mipmap.main_icon_tab_aqi_select;
                    }

                    break;
                case -907320503:
                    if (tabType.equals(tabHome)) {
                        return !check ? R.mipmap.main_icon_tab_home_normal : R.mipmap.main_icon_tab_home_select;
                    }
                    break;
                case 1686414303:
                    if (tabType.equals(tabSolarTerms)) {
                        return !check ? R.mipmap.main_icon_tab_solar_terms_normal : R.mipmap.main_icon_tab_solar_terms_select;
                    }
                    break;
                case -907201060:
                    if (tabType.equals(tabCare)) {
                        return !check ? R.mipmap.main_icon_tab_care_normal : R.mipmap.main_icon_tab_care_select;
                    }
                    break;
                case -907151043:
                    if (tabType.equals(tabNews)) {
                        return !check ? R.mipmap.main_icon_tab_news_normal : R.mipmap.main_icon_tab_news_select;
                    }
                    break;
                case 1935993828:
                    if (tabType.equals(tabForty)) {
                        return !check ? R.mipmap.main_icon_tab_forty_normal : R.mipmap.main_icon_tab_forty_select;
                    }
                    break;
                case 1711809704:
                    if (tabType.equals(tabCalendar)) {
                        return !check ? R.mipmap.main_icon_tab_calendar_normal : R.mipmap.main_icon_tab_calendar_select;
                    }
                    break;
                case 1950577489:
                    if (tabType.equals(tabVideo)) {
                        return !check ? R.mipmap.main_icon_tab_video_normal : R.mipmap.main_icon_tab_video_select;
                    }
                    break;
                case 868703828:
                    if (tabType.equals(tabPicture)) {
                        return !check ? R.mipmap.main_icon_tab_picture_normal : R.mipmap.main_icon_tab_picture_select;
                    }
                    break;
                case 1948919985:
                    if (tabType.equals(tabTools)) {
                        return !check ? R.mipmap.main_icon_tab_tools_normal : R.mipmap.main_icon_tab_tools_select;
                    }
                    break;
            }
        // 0 means no icon matched this type.
        return 0;
    }

    /**
     * 当前的tabs
     * <p>
     * 一个是缓存中的tabs
     * 一个是默认的tabs
     */
    @NotNull
    public final List<TabEntity> getTabs() {
        // Parses preferences afresh each time, so a tab list saved by saveTabsJson takes effect on
        // the next call.
        List<TabEntity> cache = loadCachedTabs();
        if (cache == null || cache.isEmpty()) {
            return getDefaultTabs();
        } else {
            ArrayList<TabEntity> result = new ArrayList<>();
            for (TabEntity item : cache) {
                // Example: cached types home, an unlisted type, and tools while hasTools is false
                // leave only home in the result.
                if (instance.isValidTab(item)) {
                    // Overwrites whatever icon values the cached JSON carried with local
                    // resources, mutating the freshly parsed entities.
                    item.setNormalIcon(BottomTabConfig.instance.getTabIconRes(item.getTabType(), false));
                    item.setSelectIcon(BottomTabConfig.instance.getTabIconRes(item.getTabType(), true));
                    result.add(item);
                }
            }
            // When every cached entry was rejected, the defaults are returned rather than an empty
            // list.
            if (!result.isEmpty()) {
                return result;
            } else {
                return getDefaultTabs();
            }
        }
    }
}
