package unnamed;

/** The base of the SDK's single-instance components ({@link AdSingleton}); it declares nothing of its own. */
public class BaseAdComponent {
}
