/*
 * Singly linked FIFO of PoolEntry nodes locked on the instance: enqueue appends at tail and wakes
 * waiters, dequeue takes from head, and poll waits for an enqueue first.
 */
package unnamed;

public final class BlockingLinkedQueue {

    public PoolEntry head;
    public PoolEntry tail;

    public synchronized void enqueue(PoolEntry entry) {
        if (entry == null)
            throw new NullPointerException("null cannot be enqueued");
        if (tail != null) {
            tail.next = entry;
            tail = entry;
        } else if (head == null) {
            tail = entry;
            head = entry;
        } else {
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    public synchronized PoolEntry dequeue() {
        PoolEntry result = head;
        if (result != null) {
            head = result.next;
            if (head == null) {
                tail = null;
            }
        }
        return result;
    }

    public synchronized PoolEntry poll(int timeout) throws InterruptedException {
        if (head == null) {
            // Waits only once; a timeout of 0 waits until notified, and dequeue then still returns
            // null if nothing arrived.
            wait(timeout);
        }
        return dequeue();
    }
}
