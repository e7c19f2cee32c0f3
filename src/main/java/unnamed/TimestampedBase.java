/*
 * Abstract base giving every subclass one public, mutable long timestamp.
 */
package unnamed;

public abstract class TimestampedBase
{
    public long timestamp;
}
