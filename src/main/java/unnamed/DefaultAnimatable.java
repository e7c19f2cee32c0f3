/*
 * Subclass of BaseAnimation that adds no members and inherits all its behavior.
 */
package unnamed;

@SuppressWarnings({"unused"})
public class DefaultAnimatable extends BaseAnimation {
}
