package unnamed;

/** An error as a code and a message. */
public class BaseErrorInfo {
    public final int errorCode;
    public final String errorMessage;

    public BaseErrorInfo(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
