package unnamed

/** The festival table shown in the first festival tab, kept as a hidden string. */
class ConfigStrings private constructor() {
    val decodedText: String = "".deCode()

    companion object {
        @JvmField
        val instance = ConfigStrings()
    }
}
