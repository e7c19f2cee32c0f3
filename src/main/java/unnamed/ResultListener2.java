package unnamed;

/**
 * Answers a config request with the config items.
 */
public interface ResultListener2 {
    void onResult(FeatureSettings result);
}
