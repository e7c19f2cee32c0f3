package unnamed;

/** The download service's handler, handed to a {@link ConnectionListener} once the service is bound. */
public class DownloadServiceHandler {

    public interface ConnectionListener {
        void onServiceConnected(DownloadServiceHandler handler);
    }
}
