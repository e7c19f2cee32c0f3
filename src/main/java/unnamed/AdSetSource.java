package unnamed;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * 广告集合的提供接口
 */
public interface AdSetSource {
    /**
     * 获取广告集合
     * @return 广告集合
     */
    @NonNull
    Set<AdItem> getAds();
}
