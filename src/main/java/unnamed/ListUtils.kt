/*
 * Static wrappers around Kotlin standard-library collection calls, so Java callers can use them
 * directly.
 */
package unnamed

/** Collection helpers the callers use in the Kotlin standard library's forms. */
object ListUtils {
    @JvmStatic fun <T> asList(array: Array<out T>): List<T> = array.asList()
    @JvmStatic fun <T> contains(list: Iterable<T>, element: T): Boolean = list.contains(element)
    /**
     * Throws on an empty list; firstItem and firstOrNull return null instead, for null lists too.
     */
    @JvmStatic fun <T> first(list: List<T>): T = list.first()
    @JvmStatic fun <T> firstItem(list: List<T>?): T? = list?.firstOrNull()
    @JvmStatic fun <T> firstOrNull(list: List<T>?): T? = list?.firstOrNull()
    @JvmStatic fun <T> getOrNull(list: List<T>?, index: Int): T? = list?.getOrNull(index)
    /**
     * A null list joins to an empty string; joinAll always uses a single space.
     */
    @JvmStatic fun join(list: Iterable<*>?, separator: String): String = list?.joinToString(separator) ?: ""
    @JvmStatic fun joinAll(list: Iterable<*>?): String = list?.joinToString(" ") ?: ""
    @JvmStatic fun <T : Comparable<T>> sorted(list: Iterable<T>): List<T> = list.sorted()
}
