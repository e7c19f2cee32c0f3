package unnamed;

/** The user profile handed to an SDK ({@link AdSdkApi#setUserProfile}); no member of it is read in the tree. */
public class UserProfile {
}
