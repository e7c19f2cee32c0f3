/*
 * Kotlin callable that also exposes const and lateinit flags, with a nested accessor type.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface PropertyMetadata<R> extends KCallable<R> {

    boolean isConst();
    boolean isLateinit();

    interface Accessor extends AccessorBase {}

}
