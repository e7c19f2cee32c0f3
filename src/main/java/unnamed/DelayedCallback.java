/*
 * Wraps a result callback with a fallback: the constructor posts a task that delivers a preset
 * value after delayMills. A real onResult before then removes the task and forwards the real
 * value. For example, with a 3000 ms delay and onResult at 1000 ms, the delegate gets the real
 * value and completion never runs. Completion runs only when the delayed task fires.
 */
package unnamed;

public class DelayedCallback<T> implements ResultCallback5<T> {

    public final ResultCallback5<T> delegate;
    public final Runnable postTask;
    public Runnable completion;

    public DelayedCallback(ResultCallback5<T> delegate, int delayMills, T url) {
        this.delegate = delegate;
        postTask = () -> dispatchResult(url);
        MainThreadPoster.postDelayed(postTask, delayMills);
    }

    private void dispatchResult(T result) {
        onResult(result);
        Runnable completion = this.completion;
        if (completion != null) {
            completion.run();
        }
    }

    public void setCompletion(Runnable completion) {
        this.completion = completion;
    }

    @Override
    public void onResult(T result) {
        MainThreadPoster.removeCallbacks(postTask);
        ResultCallback5<T> delegate = this.delegate;
        if (delegate != null) {
            delegate.onResult(result);
        }
    }
}
