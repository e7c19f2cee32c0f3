/*
 * Abstract base holding a begin and an end long value.
 */
package unnamed;

public abstract class TimeRange {
    public long beginValue;

    public long endValue;
}
