/*
 * Null-safe string checks and a resource lookup. A null string counts as empty, and nullToEmpty
 * turns it into "".
 */
package unnamed

import com.blankj.utilcode.util.StringUtils as UtilStrings

/** String helpers under the names the callers use. */
object StringUtils {
    @JvmStatic fun isEmpty(s: CharSequence?): Boolean = s == null || s.length == 0
    @JvmStatic fun isNotEmpty(s: CharSequence?): Boolean = !isEmpty(s)
    @JvmStatic fun nullToEmpty(s: String?): String = s ?: ""
    @JvmStatic fun getString(resId: Int): String = UtilStrings.getString(resId)
}
