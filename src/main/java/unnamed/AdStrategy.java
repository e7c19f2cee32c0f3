package unnamed;

/**
 * The ad loading strategy that the SDK config holds.
 */
public interface AdStrategy {
}
