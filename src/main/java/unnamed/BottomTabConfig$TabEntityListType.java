/*
 * Subclass of Gson's TypeToken that keeps the generic list-of-TabEntity type, so loadCachedTabs
 * can deserialize a JSON array into typed tab entities.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.taltavan.tomatoweather.home.tab.entity.TabEntity;

import java.util.List;

/**
 * Gson 类型：TabEntity 列表
 */
public final class BottomTabConfig$TabEntityListType extends TypeToken<List<? extends TabEntity>> {
    public BottomTabConfig$TabEntityListType() {
    }
}
