/*
 * Contract for a registry that binds loaders and child registries by type, reads config values,
 * exposes cached ads per type or as sorted sets, and creates loaders.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface AdLoaderRegistry {
    void bindLoader(String type, AdLoader loader);
    void registerChild(String type, AdLoaderRegistry registry);
    Collection<? extends SortedSet<CachedAd>> getSortedSets();
    String getConfig(String key);
    Set<CachedAd> getItems(String type);
    AdLoader createLoader(String type, String routeId, int index);
}
