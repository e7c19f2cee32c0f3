/*
 * Retrying task that verifies the named event through executor.verifier. Each failure in a row
 * raises retryCount and a success resets it to zero. After more than three failures in a row it
 * reports a false state for the event to the executor. execute always returns true.
 */
package unnamed;

public class EventVerifyTask extends BaseRetryTask {

    public static final long[] RETRY_DELAYS = {1000L};

    public int retryCount = 0;

    public final String eventName;

    @Override
    public long[] getRetryDelays() {
        return RETRY_DELAYS;
    }

    @Override
    public boolean shouldRetry() {
        return true;
    }

    @Override
    public long getTimeout() {
        return 1000;
    }

    public EventVerifyTask(TaskExecutor taskExecutor, String eventName) {
        super(taskExecutor);
        this.eventName = eventName;
    }

    @Override
    public boolean execute() {
        boolean isSuccess = executor.verifier.verify(null, eventName);
        if (!isSuccess) {
            retryCount++;
        } else {
            retryCount = 0;
        }
        // The fourth failure in a row is the first to call updateState; each later failure calls
        // it again until a success resets the count.
        if (retryCount > 3) {
            executor.updateState(false, eventName);
        }
        return true;
    }

    @Override
    public String getTaskName() {
        return "RangersEventVerify";
    }
}
