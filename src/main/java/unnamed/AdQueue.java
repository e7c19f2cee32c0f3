/*
 * Buffers events and string keys in two lists, each guarded by its own lock, and drops the oldest
 * entries so memory stays bounded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public class AdQueue {

    public final LinkedList<BaseEvent> ads = new LinkedList<>();
    public final LinkedList<String> pendingKeys = new LinkedList<>();

    public int drainTo(ArrayList<BaseEvent> ads, Item item,
                       AdClickHandler adClickHandler) {
        // Hands each event to the click handler before appending it to the caller's list, then
        // empties the queue and returns the number drained.
        synchronized (this.ads) {
            int size = this.ads.size();
            for (BaseEvent ad : this.ads) {
                adClickHandler.handle(item, ad, ads);
                ads.add(ad);
            }
            this.ads.clear();
            return size;
        }
    }

    // Drops the oldest entry once more than 300 are queued.
    public void offer(BaseEvent ad) {
        synchronized (this.ads) {
            if (this.ads.size() > 300) {
                this.ads.poll();
            }
            this.ads.add(ad);
        }
    }

    public void addKeys(String[] keys) {
        synchronized (this.pendingKeys) {
            // Removes only one oldest key, however many keys this call then adds.
            if (this.pendingKeys.size() > 300) {
                this.pendingKeys.poll();
            }
            this.pendingKeys.addAll(Arrays.asList(keys));
        }
    }
}
