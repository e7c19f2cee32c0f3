/*
 * Callback pair receiving a ResponseData on success or on failure.
 */
package unnamed;

public interface ResultCallback3 {
    void onSuccess(ResponseData data);
    void onFailure(ResponseData reason);
}
