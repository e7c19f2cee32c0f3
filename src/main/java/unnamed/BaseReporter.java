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

    /** The service a content gateway controller talks to, given by subclasses. */
    public String getServiceName() {
        return getPath();
    }

    /** The host of that service, given by subclasses. */
    public String getApiHost() {
        return DeviceInfoHelper.getBootStateLabel();
    }

    /** The signed URL of one of the service's endpoints. */
    public String computeSign(String path) {
        return DeviceInfoHelper.buildToken(getApiHost(), getServiceName(), path);
    }

    /** Ends the reporter's work; subclasses let go of what they hold. */
    public void destroy() {
    }

    public BaseRequest.BaseRequestBuilder responsePrototype() {
        return VolleyRequestFactory.create(context);
    }

    public BaseRequest.BaseRequestBuilder newRequestBuilder() {
        return VolleyRequestFactory.create(context);
    }
}
