package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs small jobs (disk writes...) off the main thread, one after another. */
object TaskRunner {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "task-runner").apply { isDaemon = true }
    }

    @JvmStatic
    fun runTask(task: () -> Unit) {
        executor.execute(task)
    }

    @JvmStatic
    fun post(task: () -> Unit) = runTask(task)

    @JvmStatic
    fun runInBackground(task: () -> Unit) = runTask(task)
}
