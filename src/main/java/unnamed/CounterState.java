/*
 * Holds a count and a timestamp as public mutable fields, also reachable through unchecked getters
 * and setters.
 */
package unnamed;

public final class CounterState {
  public int count;
  public long timestamp;

  public final int getCount() {
    return this.count;
  }

  public final void setCount( int count) {
    this.count = count;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  public final void setTimestamp( long timestamp) {
    this.timestamp = timestamp;
  }
}
