/*
 * Yields chars from first to last by step; pending marks whether a value is still due, and a range
 * running against step yields nothing.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CharRangeIterator extends CharIterator {

    public final int step;
    public final int end;
    public boolean pending;
    public int current;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        if (step > 0) {
            this.pending = first <= last;
        } else {
            this.pending = first >= last;
        }
        this.current = (int)(this.pending ? first : last);
    }

    @Override
    public char nextChar() {
        int value = this.current;
        // Iteration stops only when current equals end, so last is produced exactly once; e.g. 'a'
        // to 'c' with step 1 yields a, b, c.
        if (value == this.end) {
            if (!this.pending) {
                throw new NoSuchElementException();
            }
            this.pending = false;
        } else {
            this.current = value + this.step;
        }
        return (char)value;
    }

    @Override
    public boolean hasNext() {
        return this.pending;
    }
}
