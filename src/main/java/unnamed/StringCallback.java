/*
 * Callback pair that reports either string content or a failure message.
 */
package unnamed;

public interface StringCallback {

    void onSuccess(String content);

    void onFailure(String failureMsg);
}
