package unnamed

import kotlin.random.Random

/** A random number in a range (kotlin's `IntRange.random(Random)` for the range copy [IntRange2]). */
object RandomUtils {

    @JvmStatic
    fun random(range: IntRange2, random: Random): Int = random.nextInt(range.first, range.last + 1)
}
