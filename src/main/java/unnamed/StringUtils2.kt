package unnamed

/** String helpers the callers use in the Kotlin standard library's forms (the decompiled Java calls pass its default-mask arguments). */
object StringUtils2 {
    @JvmStatic fun isEmpty(s: CharSequence?): Boolean = s == null || s.length == 0
    @JvmStatic fun isEmptyString(s: CharSequence?): Boolean = isEmpty(s)
    @JvmStatic fun isBlank(s: CharSequence?): Boolean = s == null || s.isBlank()
    @JvmStatic fun equals(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun equalsIgnoreCase(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    @JvmStatic fun replace(s: String, old: String, new: String, ignoreCase: Boolean, mask: Int, marker: Any?): String =
        s.replace(old, new, ignoreCase)
    @JvmStatic fun endsWith(s: String, suffix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        s.endsWith(suffix, ignoreCase)
}
