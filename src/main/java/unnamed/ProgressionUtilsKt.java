/*
 * Finds the last value a stepped int or long range actually reaches. It uses a floor modulo so
 * that remainders never come out negative.
 */
package unnamed;

import kotlin.PublishedApi;

public final class ProgressionUtilsKt {
    public static final int differenceModulo(int a, int b, int c) {
        return floorMod(floorMod(a, c) - floorMod(b, c), c);
    }

    public static final int floorMod(int a, int b) {
        // Java's % keeps the sign of a, so -7 % 3 is -1, and adding b turns that into 2; callers
        // here pass a positive b.
        int r = a % b;
        return r >= 0 ? r : r + b;
    }

    public static final long floorModLong(long a, long b) {
        long r = a % b;
        return r >= 0 ? r : r + b;
    }

    public static final long differenceModuloLong(long a, long b, long c) {
        return floorModLong(floorModLong(a, c) - floorModLong(b, c), c);
    }

    @PublishedApi
    public static final long getProgressionLastLong(long start, long end, long step) {
        if (step > 0) {
            // For example, start 1, end 9, step 3 gives differenceModuloLong(9, 1, 3) = floorMod(0
            // - 1, 3) = 2, so the last value is 7 (1, 4, 7); if start is not below end, end is
            // returned unchanged.
            return start < end ? end - differenceModuloLong(end, start, step) : end;
        } else if (step < 0) {
            // The negative step mirrors this with -step: start 9, end 1, step -3 gives 1 +
            // floorMod(8, 3) = 3 (9, 6, 3).
            return start > end ? end + differenceModuloLong(start, end, -step) : end;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    @PublishedApi
    public static final int getProgressionLastInt(int start, int end, int step) {
        if (step > 0) {
            return start < end ? end - differenceModulo(end, start, step) : end;
        } else if (step < 0) {
            return start > end ? end + differenceModulo(start, end, -step) : end;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }
}
