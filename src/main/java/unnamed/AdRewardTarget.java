package unnamed;

/**
 * The app's reward screen type that the SDK config names.
 */
public interface AdRewardTarget {
}
