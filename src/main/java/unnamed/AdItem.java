package unnamed;

/** One ad of a set ({@link AdSetSource}, {@link AdDisplayConfig}); no member of it is read in the tree. */
public class AdItem {
}
