/*
 * Every call works on a file under the "objects" directory, whose name comes from the key. Saving
 * and reading are synchronized on this object, so they never overlap.
 */
package unnamed

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/** Keeps Serializable objects in files under the app's files dir, one file a key. */
object OperatorStore {

    private fun fileOf(key: String?): File {
        val dir = File(AppConfig.context.filesDir, "objects")
        dir.mkdirs()
        // A null key becomes an empty one, and each character outside letters, digits, dot,
        // underscore and hyphen becomes "_"; "a/b" maps to "o_a_b".
        return File(dir, "o_" + (key ?: "").replace(Regex("[^A-Za-z0-9._-]"), "_"))
    }

    @JvmStatic
    @Synchronized
    fun saveObject(key: String?, value: Any?) {
        val file = fileOf(key)
        // A null or non-Serializable value removes the stored file, so a later read returns null.
        if (value !is Serializable) {
            file.delete()
            return
        }
        try {
            ObjectOutputStream(file.outputStream()).use { it.writeObject(value) }
        } catch (e: Exception) {
            // A failed write removes the partly written file instead of leaving it to fail on
            // read.
            file.delete()
        }
    }

    @JvmStatic
    @Synchronized
    fun readObject(key: String?): Any? {
        val file = fileOf(key)
        if (!file.exists()) return null
        return try {
            ObjectInputStream(file.inputStream()).use { it.readObject() }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun loadAdvers(path: String?): Any? = readObject(path)

    @JvmStatic
    fun writeAdvers(path: String?, value: Any?) = saveObject(path, value)
}
