/*
 * Computes its value once on first request using double-checked locking. After that, params are
 * ignored, and a null result is recomputed on each call.
 */
package unnamed;

public abstract class LazyValue<T> {

    public volatile T data;

    public abstract T compute(Object... params);

    public final T getValue(Object... params) {
        if (data == null) {
            synchronized (this) {
                if (data == null) {
                    data = compute(params);
                }
            }
        }
        return data;
    }

}
