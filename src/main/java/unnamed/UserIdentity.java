package unnamed;

/** The user id the content SDK's requests carry: this device's id. */
public final class UserIdentity {

    private UserIdentity() {
    }

    public static String getUserId() {
        return DeviceUtils.getAndroidId(AppContextHolder.getContext());
    }
}
