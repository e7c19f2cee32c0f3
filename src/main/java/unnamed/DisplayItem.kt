package unnamed

/** An entry of a section picker: the text it shows and the value it stands for. */
open class DisplayItem(val text: String, val value: Int) {
    open fun displayText(): String = text
}
