package unnamed;

/** A task of the {@link TaskExecutor} that is run again after the given delays. */
public abstract class BaseRetryTask {
    public final TaskExecutor executor;

    public BaseRetryTask(TaskExecutor executor) {
        this.executor = executor;
    }

    public abstract long[] getRetryDelays();

    public abstract boolean shouldRetry();

    public abstract long getTimeout();

    public abstract boolean execute();

    public abstract String getTaskName();
}
