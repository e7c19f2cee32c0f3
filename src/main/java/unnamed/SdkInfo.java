package unnamed;

/** The ad SDK's own version, served by {@link ServiceLocator}. */
public class SdkInfo {

    public String getVersionName() {
        return String.valueOf(SdkInitializer.getSdkVersionCode());
    }
}
