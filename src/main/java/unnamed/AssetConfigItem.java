package unnamed;

/** One entry of the ad source name table (source key to shown name), from the assets or the server. */
public class AssetConfigItem {
    public String key;
    public String value;
}
