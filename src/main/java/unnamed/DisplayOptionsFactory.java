package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class DisplayOptionsFactory {
    /** The options ad images are loaded with: kept in memory and on disk. */
    public static DisplayImageOptions create() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }
}
