/*
 * Sends JSON requests through the builder from VolleyRequestFactory, to URLs that
 * DeviceInfoHelper.buildToken forms from the radio state label, getPath() and a per-call key.
 * postJson sends a body holding user data and optional ids. postString sends an empty body and
 * passes the response back as text. Both set method code 1 and start the built request themselves.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>服务API层,负责请求数据</p>
 *
 *
 */
public class ApiService extends BaseReporter {
  public ApiService(Context context) {
    super(context);
  }

  @Override
  public String buildUrl(String appKey) {
    return DeviceInfoHelper.buildToken(DeviceInfoHelper.getRadioStateLabel(), getPath(), appKey);
  }

  public void postJson(String userData, List<String> splashIdList, RequestCallbacks.SuccessCallback<JSONObject> successCallback, RequestCallbacks.ErrorCallback errorCallback) {
    String url = buildUrl(StringDecoder.decode(""));
    JSONObject jobj = new JSONObject();

    try {
      jobj.put(StringDecoder.decode(""), userData);
      // A null or empty list leaves the array key out of the body entirely, so no empty array is
      // sent.
      if (splashIdList != null && splashIdList.size() > 0) {

        jobj.put(StringDecoder.decode(""), new JSONArray(splashIdList));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    ApiRequest.Builder builder = VolleyRequestFactory.newBuilder(context);
    builder.setUrl(url);
    builder.setBody(jobj);
    builder.setMethod(1);
    builder.setSuccessCallback(successCallback);
    builder.setErrorCallback(errorCallback);
    // The cast requires the factory's builder to produce a JsonApiRequest; any other type throws
    // ClassCastException here.
    JsonApiRequest request = (JsonApiRequest) builder.build();
    request.runOnAppropriateThread();
  }

  public void postString(RequestCallbacks.SuccessCallback<String> successCallback, RequestCallbacks.ErrorCallback errorCallback) {
    JSONObject jsonObject = new JSONObject();
    String url = buildUrl(StringDecoder.decode(""));
    ApiRequest.Builder builder = VolleyRequestFactory.newBuilder(context);
    builder.setUrl(url);
    builder.setBody(jsonObject);
    // The JSON response is turned into text with toString before it reaches the caller's String
    // callback.
    builder.setSuccessCallback((RequestCallbacks.SuccessCallback<JSONObject>) jsonObject1 -> successCallback.onSuccess(jsonObject1.toString()));
    builder.setErrorCallback(errorCallback);
    builder.setMethod(1);
    JsonApiRequest request = (JsonApiRequest) builder.build();
    request.runOnAppropriateThread();
  }

  @Override
  public String getPath() {
    return StringDecoder.decode("");
  }
}
