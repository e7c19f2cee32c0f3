package unnamed

/** A callback with no arguments (Kotlin's Function0). */
typealias Action<R> = () -> R
