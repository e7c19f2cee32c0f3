/*
 * Holds an element together with its index, with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IndexedValue<T> {
    public int index;
    public T value;

    /**
     * Returns the index of the element.
     */
    public final int getIndex() {
        return index;
    }

    /**
     * Returns the value of the element.
     */
    public final T getValue() {
        return value;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // Two instances are equal when their indexes match and their values are equal, with two
        // null values counting as equal; the type argument is not checked.
        if (!(o instanceof IndexedValue)) return false;

        IndexedValue<T> that = (IndexedValue<T>) o;
        return index == that.index
                && Intrinsics.areEqual(value, that.value);
    }

    @Override
    public int hashCode() {
        int result = index;
        // For index 2 and a value hashing to 5, the result is 31*2+5 = 67; a null value
        // contributes 0.
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
