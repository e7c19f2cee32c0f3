package unnamed

/** Array helpers the callers use in the Kotlin standard library's forms. */
object ArrayUtils {
    @JvmStatic fun <T> asList(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> toList(array: Array<out T>): List<T> = array.toList()
    @JvmStatic fun <T> contains(array: Array<out T>, element: T): Boolean = array.contains(element)
    @JvmStatic fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
    @JvmStatic fun <T> first(array: Array<out T>): T = array.first()
    @JvmStatic fun isEqual(a: Any?, b: Any?): Boolean = a == b
}
