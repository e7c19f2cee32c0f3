package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each SDK call and its answer code (debug only), and retries a failed call as often as its
 * {@link HttpHelper.RetryCountTag} allows.
 */
public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpHelper.RetryCountTag retry = request.tag(HttpHelper.RetryCountTag.class);
        int attempts = retry == null ? 0 : retry.retryCount;
        while (true) {
            try {
                Response response = chain.proceed(request);
                AdLogger2.log("http", request.method(), request.url(), response.code());
                return response;
            } catch (IOException e) {
                AdLogger2.logWarn("http", request.method(), request.url(), e);
                if (attempts-- <= 0) {
                    throw e;
                }
            }
        }
    }
}
