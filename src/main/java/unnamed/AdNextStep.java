package unnamed;

/**
 * The step the SDK takes after its start, which a listener can wait for.
 */
public interface AdNextStep {

    interface Listener {
    }
}
