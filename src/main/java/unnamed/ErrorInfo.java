/*
 * Error code and message pair, passed straight to BaseErrorInfo.
 */
package unnamed;

public class ErrorInfo extends BaseErrorInfo {
    public ErrorInfo(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
