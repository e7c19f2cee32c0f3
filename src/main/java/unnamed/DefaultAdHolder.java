/*
 * A DefaultAnimatable subclass that declares no members of its own.
 */
package unnamed;

public class DefaultAdHolder extends DefaultAnimatable {
}
