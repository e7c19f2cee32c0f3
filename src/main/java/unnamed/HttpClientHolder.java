/*
 * Lazily builds one shared OkHttpClient with 15-second timeouts and a LoggingInterceptor,
 * returning that same instance on later calls.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {

    public static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (HttpClientHolder.class) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one client.
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .writeTimeout(15000L, TimeUnit.MILLISECONDS)
                            .readTimeout(15000L, TimeUnit.MILLISECONDS)
                            .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                            .addInterceptor(new LoggingInterceptor())
                            .build();
                }
            }
        }
        return client;
    }
}
