package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts the activity when the context can start one (a non-activity context gets a new task). */
fun Context.startActivityIfAllowed(intent: Intent) {
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    else if (isFinishing) return
    startActivity(intent)
}
