package unnamed;

/** The error side of an ad or content listener ({@link CompositeAdListener}); it declares nothing of its own. */
public interface AdErrorListener {
}
