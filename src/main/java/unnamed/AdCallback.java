package unnamed;

/** The callback side of a content platform's module ({@link CombinedAdListener}); it declares nothing of its own. */
public interface AdCallback {
}
