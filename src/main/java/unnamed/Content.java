package unnamed;

/** The listener of a {@link ContentHolder}: told when its content cannot be had. */
public interface Content extends ContentResultListener {
}
