package unnamed

/** The public-holiday table shown in the festival tab, kept as a hidden string. */
class FestivalRawData private constructor() {
    val rawText: String = "".deCode()

    companion object {
        @JvmField
        val instance = FestivalRawData()
    }
}
