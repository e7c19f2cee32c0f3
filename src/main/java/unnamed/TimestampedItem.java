package unnamed;

/** An item with a time and a name, ordered by {@link TimestampNameComparator}. */
public interface TimestampedItem {
    long getTimestamp();

    String getName();
}
