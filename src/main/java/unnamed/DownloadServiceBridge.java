package unnamed;

/** The download service as the app side reaches it ({@link ServiceConnectListener} is one). */
public interface DownloadServiceBridge {
}
