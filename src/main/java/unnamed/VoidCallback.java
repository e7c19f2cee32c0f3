/*
 * A callback with no arguments, called once when some work finishes.
 */
package unnamed;

public interface VoidCallback {
    void onFinish();
}
