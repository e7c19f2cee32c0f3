package unnamed;

/**
 * Told of each log event the SDK writes.
 */
public interface LogListener {

    void onEvent(LogEvent event);
}
