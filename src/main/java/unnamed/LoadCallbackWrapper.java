package unnamed;

/** Passes an SDK load's result on to the callback it wraps. */
public class LoadCallbackWrapper implements BaseLoader.LoadCallback {

    public final BaseLoader.LoadCallback origin;

    public LoadCallbackWrapper(BaseLoader.LoadCallback origin) {
        this.origin = origin;
    }

    @Override
    public void onResult(boolean isSucceed, String error) {
        if (origin != null) {
            origin.onResult(isSucceed, error);
        }
    }
}
