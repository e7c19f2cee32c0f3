package unnamed;

import java.util.List;

/**
 * The SDK server's answer to a login: the config items of {@link FeatureSettings} plus the
 * account's token and state.
 */
public class ApiResponse extends FeatureSettings {

    /** A success callback under the name config requests take. */
    public interface SuccessCallback<T> extends RequestCallbacks.SuccessCallback<T> {
    }

    /** An error callback under the name config requests take. */
    public interface ErrorListener extends RequestCallbacks.ErrorCallback {
    }

    public int statusCode;
    public String status;
    public String message;
    public String detail;
    public String statusText;
    public String token;
    public boolean needsUpdate;
    public boolean cached;
    public List<String> allowedCodes;
    public List<String> options;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;
    public long delayMillis;
    public boolean unusable;
    public boolean logout;
    public boolean active;
    public Long expireTime;
    public String userId;
    public String sessionId;
}
