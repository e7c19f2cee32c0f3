/*
 * OkHttp interceptor that stops a request when no network is available and adds headers before
 * passing it on. It first checks connectivity. It then swaps the User-Agent only if the stored
 * flag is true and a package signature exists. Last, it appends a form Content-Type and every
 * device-info entry as headers, then proceeds down the chain.
 */
package unnamed;

import android.content.Context;

import com.dordenia.common.http.exception.NoNetworkException;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class NetworkCheckInterceptor implements Interceptor {

    public final void checkNetwork() throws NoNetworkException {
        Context context = AppConfig.INSTANCE.getContext();
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            // Thrown from intercept before chain.proceed, so no request is made without a network.
            throw new NoNetworkException("Network is not available");
        }
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        // 检查网络
        this.checkNetwork();

        Request.Builder requestBuilder = chain.request().newBuilder();

        // ua仅同意用户协议后获取
        boolean agreeAgreement = AppPreferences.INSTANCE.getBoolean("agree_ment", false);
        if (agreeAgreement) {
            String acceptableUserAgent = DeviceInfoProvider.INSTANCE.getPackageSignature();
            if (acceptableUserAgent != null) {
                // Removing the header before adding it leaves exactly one User-Agent value.
                requestBuilder.removeHeader("User-Agent").addHeader("User-Agent", acceptableUserAgent);
            }
        }

        // addHeader appends rather than replaces, so any Content-Type already on the request stays
        // alongside this one.
        requestBuilder.addHeader("Content-Type", "application/x-www-form-urlencoded");

        // Each map entry becomes a header; a key that is already present gets a further value
        // instead of replacing the old one.
        for(Map.Entry<String, String> entry : DeviceInfoProvider.INSTANCE.getDeviceInfo().entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }

        Response response = chain.proceed(requestBuilder.build());
        return response;
    }
}
