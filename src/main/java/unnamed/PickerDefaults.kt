package unnamed

/** Starting values of the section pickers. */
object PickerDefaults {
    /** The scroll offset a picker starts from, before its first layout sets the real one. */
    @JvmStatic
    fun defaultOffset(): Float = Float.MIN_VALUE
}
