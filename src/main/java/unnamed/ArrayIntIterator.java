/*
 * Walks an int array from first to last element as a Kotlin IntIterator, yielding unboxed ints.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class ArrayIntIterator extends IntIterator {
    public final int[] array;
    public int index;

    public ArrayIntIterator(@NotNull int[] array) {
        this.array = array;
    }

    @Override
    public int nextInt() {
        try {
            int[] iArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return iArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoing the advance keeps index at array.length; for example, with a length-2 array,
            // a third call reads index 2, throws, and leaves index at 2.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }
}
