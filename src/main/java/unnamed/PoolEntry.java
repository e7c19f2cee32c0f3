/*
 * A linked-list node backed by a shared free list: obtain reuses the most recently recycled entry
 * or allocates a new one, and recycle clears an entry and returns it for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PoolEntry {
    public Object payload;
    public PoolEntry next;
    public PoolOwner owner;

    public static final List<PoolEntry> POOL = new ArrayList<>();

    public static PoolEntry obtain(PoolOwner owner, Object data) {
        PoolEntry entry = null;
        synchronized (POOL) {
            int size = POOL.size();
            if (size > 0) {
                entry = POOL.remove(size - 1);
                entry.payload = data;
                entry.owner = owner;
                entry.next = null;
            }
        }
        if (entry == null) {
            entry = new PoolEntry(data, owner);
        }
        return entry;
    }

    /**
     * Clears the references first so pooled entries keep nothing alive; once 10000 are pooled,
     * extras are left to the garbage collector. The caller must not use the entry afterwards.
     */
    public static void recycle(PoolEntry entry) {
        entry.payload = null;
        entry.owner = null;
        entry.next = null;
        synchronized (POOL) {
            if (POOL.size() < 10000) {
                POOL.add(entry);
            }
        }
    }

    public PoolEntry(Object payload, PoolOwner owner) {
        this.payload = payload;
        this.owner = owner;
    }
}
