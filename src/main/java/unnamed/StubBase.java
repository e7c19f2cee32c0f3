/*
 * Declares one final method, stub, which subclasses inherit but cannot override.
 */
package unnamed;

public class StubBase {
    public final void stub(int parameter) {
        throw null;
    }
}
