/*
 * Yields the chars of an array in order, one per nextChar call, through the CharIterator contract.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/**
 * 遍历 char 数组的迭代器
 */
public final class CharArrayIterator extends CharIterator {
    public final char[] chars;
    /**
     * Position of the next char to return; starts at 0 and equals chars.length once every char has
     * been read.
     */
    public int index;

    public CharArrayIterator(@NotNull char[] array) {
        super();

        Intrinsics.checkNotNullParameter(array, "array");
        chars = array;
    }

    @Override
    public boolean hasNext() {
        return index < chars.length;
    }

    @Override
    public char nextChar() {
        try {
            return chars[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The post-increment already ran, so this undoes it: with a length-3 array, index
            // stays 3 instead of drifting to 4 after a failed call.
            --index;
            throw (new NoSuchElementException(e.getMessage()));
        }
    }
}
