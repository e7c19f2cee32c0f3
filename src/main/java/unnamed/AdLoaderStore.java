/*
 * Declares a string-keyed store of AdLoader objects on top of AdLoaderRegistry, and runs one
 * static setup call when the interface is initialized.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderStore extends AdLoaderRegistry {

    /**
     * Interface fields are implicitly static and final, so initialize() runs during interface
     * initialization and this field is always true.
     */
    boolean initialized = initialize();

    int countLoaders(String key, boolean justActive);

    boolean hasLoader(String key);

    AdLoader putLoader(String key, @Nullable AdLoader loader, boolean reInit, boolean reUse);

    void addLoader(String key, AdLoader loader);

    AdLoader getLoader(String key, boolean reInit);

    void replaceLoader(String key, AdLoader loader);

    AdLoader[] getLoaders(String key, @Nullable AdLoader filter, boolean reInit);

    static boolean initialize() {
        tGimBMDTvg.FlOrMeyxTMvEWuXiRLmTElXhMwXycNuX("");
        return true;
    }
}
