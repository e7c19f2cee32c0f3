/*
 * Extends Volley's retry policy and keeps its starting values and an id in readable fields.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;

/**
 * A request's timeout and retries (Volley's retry policy), and its id.
 */
public class RequestInfo extends DefaultRetryPolicy {

    public final int timeout;
    public final int retryCount;
    public long requestId;

    public RequestInfo(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
        // This field keeps the initial timeout, while the parent's current timeout grows with each
        // retry.
        this.timeout = timeoutMs;
        this.retryCount = maxRetries;
    }

    public long getRequestId() {
        return requestId;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getRetryDelay() {
        // This is Volley's growing timeout: 2500 with multiplier 1 becomes 5000 after one retry.
        return getCurrentTimeout();
    }
}
