/*
 * Abstract base holding four public long fields b, l, r and t, with no behaviour of its own.
 */
package unnamed;

public abstract class RectBounds {
    public long b;
    public long l;
    public long r;
    public long t;
}
