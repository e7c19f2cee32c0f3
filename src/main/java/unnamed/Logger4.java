package unnamed;

/**
 * Where {@link LogForwarder} writes the log events it is told of.
 */
public interface Logger4 {

    void log(String tag, String message);
}
