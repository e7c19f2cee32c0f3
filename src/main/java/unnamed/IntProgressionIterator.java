/*
 * Iterates an int progression from first to last by step, including last, for positive or negative
 * steps.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public boolean hasMore;

    public final int step;

    public final int end;

    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        if (step > 0) {
            this.hasMore = (first <= last);
            this.step = step;
            this.end = last;
            // For an empty range, next is parked on last with hasMore false, so the first nextInt
            // throws at once.
            this.next = this.hasMore ? first : last;
        } else {
            this.step = step;
            this.end = last;
            this.hasMore = (first >= last);
            this.next = this.hasMore ? first : last;
        }
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Reaching end returns it once and clears hasMore, and any later call throws. end is
        // expected to be reachable from first by whole steps, as with 1..7 step 3 giving 1, 4, 7.
        if (value == this.end) {
            if (!this.hasMore)
                throw new NoSuchElementException();
            this.hasMore = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
