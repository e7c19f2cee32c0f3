/*
 * Base for the debug pages: onCreate asks the subclass for content and shows it as selectable text
 * in a scroll view; start is the shared launcher.
 */
package logs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView

/** A debug page that shows one block of text. */
abstract class DebugTextActivity : Activity() {
    abstract fun content(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this).apply {
            setTextIsSelectable(true)
            setPadding(24, 24, 24, 24)
            // If content() throws, the page shows the exception's text instead of crashing.
            text = runCatching { content() }.getOrElse { it.toString() }
        }
        setContentView(ScrollView(this).apply { addView(text) })
    }
}

internal fun start(context: Context, cls: Class<*>) {
    // A non-Activity context has no task to start in, so NEW_TASK is added for it.
    context.startActivity(Intent(context, cls).addFlags(if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK))
}
