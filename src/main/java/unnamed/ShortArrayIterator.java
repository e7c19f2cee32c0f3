/*
 * Walks a short array from the start, one element per call, as a Kotlin ShortIterator.
 */
package unnamed;

import kotlin.collections.ShortIterator;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class ShortArrayIterator extends ShortIterator {
    public int index;
    @NotNull
    public final short[] array;

    public ShortArrayIterator(@NotNull short[] array) {
        super();
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public short nextShort() {
        try {
            short value = this.array[index++];
            return value;
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoing the increment keeps index at the array length. With length 2, a third call
            // moves index to 3, fails and restores 2, so hasNext stays false and the caller gets
            // the NoSuchElementException that iterators must throw.
            --index;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
