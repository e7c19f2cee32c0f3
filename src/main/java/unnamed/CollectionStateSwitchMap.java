/*
 * Maps State ordinals to switch case numbers: Done becomes 1, Ready 2, and every other constant
 * stays 0.
 */
package unnamed;

public final class CollectionStateSwitchMap {
    public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

    static {
        $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
        $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
    }
}
