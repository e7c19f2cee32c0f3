package unnamed

import java.util.concurrent.Executors

/** Runs a block off the main thread (one shared background worker). */
object CoroutineLauncher {
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "background").apply { isDaemon = true } }

    @JvmStatic
    fun launch(block: () -> Unit) {
        executor.execute(block)
    }

    @JvmStatic
    fun postOnBackground(block: () -> Unit) = launch(block)
}
