package unnamed;

import android.content.Context;

/**
 * Base of the SDK's classes that talk to its server: the context and the URLs of its endpoints.
 */
public abstract class BaseReporter {

    public final Context context;

    public BaseReporter(Context context) {
        this.context = context;
    }

    /** The endpoint's own name, given by subclasses. */
    public String getTag() {
        return "";
    }

    public String getEndpointTag() {
        return getTag();
    }

    public String getPath() {
        return getEndpointTag();
    }

    public String buildUrl(String path) {
        return DeviceInfoHelper.buildToken(DeviceInfoHelper.getBootStateLabel(), getPath(), path);
    }

    public String getEndpoint(String path) {
        return buildUrl(path);
    }

    public BaseRequest.BaseRequestBuilder responsePrototype() {
        return VolleyRequestFactory.create(context);
    }

    public BaseRequest.BaseRequestBuilder newRequestBuilder() {
        return VolleyRequestFactory.create(context);
    }
}
