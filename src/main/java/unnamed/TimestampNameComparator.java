package unnamed;

import java.util.Comparator;

public class TimestampNameComparator implements Comparator {
    /**
     * Newer items first; items with equal timestamps are ordered by name.
     */
    public int compareItems(TimestampedItem o1, TimestampedItem o2) {
        long timeDiff = o1.getTimestamp() - o2.getTimestamp();
        return (int) (timeDiff != 0L ? (timeDiff > 0L ? -1 : 1) : o1.getName().compareTo(o2.getName()));
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareItems((TimestampedItem) o1, (TimestampedItem) o2);
    }
}
