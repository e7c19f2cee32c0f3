package unnamed;

/**
 * Answers a login request with the server's answer.
 */
public interface LoginCallback {
    void onResult(ApiResponse result);
}
