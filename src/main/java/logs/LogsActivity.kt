package logs

import android.os.Process

/** Debug page: the app's recent log lines. */
class LogsActivity : DebugTextActivity() {
    override fun content(): String {
        val process = Runtime.getRuntime().exec(arrayOf("logcat", "-d", "-t", "500", "--pid", Process.myPid().toString()))
        return process.inputStream.bufferedReader().use { it.readText() }
    }
}
