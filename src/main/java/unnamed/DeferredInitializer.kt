package unnamed

import android.os.Looper

/** Start-up work put off until the main thread is first idle. */
object DeferredInitializer {
    @JvmField
    val instance: DeferredInitializer = this

    private val tasks = ArrayList<Runnable>()

    /** Queues [task] for the next [run]. */
    fun post(task: Runnable) {
        synchronized(tasks) { tasks.add(task) }
    }

    /** Runs the queued tasks once the main thread has nothing else to do. */
    fun run() {
        Looper.getMainLooper().queue.addIdleHandler {
            val pending = synchronized(tasks) { ArrayList(tasks).also { tasks.clear() } }
            for (task in pending) task.run()
            false
        }
    }
}
