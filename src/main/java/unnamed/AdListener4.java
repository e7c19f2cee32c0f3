package unnamed;

/**
 * The app's ad event listener that the SDK config holds.
 */
public interface AdListener4 {
}
