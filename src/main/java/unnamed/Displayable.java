package unnamed;

/** Something that shows itself as text: the base of {@link Labeled}. */
public interface Displayable {
}
