/*
 * Callback for an ad load: an error code with its message, or success.
 */
package unnamed;

public interface AdLoadListener2 {

    void onError(int code, String message);

    void onSuccess();
}
