/*
 * Declares a listener type whose constant field runs begin$, which returns true.
 */
package unnamed;

public interface StartupInitializer extends AdBaseListener {
	boolean begin$ = begin$();

    static boolean begin$() {
        StringDecoder.decode("");
        return true;
    }
}
