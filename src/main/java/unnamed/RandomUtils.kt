package unnamed

import kotlin.random.Random

/** A random number in a range (kotlin's `IntRange.random(Random)` for the range copy [IntRange2]). */
object RandomUtils {

    @JvmStatic
    fun random(range: IntRange2, random: Random): Int = random.nextInt(range.first, range.last + 1)

    /** The upper [bitCount] bits of [value] as a non-negative number (0 when [bitCount] is 0). */
    @JvmStatic
    fun takeBits(value: Int, bitCount: Int): Int = if (bitCount == 0) 0 else value ushr (32 - bitCount)
}
