package unnamed;

/** Makes the SDK start class of a platform from the source its initializer registered. */
public class AdapterFactory2 {

    /** The registered source's SDK start class, new; null when no source of that name is registered. */
    public static BaseLoader createLoader(String platform) {
        AdInfo2 info = AdInfoProvider.getConfig(platform);
        if (info == null || info.adapterClass == null) {
            return null;
        }
        try {
            return info.adapterClass.newInstance();
        } catch (Exception e) {
            AdLogger.error(null, e);
            return null;
        }
    }
}
