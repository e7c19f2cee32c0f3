/*
 * Lists every shared-preferences file in the app's data directory, sorted by name, with its
 * entries sorted by key under a [name] header.
 */
package logs

import android.content.Context
import java.io.File

/** Debug page: the settings the app has stored, file by file. */
class ModifyConfigActivity : DebugTextActivity() {
    override fun content(): String {
        val dir = File(applicationInfo.dataDir, "shared_prefs")
        // Stripping .xml gives the name getSharedPreferences expects; a missing directory gives an
        // empty page.
        val names = dir.listFiles()?.map { it.name.removeSuffix(".xml") }?.sorted() ?: emptyList()
        return names.joinToString("\n\n") { name ->
            val entries = getSharedPreferences(name, Context.MODE_PRIVATE).all.toSortedMap()
            "[$name]\n" + entries.entries.joinToString("\n") { "${it.key} = ${it.value}" }
        }
    }

    companion object {
        fun start(context: Context) = start(context, ModifyConfigActivity::class.java)
    }
}
