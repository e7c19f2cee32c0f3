package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/** The kind of ad a GDT adapter loads, from its config item's ad type (the types AdLoaderFactoryA names). */
public final class AdSourceTypeResolver {

    private AdSourceTypeResolver() {
    }

    public static AdSourceType resolve(AdLoader loader) {
        switch (loader.getAdType()) {
            case 3:
                return AdSourceType.INTERACTION;
            case 4:
                return AdSourceType.SPLASH;
            case 5:
                return AdSourceType.REWARD_VIDEO;
            case 6:
                return AdSourceType.FULL_VIDEO;
            default:
                return AdSourceType.FEED;
        }
    }
}
