package unnamed

import kotlin.random.Random

/** The default random source (kotlin's `Random.Default`). */
object Component {

    @JvmField
    val DEFAULT: Random = Random.Default
}
