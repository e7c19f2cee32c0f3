package unnamed;

/** Told the outcome of the consent form that a {@link ConsentListener} shows. */
public interface ConsentResultCallback {
}
