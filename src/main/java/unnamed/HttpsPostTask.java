/*
 * Runnable that does one HTTPS POST on whatever thread runs it: run builds a ProxyConfig from the
 * helper's config and posts the payload to the helper's target at url, port and path.
 */
package unnamed;

public class HttpsPostTask implements Runnable {
    public final String url;
    public final int port;
    public final String path;
    public final String payload;
    public final HttpRequestHelper helper;

    public HttpsPostTask(HttpRequestHelper helper, String url, int port, String path, String payload) {
        this.helper = helper;
        this.url = url;
        this.port = port;
        this.path = path;
        this.payload = payload;
    }

    @Override
    public void run() {
        DebugLogger2.log("postWithHttps start Thread id = " + Thread.currentThread().getId());
        String response = new ProxyConfig(HttpRequestHelper.getConfig(helper))
                .post(HttpRequestHelper.buildTarget(helper), url, port, path, payload);
        // The raw response string, which may be whatever post returned on failure, goes back to
        // the helper for handling.
        HttpRequestHelper.handleResponse(helper, response);
    }
}
