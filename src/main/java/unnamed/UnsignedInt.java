/*
 * Wraps an int whose 32 bits are read as an unsigned value from 0 to 4294967295. Ordering goes
 * through UnsignedKt.uintCompare and text output masks the bits into a long, while equality and
 * hashing use the raw bits. For example, data -1 prints as 4294967295 and sorts above 1.
 */
package unnamed;

import kotlin.UnsignedKt;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalUnsignedTypes
@SinceKotlin(
        version = "1.3"
)
public final class UnsignedInt implements Comparable {
    public final int data;

    @InlineOnly
    public static int compareUnsigned(int $this, int other) {
        return UnsignedKt.uintCompare($this, other);
    }

    public static boolean equals_impl(int $this, @Nullable Object other) {
        // Equal only to another UnsignedInt with identical bits; a plain Integer with the same
        // value is not equal.
        return other instanceof UnsignedInt && $this == ((UnsignedInt) other).getData();
    }

    @PublishedApi
    public static int constructor_impl(int data) {
        return data;
    }

    public static int hashCode_impl(int $this) {
        return $this;
    }

    @NotNull
    public static final UnsignedInt box_impl(int data) {
        return new UnsignedInt(data);
    }

    @InlineOnly
    public final int compareWith(int other) {
        return compareUnsigned(this.data, other);
    }

    @PublishedApi
    public UnsignedInt(int data) {
        this.data = data;
    }

    public final int getData() {
        return this.data;
    }

    @Override
    public int compareTo(Object other) {
        // The argument is cast, so comparing with anything other than an UnsignedInt throws
        // ClassCastException.
        return this.compareWith(((UnsignedInt) other).getData());
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.data, other);
    }

    @Override
    public int hashCode() {
        // The hash is the raw bit pattern, so values equal under equals always hash the same.
        int value = this.data;
        hashCode_impl(value);
        return value;
    }

    // formats the value as an unsigned 32-bit number
    @NotNull
    public static String toString_impl(int $this) {
        // Widening to long and masking the low 32 bits removes the sign; -1 becomes 4294967295L.
        return String.valueOf($this & 0xffffffffL);
    }

    @NotNull
    @Override
    public String toString() {
        return toString_impl(this.data);
    }
}
