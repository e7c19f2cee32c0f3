package unnamed;

/**
 * One log event: its tag and its message.
 */
public class LogEvent {
    private final String tag;
    private final String requestMessage;

    public LogEvent(String tag, String requestMessage) {
        this.tag = tag;
        this.requestMessage = requestMessage;
    }

    public String getTag() {
        return tag;
    }

    public String getRequestMessage() {
        return requestMessage;
    }
}
