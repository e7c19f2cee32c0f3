package unnamed;

/** The display-stage side of an ad callback ({@link LegacyAdListener}); it declares nothing of its own. */
public interface AdCallbackBase {
}
