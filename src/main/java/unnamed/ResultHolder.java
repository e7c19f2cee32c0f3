/*
 * Holds one outcome as three final fields: a throwable, a value and an extra object. The
 * EventBusHolder argument is not stored.
 */
package unnamed;

public final class ResultHolder {

    public final Throwable exception;

    public final Object value;

    public final Object extra;

    public ResultHolder(EventBusHolder EventBusHolder, Throwable th, Object obj, Object obj2) {
        this.exception = th;
        this.value = obj;
        this.extra = obj2;
    }
}
