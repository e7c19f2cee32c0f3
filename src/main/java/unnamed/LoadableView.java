package unnamed;

/** A content view that loads by itself and tells a {@link LoadingListener} how its load went. */
public interface LoadableView {
    void setLoading(LoadingListener listener);
}
