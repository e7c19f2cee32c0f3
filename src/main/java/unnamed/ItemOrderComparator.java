/*
 * Raw Comparator that orders SortableItems by descending priority, breaking ties by putting pinned
 * items first.
 */
package unnamed;

import java.util.Comparator;

public class ItemOrderComparator implements Comparator {

    public ItemOrderComparator(MemoryStore memoryStore) {

    }

    // Higher priority first; on equal priority, pinned items come first
    public int compareItems(SortableItem first, SortableItem second) {
        // Example: priorities 5 and 2 give 2 - 5 = -3, so the priority-5 item sorts first.
        int i = second.priority - first.priority;
        if (i != 0) {
            return i;
        }
        if (first.pinned && second.pinned) {
            return 0;
        }
        if (first.pinned) {
            return -1;
        }
        if (second.pinned) {
            return 1;
        }
        // Both unpinned with equal priority, so i is 0 here.
        return i;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return this.compareItems((SortableItem)o1, (SortableItem)o2);
    }
}
