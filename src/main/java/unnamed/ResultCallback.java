/*
 * Callback reporting either a typed result or a failure reason string.
 */
package unnamed;

public interface ResultCallback<T> {
    void onSuccess(T data);
    void onFail(String reason);
}
