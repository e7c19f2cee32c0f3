/*
 * Turns an empty string into null, so callers only test for null.
 */
package unnamed

object NullableStrings {
    @JvmStatic
    fun nullIfEmpty(value: String?): String? = if (value.isNullOrEmpty()) null else value
}
