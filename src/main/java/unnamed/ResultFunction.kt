package unnamed

/** A one-argument callback returning a result. */
fun interface ResultFunction<T, R> {
    fun invoke(value: T): R
}
