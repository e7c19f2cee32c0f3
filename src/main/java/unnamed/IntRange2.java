/*
 * Models an inclusive integer range with step 1 on top of IntProgression, where any range whose
 * first value exceeds its last counts as empty. Equality and hashing treat all empty ranges as one
 * value, which matches the shared EMPTY instance returned both by the static getter and by the
 * Companion. getStart and getEndInclusive expose the same bounds as boxed Integers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.ranges.IntProgression;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntRange2 extends IntProgression {
    public static final Companion Companion = new Companion(null);

    /**
     * 1..0 is empty because its first value, 1, exceeds its last value, 0.
     */
    @NotNull
    public static final IntRange2 EMPTY = new IntRange2(1, 0);

    public static final IntRange2 getEmptyRange() {
        return EMPTY;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof IntRange2) {
            // two empty ranges are equal whatever their bounds
            if (!isEmpty() || !((IntRange2) obj).isEmpty()) {
                IntProgression other = (IntRange2) obj;
                // Otherwise both bounds must match; a non-empty range can never equal an empty
                // one, because first <= last on one side and first > last on the other.
                if (getFirst() != other.getFirst() || getLast() != other.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 the hash is 2*31+5 = 67, while every empty range hashes to -1, so equal ranges
        // always share a hash.
        int first = (getFirst() * 31);
        Integer last = getLast();
        return first + last;
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    @NotNull
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntRange2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @NotNull
    public Integer getEndInclusive() {
        return getLast();
    }

    @NotNull
    public Integer getStart() {
        return getFirst();
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final IntRange2 getEmpty() {
            return IntRange2.getEmptyRange();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
