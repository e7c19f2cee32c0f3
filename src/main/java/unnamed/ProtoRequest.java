/*
 * Sends a protobuf message over OkHttp and turns the reply into a message of the caller's
 * prototype type, delivering it to the success or error callback held by BaseRequest. Builders
 * collect the request message, the response prototype and two flags, and build() insists on a URL.
 * start(), which send, enqueue, execute and executeRequest all call, moves work off the main
 * looper. performRequest then encodes params, wraps the callbacks with timing and logging, posts
 * the body and, on reply, either parses the bytes directly (raw mode) or unwraps a
 * NetProtobuf.Response envelope whose code 0 means success. Parsed messages pass through
 * parseAndDeliver, which hands them to MainThreadPoster before the wrapped success callback logs
 * and forwards them.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ReflectUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import unnamed.RequestCallbacks.ErrorCallback;
import unnamed.RequestCallbacks.SuccessCallback;

public class ProtoRequest<T extends Message> extends BaseRequest<ProtoRequest<T>, T> {
    /**
     * Serialized with toByteArray as the HTTP body in performRequest; copied once from the builder
     * at construction.
     */
    public final Message requestMessage;
    /**
     * Used only as a factory: parseAndDeliver calls newBuilderForType on it, so it must be set
     * whenever a success callback will receive a parsed answer.
     */
    public final T responsePrototype;

    // When set, the response body is parsed directly as the response type instead of a NetProtobuf.Response wrapper
    public final boolean rawResponse;

    /**
     * Read by performRequest: the encoded-params header is added only while this flag is false.
     */
    public final boolean sendParamsAsHeader;

    public ProtoRequest(ProtoRequestBuilder<T> builder) {
        super(builder);
        requestMessage = ProtoRequestBuilder.getRequestMessage(builder);
        responsePrototype = (T) ProtoRequestBuilder.getResponsePrototype(builder);
        rawResponse = ProtoRequestBuilder.isRawResponse(builder);
        sendParamsAsHeader = ProtoRequestBuilder.isSendParamsAsHeader(builder);
    }

    /**
     * Static pass-throughs let the anonymous OkHttp callback and other callers reach instance
     * state and parsing through an explicit request reference.
     */
    public static boolean isRawResponse(ProtoRequest protoRequest) {
        return protoRequest.rawResponse;
    }

    public static void deliverResult(SuccessCallback successCallback, Message message) {
        successCallback.onSuccess(message);
    }

    /**
     * Parsing errors are not caught here; they propagate to the caller, which in performRequest's
     * response callback ends in deliverException.
     */
    public static void deliverResponse(ProtoRequest protoRequest, SuccessCallback successCallback, ByteString byteString) throws InvalidProtocolBufferException {
        protoRequest.parseAndDeliver(successCallback, byteString);
    }

    /**
     * Wrapped success listener built by createCallbacks. With logging on it writes the elapsed
     * time, method, URL, request JSON, params and response; for example, callbacks created at 1000
     * ms and delivery at 1250 ms log 250. It then forwards the message to BaseRequest's success
     * callback if one is set.
     */
    private void logSuccess(long startTime, String encodedParams, Message message) {
        if (AdLogger.isEnabled()) {
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            String elapsedLine = StringCodec.decode("") + (SystemClock.elapsedRealtime() - startTime);
            AdLogger.log(StringCodec.decode(""), elapsedLine);
            String configLine = StringCodec.decode("") + method;
            AdLogger.log(StringCodec.decode(""), configLine);
            String urlLine = StringCodec.decode("") + url;
            AdLogger.log(StringCodec.decode(""), urlLine);
            String requestTag = StringCodec.decode("");
            StringBuilder sb = new StringBuilder().append(StringCodec.decode(""));
            Message request = requestMessage;
            AdLogger.log(requestTag, sb.append(request != null ? JsonFormat.printToString(request) : "").toString());
            String paramsLine = StringCodec.decode("") + encodedParams;
            AdLogger.log(StringCodec.decode(""), paramsLine);
            // The response is printed as JSON only when it is non-null and its simple class name
            // matches neither decoded name; otherwise a fixed line is logged instead.
            if (message != null && !message.getClass().getSimpleName().equals(StringCodec.decode(""))
                    && !message.getClass().getSimpleName().equals(StringCodec.decode(""))) {
                String responseLine = StringCodec.decode("") + JsonFormat.printToString(message);
                AdLogger.log(StringCodec.decode(""), responseLine);
            } else {
                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            }
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
        }
        // Read into a local once so the null check and the call use the same reference.
        SuccessCallback<T> successCallback = this.successCallback;
        if (successCallback != null) {
            ((SuccessCallback) successCallback).onSuccess(message);
        }
    }

    /**
     * Error counterpart of logSuccess: logs the same header lines plus the error message (empty
     * when the error is null), then passes the error, possibly null, to errorCallback if set.
     */
    private void logFailure(long startTime, String encodedParams, VolleyError volleyError) {
        if (AdLogger.isEnabled()) {
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            String elapsedLine = StringCodec.decode("") + (SystemClock.elapsedRealtime() - startTime);
            AdLogger.log(StringCodec.decode(""), elapsedLine);
            String configLine = StringCodec.decode("") + method;
            AdLogger.log(StringCodec.decode(""), configLine);
            String urlLine = StringCodec.decode("") + url;
            AdLogger.log(StringCodec.decode(""), urlLine);
            String requestTag = StringCodec.decode("");
            StringBuilder sb = new StringBuilder().append(StringCodec.decode(""));
            Message request = requestMessage;
            AdLogger.log(requestTag, sb.append(request != null ? JsonFormat.printToString(request) : "").toString());
            String paramsLine = StringCodec.decode("") + encodedParams;
            AdLogger.log(StringCodec.decode(""), paramsLine);
            AdLogger.log(StringCodec.decode(""), new StringBuilder().append(StringCodec.decode(""))
                    .append(volleyError != null ? volleyError.getMessage() : "").toString());
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
        }
        ErrorCallback errorCallback = this.errorCallback;
        if (errorCallback != null) {
            errorCallback.onError(volleyError);
        }
    }

    /** A builder for an answer of the prototype's type, as the config and bidding clients start one. */
    public static <T extends Message> Builder<T> create(Context context, T prototype) {
        // The Builder constructor passes a null RequestQueue; the prototype is set before
        // returning so later parsing has a factory.
        Builder<T> builder = new Builder<>(context);
        builder.setResponsePrototype(prototype);
        return builder;
    }

    /** Sends the request (off the main thread). */
    public void send() {
        start();
    }

    /** The builder under the name the clients use; setRequest sets the message sent. */
    public static class Builder<T extends Message> extends ProtoRequestBuilder<T> {
        public Builder(Context context) {
            super(context, null);
        }

        public Builder<T> setRequest(Message message) {
            // Stores into the inherited requestMessage field that the ProtoRequest constructor
            // copies at build time.
            requestMessage(message);
            return this;
        }

        // ---- the bidding clients' names (adsrc)
        /** Starts from a clean request: no message, the envelope answer. */
        public Builder<T> prepare() {
            // URL, prototype and params from earlier calls stay as they were; only the message and
            // raw flag are reset, so a message must be set again before sending.
            this.requestMessage = null;
            this.rawResponse = false;
            return this;
        }

        public Builder<T> setRequestBody(Message message) {
            return setRequest(message);
        }

        public Builder<T> setRequestMessage(Message message) {
            return setRequest(message);
        }

        /** The address the request goes to. */
        public Builder<T> setSource(String url) {
            setUrl(url);
            return this;
        }

        /** Mode 1: the answer is the message itself, without the NetProtobuf envelope. */
        public Builder<T> setMode(int mode) {
            // Only mode 1 selects raw parsing; 0, 2 or any other value selects the envelope, and
            // this also undoes an earlier asRawResponse.
            this.rawResponse = mode == 1;
            return this;
        }
    }

    public static <T extends Message> ProtoRequestBuilder<T> newBuilder(Context context, T message) {
        // Unlike create, this returns the base builder, which lacks the setRequest and setSource
        // names.
        return ProtoRequestBuilder.applyResponsePrototype(new ProtoRequestBuilder(context, null), message);
    }

    public void enqueue() {
        start();
    }

    public void execute() {
        start();
    }

    @Override
    public void executeRequest() {
        start();
    }

    /** Reads an answer: the message itself (raw) or the NetProtobuf envelope around it. */
    @Override
    public void parseResponse(@NonNull ResponseBody responseBody, JSONObject sendBody,
                              SuccessCallback<T> successListener, ErrorCallback errorListener) throws IOException {
        // Raw mode copies the whole body into a ByteString and parses it as the prototype's type;
        // each branch reads the body bytes exactly once.
        if (rawResponse) {
            deliverResponse(this, successListener, ByteString.copyFrom(responseBody.bytes()));
            return;
        }
        NetProtobuf.Response envelope = NetProtobuf.Response.parseFrom(responseBody.bytes());
        // Code 0 means the data field holds the serialized answer; any other code forwards code
        // and msg to the error listener without parsing data.
        if (envelope.getCode() == 0) {
            deliverResponse(this, successListener, envelope.getData());
        } else {
            HttpHelper.deliverError(errorListener, envelope.getCode(), envelope.getMsg());
        }
    }

    public void start() {
        // myLooper is null on a thread without a looper, which counts as background, so the
        // request runs inline there; only a caller on the main looper is handed off to
        // BackgroundExecutor2.
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && myLooper == Looper.getMainLooper()) {
            BackgroundExecutor2.execute(this::performRequest);
        } else {
            performRequest();
        }
    }

    public Pair<SuccessCallback<T>, ErrorCallback> createCallbacks(String encodedParams, JSONObject jSONObject) {
        // The timestamp is taken once and captured by both listeners, so the logged elapsed time
        // spans from callback creation to delivery, including network time and posting.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        SuccessCallback<T> successListener = message -> logSuccess(elapsedRealtime, encodedParams, message);
        ErrorCallback errorListener = volleyError -> logFailure(elapsedRealtime, encodedParams, volleyError);
        if (AdLogger.isEnabled()) {
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            String configLine = StringCodec.decode("") + method;
            AdLogger.log(StringCodec.decode(""), configLine);
            String urlLine = StringCodec.decode("") + url;
            AdLogger.log(StringCodec.decode(""), urlLine);
            // build() replaces a null jsonParams with an empty JSONObject, so for built requests
            // this branch prints the params JSON; the request message is printed only when
            // jsonParams is null.
            if (jsonParams != null) {
                AdLogger.log(StringCodec.decode(""), StringCodec.decode("") + jsonParams.toString());
            } else {
                String requestTag = StringCodec.decode("");
                StringBuilder sb = new StringBuilder().append(StringCodec.decode(""));
                Message request = requestMessage;
                AdLogger.log(requestTag, sb.append(request != null ? JsonFormat.printToString(request) : "").toString());
            }
            AdLogger.log(StringCodec.decode(""), StringCodec.decode("") + encodedParams);
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
        }
        return new Pair<>(successListener, errorListener);
    }

    @WorkerThread
    public void performRequest() {
        try {
            // The same encoded string feeds both the logs and the params header below.
            String encodeParams = encodeParams(false);
            Pair<SuccessCallback<T>, ErrorCallback> createCallbacks = createCallbacks(encodeParams, null);
            final SuccessCallback<T> successListener = createCallbacks.first;
            final ErrorCallback errorListener = createCallbacks.second;
            // The request message must be set: toByteArray on null throws, and the outer catch
            // then sends the exception straight to errorCallback without the failure logging.
            RequestBody create = RequestBody.create(MediaType.parse(StringCodec.decode("")), this.requestMessage.toByteArray());
            Request.Builder builder = new Request.Builder().url(this.url).method(HttpHelper.getHttpMethod(this.method), create);
            if (!this.sendParamsAsHeader) {
                builder.headers(HttpHelper.addHeader(new Headers.Builder(), StringCodec.decode(""), encodeParams, true).build());
            }
            RequestInfo requestInfo = this.requestInfo;
            if (requestInfo != null) {
                // A request id tag is attached only for positive ids; 0 or a negative id sends no
                // tag.
                if (requestInfo.getRequestId() > 0) {
                    builder.tag(HttpHelper.RequestIdTag.class, new HttpHelper.RequestIdTag(this.requestInfo.getRequestId()));
                }
                // Retry count is read reflectively; defaults to 1 when the field cannot be read
                Integer retryCount = 1;
                try {
                    retryCount = (Integer) ReflectUtils.reflect(this.requestInfo).field(StringCodec.decode("")).get();
                } catch (Throwable ignored) {
                }
                // A null read or a count of 0 or less adds no retry tag; when reflection throws,
                // the default 1 stays, so a tag with count 1 and the request's retry delay is
                // attached.
                if (retryCount != null && retryCount.intValue() > 0) {
                    builder.tag(HttpHelper.RetryCountTag.class, new HttpHelper.RetryCountTag(retryCount.intValue(), this.requestInfo.getRetryDelay()));
                }
            }
            // Asynchronous: OkHttp invokes these methods on its own dispatcher threads, not on the
            // thread that called performRequest.
            HttpHelper.getClient().newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException iOException) {
                    HttpHelper.deliverException(errorListener, iOException);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    // A missing body is reported as code -1 with a fixed message before any
                    // parsing.
                    if (response.body() == null) {
                        HttpHelper.deliverError(errorListener, -1, StringCodec.decode(""));
                        return;
                    }
                    try {
                        // Same raw/envelope split as parseResponse, with logging added; this is
                        // the path that start() takes.
                        if (!ProtoRequest.isRawResponse(ProtoRequest.this)) {
                            NetProtobuf.Response response2 = NetProtobuf.Response.parseFrom(response.body().bytes());
                            if (AdLogger.isEnabled()) {
                                // Integer division by 1000: a 7999-byte payload gives 7 and is
                                // printed in full as JSON, while 8000 bytes gives 8 and only the
                                // size is logged.
                                int size = response2.getData().size() / 1000;
                                if (size > 7) {
                                    AdLogger.logSafe(StringCodec.decode(""), StringCodec.decode("") + size + StringCodec.decode(""));
                                } else {
                                    AdLogger.logSafe(StringCodec.decode(""), StringCodec.decode("") + JsonFormat.printToString(response2));
                                }
                            }
                            if (response2.getCode() == 0) {
                                ProtoRequest.deliverResponse(ProtoRequest.this, successListener, response2.getData());
                            } else {
                                AdLogger.logSafe(StringCodec.decode(""), StringCodec.decode(""));
                                HttpHelper.deliverError(errorListener, response2.getCode(), response2.getMsg());
                            }
                        } else {
                            ProtoRequest.deliverResponse(ProtoRequest.this, successListener, ByteString.copyFrom(response.body().bytes()));
                        }
                    } catch (Throwable e) {
                        HttpHelper.deliverException(errorListener, e);
                    }
                }
            });
        } catch (Throwable e) {
            // Failures before the call is enqueued (param encoding, a null message, a bad URL) go
            // to the unwrapped errorCallback, bypassing logFailure.
            HttpHelper.deliverException(this.errorCallback, e);
        }
    }

    /**
     * Parsing runs on the calling thread, an OkHttp thread in performRequest; only delivery is
     * handed to MainThreadPoster. With a null callback the bytes are not parsed, so malformed data
     * raises nothing.
     */
    public final void parseAndDeliver(SuccessCallback<T> successCallback, ByteString byteString) throws InvalidProtocolBufferException {
        if (successCallback != null) {
            // Merges into a fresh builder of the prototype's type, leaving the prototype itself
            // unchanged; an empty ByteString yields the type's default instance.
            Message message = this.responsePrototype.newBuilderForType().mergeFrom(byteString).build();
            MainThreadPoster.post(() -> ProtoRequest.deliverResult(successCallback, message));
        }
    }

    /**
     * Holds the values the ProtoRequest constructor copies once; changing the builder afterwards
     * does not affect requests already built.
     */
    public static class ProtoRequestBuilder<T extends Message> extends BaseRequest.BaseRequestBuilder<ProtoRequest<T>, T> {
        public boolean rawResponse;
        public Message requestMessage;
        public boolean sendParamsAsHeader;
        public T responsePrototype;

        public ProtoRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
            // Envelope parsing is the default until asRawResponse or setMode(1) is called.
            this.rawResponse = false;
        }

        public static ProtoRequestBuilder applyResponsePrototype(ProtoRequestBuilder protoRequestBuilder, Message message) {
            protoRequestBuilder.setResponsePrototype(message);
            return protoRequestBuilder;
        }

        public static Message getRequestMessage(ProtoRequestBuilder protoRequestBuilder) {
            return protoRequestBuilder.requestMessage;
        }

        public static Message getResponsePrototype(ProtoRequestBuilder protoRequestBuilder) {
            return protoRequestBuilder.responsePrototype;
        }

        public static boolean isRawResponse(ProtoRequestBuilder protoRequestBuilder) {
            return protoRequestBuilder.rawResponse;
        }

        public static boolean isSendParamsAsHeader(ProtoRequestBuilder protoRequestBuilder) {
            return protoRequestBuilder.sendParamsAsHeader;
        }

        public <M extends Message> ProtoRequestBuilder<T> requestMessage(M message) {
            this.requestMessage = message;
            return this;
        }

        public final ProtoRequestBuilder<T> setResponsePrototype(T message) {
            this.responsePrototype = message;
            return this;
        }

        @Override
        public ProtoRequest<T> build() {
            // A null jsonParams becomes an empty JSONObject before the URL check; a null URL
            // throws IllegalArgumentException and no request is created.
            if (this.jsonParams == null) {
                this.jsonParams = new JSONObject();
            }
            if (this.url != null) {
                return new ProtoRequest<>(this);
            }
            throw new IllegalArgumentException(StringCodec.decode(""));
        }

        /**
         * Switches parsing to raw mode; setMode with any value other than 1, or prepare, switches
         * it back.
         */
        public ProtoRequestBuilder<T> asRawResponse() {
            this.rawResponse = true;
            return this;
        }
    }
}
