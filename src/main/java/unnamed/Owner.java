package unnamed;

/** The owner of an {@link Item}. */
public interface Owner {
    boolean isHidden();
}
