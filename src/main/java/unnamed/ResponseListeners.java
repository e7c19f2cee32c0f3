package unnamed;

/**
 * Success listeners under the name some request builders take.
 */
public final class ResponseListeners {

    private ResponseListeners() {
    }

    public interface SuccessListener<T> extends RequestCallbacks.SuccessCallback<T> {
    }
}
