package unnamed

/** The hidden-string codec as an extension: the string as it is given. */
fun String.deCode(): String = StringDecoder.decode(this)
