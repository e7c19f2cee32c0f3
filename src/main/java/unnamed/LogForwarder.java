/*
 * Forwards each LogEvent's tag and request message to the wrapped Logger4, dropping events when
 * the logger is null.
 */
package unnamed;

/**
 * 日志转发器
 */
public class LogForwarder implements LogListener {
    public final Logger4 logger;

    public LogForwarder(Logger4 logger) {
        this.logger = logger;
    }

    @Override
    public void onEvent(LogEvent event) {
        if (logger != null) {
            logger.log(event.getTag(), event.getRequestMessage());
        }
    }
}
