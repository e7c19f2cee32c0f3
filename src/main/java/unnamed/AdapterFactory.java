package unnamed;

import androidx.annotation.Nullable;

/**
 * 广告工厂
 */
public final class AdapterFactory {

    @Nullable
    public static AdSdkApi createAdapter(String adapterName) {
        if (JsonHelper2.isEmpty(adapterName)) {
            return null;
        }
        return FilterHolder.getFilter(adapterName);
    }
}
