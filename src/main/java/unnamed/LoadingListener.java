package unnamed;

/** Hears how a {@link LoadableView}'s load went; the argument is the view's state code. */
public interface LoadingListener {
    void onLoadSuccess(int state);

    void onLoadFailure(int state);
}
