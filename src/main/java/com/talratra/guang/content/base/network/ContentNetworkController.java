/*
 * Builds two signed gateway requests on top of the base controller: one fetches the content
 * configuration and stamps it with the session ID, the other fetches an encrypted platform key
 * list and turns it into a map. Each computes a signature, sets up a cancellable builder, builds
 * the request, then registers a success callback that converts the raw JSON into the typed result.
 * The config request stores its signature in the shared sign field and reads sessionId only when
 * the response arrives. preloadPlatformKeys runs the key request on a background thread and saves
 * any non-null result to the key cache.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventReporter2;
import unnamed.ContentLog;
import unnamed.ContentRequest;
import unnamed.CryptoUtils;
import unnamed.MaxIntegerText;
import unnamed.PlatformKeyCache;
import unnamed.ReportParamsUtil;
import unnamed.RequestBuilder;
import unnamed.RequestCallbacks;
import unnamed.StringDecoder;
import unnamed.SuccessCallback;
import unnamed.ThreadRunner;
import unnamed.VolleyErrorMapper;

/**
 * 内容网关相关接口调用
 */
public final class ContentNetworkController extends BaseContentNetworkController {

    /**
     * 本次会话ID
     */
    public String sessionId = ReportParamsUtil.generateRequestId();
    /**
     * 配置请求的签名
     */
    public String sign;

    public ContentNetworkController(Context context) {
        super(context);
    }

    @Override
    public String getServiceName() {
        return StringDecoder.decode("");
    }

    @Override
    public String getApiHost() {
        return VolleyErrorMapper.getSecondStatusMessage();
    }



    /**
     * 设置本次的会话ID
     */
    public void setSessionId(String sessionId) {
        // The callbacks read this field when they run, so a value set after requestContentConfig
        // but before its response arrives is the one reported.
        this.sessionId = sessionId;
    }

    /**
     * 网络请求接口：获取内容配置
     *
     * @param customId 用户的自定义标识，若无可传空
     * @return 请求实体
     */
    public ContentRequest<ContentConfig> requestContentConfig(@Nullable String customId) {
        JSONObject body = new JSONObject();
        // A null customId makes org.json remove the key instead of storing a JSON null, so the
        // body is then sent without it.
        try {
            body.put(StringDecoder.decode(""), customId);
        } catch (JSONException e) {
            ContentLog.logError(e);
        }

        // Kept in the field so the success callback can log it; a second call on the same instance
        // overwrites it, so a late response may log the newer signature.
        sign = computeSign(StringDecoder.decode(""));
        RequestBuilder requestBuilder = createCancellable();
        requestBuilder.setSignature(sign);
        requestBuilder.setBody(body);
        // Network failures only send an event tagged with the session ID; nothing is retried here.
        requestBuilder.setErrorListener(new RequestCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                EventReporter2.EventBuilder builder = EventReporter2.builder(StringDecoder.decode(""));
                builder.addParam(StringDecoder.decode(""), sessionId);
                builder.send();
            }
        });

        ContentRequest<ContentConfig> contentConfigEntityRequest = requestBuilder.build();
        enqueueRequest(contentConfigEntityRequest, new SuccessCallback<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig onSuccess(JSONObject jsonObject) {
                // A missing response is reported as an event and yields null rather than throwing.
                if(jsonObject == null) {
                    EventReporter2.EventBuilder builder = EventReporter2.builder(StringDecoder.decode(""));
                    builder.addParam(StringDecoder.decode(""), sessionId);
                    builder.send();
                    return null;
                }

                // The org.json object is turned back into text so fastjson can bind it to
                // ContentConfig.
                String bodyStr = jsonObject.toString();
                ContentConfig config = JSON.parseObject(bodyStr, ContentConfig.class);
                // A parse that yields no object is reported the same way as a missing response.
                if(config == null) {
                    EventReporter2.EventBuilder builder = EventReporter2.builder(StringDecoder.decode(""));
                    builder.addParam(StringDecoder.decode(""), sessionId);
                    builder.send();
                    return null;
                }

                if(ContentLog.isDebug()) {
                    ContentLog.log(StringDecoder.decode("") + sign + StringDecoder.decode("") + bodyStr);
                }
                // The returned config carries the session ID that was current when the response
                // arrived.
                config.setSessionId(sessionId);

                EventReporter2.EventBuilder builder = EventReporter2.builder(StringDecoder.decode(""));
                builder.withConfig(config);
                builder.send();

                return config;
            }
        });

        return contentConfigEntityRequest;
    }

    /**
     * 网络请求接口：获取所有渠道的第三方接入的Key、Id等
     *
     * @return 请求实体
     */
    public ContentRequest<Map<String, ContentPlatformKey>> requestPlatformKeys() {
        // Unlike requestContentConfig, this signature stays local and leaves the sign field
        // untouched.
        final String sign = computeSign(StringDecoder.decode(""));
        RequestBuilder requestBuilder = createCancellable();
        requestBuilder.setSignature(sign);
        requestBuilder.setMethod(1);
        String ranInt = MaxIntegerText.maxValueText;
        requestBuilder.putParam(StringDecoder.decode(""), ranInt);

        ContentRequest<Map<String, ContentPlatformKey>> platformKeyEntityRequest = requestBuilder.build();
        enqueueRequest(platformKeyEntityRequest, new SuccessCallback<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> onSuccess(JSONObject jsonObject) {
                // A missing response or an empty payload field yields null, while later parse
                // failures yield an empty or partial map; preloadPlatformKeys skips saving only
                // for null.
                if (jsonObject == null) {
                    return null;
                }
                String result = jsonObject.optString(StringDecoder.decode(""));
                if(TextUtils.isEmpty(result)) {
                    return null;
                }

                // The decrypted text is expected to be a JSON array of platform entries.
                String decryptResult = CryptoUtils.decrypt(result, StringDecoder.decode(""));
                if(ContentLog.isDebug()) {
                    ContentLog.log(StringDecoder.decode("") + sign + StringDecoder.decode("") + decryptResult);
                }

                Map<String, ContentPlatformKey> keyMap = new LinkedHashMap<>();
                JSONArray keyArray = null;
                // On a parse failure the error is logged, keyArray stays null and an empty map is
                // returned.
                try {
                    keyArray = new JSONArray(decryptResult);
                } catch (JSONException e) {
                    ContentLog.logError(e);
                }
                if(keyArray == null) {
                    return keyMap;
                }
                // One try wraps the whole loop, so a JSONException in any entry stops the loop and
                // the entries already added are still returned.
                try {
                    for(int i = 0; i < keyArray.length(); i ++) {
                        JSONObject item = keyArray.optJSONObject(i);
                        ContentPlatformKey platformKey = new ContentPlatformKey();
                        platformKey.platform = item.optString(StringDecoder.decode(""));
                        platformKey.platformType = item.optString(StringDecoder.decode(""));
                        platformKey.appId = item.optString(StringDecoder.decode(""));
                        platformKey.appKey = item.optString(StringDecoder.decode(""));
                        // The nested properties are themselves a JSON string; when present they
                        // supply the partner, web key and secure key.
                        String appProperties = item.optString(StringDecoder.decode(""));
                        if(!TextUtils.isEmpty(appProperties)) {
                            JSONObject propertiesObject = new JSONObject(appProperties);
                            platformKey.appPartner = propertiesObject.optString(StringDecoder.decode(""));
                            platformKey.appWebKey = propertiesObject.optString(StringDecoder.decode(""));
                            platformKey.appSecureKey = propertiesObject.optString(StringDecoder.decode(""));
                            // The secure key falls back to a second property name when the first
                            // is missing or empty.
                            if(TextUtils.isEmpty(platformKey.appSecureKey)) {
                                platformKey.appSecureKey = propertiesObject.optString(StringDecoder.decode(""));
                            }

                            // For one specific platform, appId is taken from the properties
                            // instead of the top-level field.
                            if(StringDecoder.decode("").equals(platformKey.platform)) {
                                platformKey.appId = propertiesObject.optString(StringDecoder.decode(""));
                            }
                        }

                        // The key is platform followed by platformType, for example "a" and "1"
                        // give "a1"; a later entry with the same key replaces the value but keeps
                        // the first entry's position in the LinkedHashMap.
                        keyMap.put(platformKey.platform + platformKey.platformType, platformKey);
                    }
                } catch (JSONException e) {
                    ContentLog.logError(e);
                }

                return keyMap;
            }
        });

        return platformKeyEntityRequest;
    }

    /**
     * 预加载所有第三方平台、渠道的信息
     */
    public static void preloadPlatformKeys(final Context context) {
        // Each call creates its own controller, so its sessionId and sign are independent of other
        // instances.
        ThreadRunner.runOnBackground(new Runnable() {
            @Override
            public void run() {
                ContentNetworkController controller = new ContentNetworkController(context);
                ContentRequest<Map<String, ContentPlatformKey>> request = controller.requestPlatformKeys();
                request.setCallback(new RequestCallbacks.SuccessCallback<Map<String, ContentPlatformKey>>() {
                    @Override
                    public void onSuccess(Map<String, ContentPlatformKey> dataList) {
                        // Null means no usable payload, so the cache is left as it was; an empty
                        // map is still saved.
                        if (dataList == null) {
                            return;
                        }
                        PlatformKeyCache.getInstance().save(dataList);
                    }
                });
                // The callback is set before execute so the result is not missed.
                request.execute();
            }
        });
    }
}
