/*
 * Builds ThreadPoolExecutor instances whose threads carry a caller-given prefix plus a running
 * number, so pool threads can be told apart. newFixedPool feeds an unbounded queue into
 * createPool, which caps the thread count at the given size, while newCachedPool grows threads on
 * demand with direct hand-off. Both pools let idle threads exit after 15 seconds. Both hand thread
 * creation to NamedThreadFactory, which also makes each thread non-daemon with normal priority.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Name threads with descriptive prefix to identify their function
 */
public class NamedThreadPools {
    public static ThreadPoolExecutor newFixedPool(int size, String threadName) {
        final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        return createPool(size, queue, threadName);
    }

    public static ThreadPoolExecutor createPool(int size, LinkedBlockingQueue<Runnable> queue, String threadName) {
        // Core and maximum are both size, so with an unbounded queue extra tasks wait in the queue
        // instead of starting more than size threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                size,
                size,
                15,
                TimeUnit.SECONDS,
                queue,
                new NamedThreadFactory(threadName)
        );
        // Even core threads end after 15 idle seconds, so an idle fixed pool drops to zero threads
        // and starts new ones when tasks arrive.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /**
     *
     * @param threadName string that will be added to every thread name
     */
    public static ThreadPoolExecutor newCachedPool(String threadName) {
        // With zero core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or starts a new one, with no practical upper bound.
        return new ThreadPoolExecutor(
                0,
                Integer.MAX_VALUE,
                15,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new NamedThreadFactory(threadName)
        );
    }

    public static class NamedThreadFactory implements ThreadFactory {
        /**
         * Numbering starts at 1 and belongs to this factory, so a prefix p gives p1, p2 and so on
         * within one pool.
         */
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final ThreadGroup group;
        public final String namePrefix;

        static {
            new AtomicInteger(1);
        }

        public NamedThreadFactory(String prefix) {
            // The group comes from the thread that builds the factory, not from the threads that
            // later submit tasks.
            group = Thread.currentThread().getThreadGroup();
            namePrefix = ThreadNames.sanitize(prefix);
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            // A new thread inherits daemon status and priority from the thread creating it, so
            // both are reset here.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }

}
