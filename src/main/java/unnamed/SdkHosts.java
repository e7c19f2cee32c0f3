package unnamed;

/**
 * Where the SDK's server lives: the app's one server setting ("app.server") when it is given, with
 * the SDK's part of that server under /sdk/; else the SDK's own (hidden) host.
 */
public final class SdkHosts {

    public static final String SETTING = "app.server";

    private SdkHosts() {
    }

    public static String resolve(String host) {
        String server = System.getProperty(SETTING);
        return server == null ? host : server + "/sdk/";
    }
}
