package unnamed;

/**
 * A strategy {@link ProviderRegistry} asks before a request or event goes out (a result above 0 stops it),
 * and tells when one starts and when one ends.
 */
public interface EventInterceptor {

    int checkLimit(String category, String action, String label, boolean sampled, boolean disabled);

    void onEventEnd(String category, String action, String label);

    void onEvent(String category, String action, String label, int value, String sampled);
}
