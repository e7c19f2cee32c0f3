/*
 * Provides two helpers for local property references; both end by throwing
 * UnsupportedOperationException.
 */
package unnamed;

public final class LocalReferenceHelper {
    public static final Void failLocalReference() {
        failUnsupported();
        throw null;
    }

    public static final Void failUnsupported() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }
}
