package unnamed;

import android.content.Context;

/**
 * Makes the builders of the SDK's JSON requests.
 */
public final class VolleyRequestFactory {

    private VolleyRequestFactory() {
    }

    public static ApiRequest.Builder newBuilder(Context context) {
        return new ApiRequest.Builder(context, null);
    }

    public static ApiRequest.Builder create(Context context) {
        return newBuilder(context);
    }
}
