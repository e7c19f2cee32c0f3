/*
 * Singleton reporter that posts event records as JSON to a URL built from the device boot state,
 * its tag and a path. postEvent returns early when reporting is disabled in the SDK config.
 * Otherwise it builds a payload and sends a POST request whose success and failure are only
 * logged.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;

import org.json.JSONObject;

public class RemoteJsonReporter extends BaseReporter {
	/**
	 * Holder idiom: the instance is created when the holder class is first used, which is normally
	 * the first getInstance call.
	 */
	public static class InstanceHolder {
		public static final RemoteJsonReporter instance = new RemoteJsonReporter();
		public static RemoteJsonReporter getInstance() {
			return instance;
		}
	}

	public static RemoteJsonReporter getInstance() {
		return InstanceHolder.getInstance();
	}


	public RemoteJsonReporter() {
		super(SdkInitializer.getApplication());
	}

	@Override
	public String buildUrl(String path) {
		return DeviceInfoHelper.buildToken(
				DeviceInfoHelper.getBootStateLabel(),
				getTag(),
				path
		);
	}

	public void postEvent(String event, String label, String value) {
		if (SdkInitializer.getConfig().isReportDisabled()) {
			return;
		}

		String endpoint = buildUrl(StringDecoder.decode(""));

		try {
			JSONObject payload = new JSONObject();
			payload.put(StringDecoder.decode(""), event);
			// The label key is added only for a non-empty label, while event and value are always
			// put.
			if (!TextUtils.isEmpty(label)) {
				payload.put(StringDecoder.decode(""), label);
			}
			payload.put(StringDecoder.decode(""), value);

			BaseRequest.BaseRequestBuilder jsonRequestBuilder = newRequestBuilder();
			jsonRequestBuilder.setUrl(endpoint);
			jsonRequestBuilder.setBody(payload);
			jsonRequestBuilder.setSuccessCallback((RequestCallbacks.Listener<JSONObject>) response -> AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("")));
			jsonRequestBuilder.setErrorListener(error -> AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage()));
			jsonRequestBuilder.setMethod(Request.Method.POST);
			JsonApiRequest jsonRequest = (JsonApiRequest) jsonRequestBuilder.build();

			jsonRequest.runOnAppropriateThread();

		} catch (Exception e) {
			// Any exception while building or sending is printed and swallowed, so callers never
			// see a failure.
			e.printStackTrace();
		}
	}

	@Override
	public String getTag() {
		return StringDecoder.decode("");
	}
}
