package unnamed

/** The 15-day pages tell their activity when a page's top or bottom ad went away, so every page follows. */
interface OnAdLoadedListener {
    /** The top ad was closed. */
    fun onAppointmentAdChanged()

    /** The bottom ad was closed. */
    fun onAdLoadChanged()
}
