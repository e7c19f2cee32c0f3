package unnamed;

/** Whether the ad SDK runs in its test mode (the debug build of the SDK). */
public final class DebugSwitch {
    private DebugSwitch() {
    }

    public static boolean isTestMode() {
        return SdkInitializer.isDebugMode();
    }
}
