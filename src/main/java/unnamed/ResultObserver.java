package unnamed;

/** The name some callers give {@link ApiSubscriber}. */
public abstract class ResultObserver<T> extends ApiSubscriber<T> {
}
