package unnamed

import java.security.MessageDigest

/** MD5 of a text, as lower-case hex. */
object FileHasher {

    @JvmStatic
    fun hash(text: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }
}
