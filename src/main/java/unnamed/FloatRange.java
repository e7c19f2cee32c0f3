/*
 * Mutable holder pairing a float start and end with a label.
 */
package unnamed;

public class FloatRange {

    public float start;
    public float end;
    public String label;

}
