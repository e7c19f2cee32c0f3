/*
 * Turns request failures into VolleyError objects for callers. localizeError replaces null,
 * no-connection and network errors with new errors whose messages are localized strings from the
 * application context, and returns every other error unchanged. fromException maps exception types
 * to YGServerError instances with fixed negative codes and returns null for cancellation. The two
 * status getters choose between two decoded messages based on DeviceModel's state.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.content.base.R;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

/**
 * volley err map
 */
public final class VolleyErrorMapper {

    /**
     * 通用错误.
     *
     * @param error VolleyError
     * @return volley error
     */
    @NonNull
    public static VolleyError localizeError(VolleyError error) {
        // The context is fetched before any check, so the SDK application must already be set even
        // when the error will pass through unchanged.
        Context context = SdkInitializer.getApplication();
        if (error == null) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message));
        } else if (error instanceof NoConnectionError) {
            // In Volley NoConnectionError extends NetworkError, so it has to be tested first;
            // swapping the branches would give it the generic network message.
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_no_network));
        } else if (error instanceof NetworkError) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_network_error));
        }
        // Replaced errors keep only the message, so the original cause and response are dropped.
        return error;
    }

    /**
     * exception to volley error.
     *
     * @param exception Exception
     * @return Volley Error
     */
    @Nullable
    public static VolleyError fromException(Exception exception) {
        // Stays null only in the CancellationException branch; every other branch assigns an
        // error.
        VolleyError volleyError = null;
        if (exception instanceof YGServerError) {
            // An existing YGServerError is returned as is, keeping its own code and message.
            volleyError = (YGServerError) exception;

        } else if (exception instanceof JSONException) {
            YGServerError serverError = new YGServerError();
            volleyError = serverError;
            // Fixed codes: JSON -11110002, connect -11110003, timeout -11110004, host, service or
            // socket -11110005, anything else -11110001.
            serverError.setErrorCode(-11110002);
            serverError.setMessage(StringDecoder.decode(""));

        } else if (exception instanceof ConnectException) {
            // ConnectException is a subclass of SocketException, so this branch must stay ahead of
            // the socket branch or it would get -11110005.
            YGServerError serverError = new YGServerError();
            volleyError = serverError;
            serverError.setErrorCode(-11110003);
            serverError.setMessage(StringDecoder.decode(""));

        } else if (exception instanceof SocketTimeoutException) {
            YGServerError serverError = new YGServerError();
            volleyError = serverError;
            serverError.setErrorCode(-11110004);
            serverError.setMessage(StringDecoder.decode(""));
        } else if (exception instanceof CancellationException) {
            // Cancellation yields null, which callers must handle, as the @Nullable return type
            // states.
            volleyError = null;
        } else if (exception instanceof UnknownHostException || exception instanceof UnknownServiceException || exception instanceof SocketException) {
            YGServerError serverError = new YGServerError();
            volleyError = serverError;
            serverError.setErrorCode(-11110005);
            serverError.setMessage(StringDecoder.decode(""));
        } else {
            // A null exception matches no instanceof test and also ends up here, with code
            // -11110001.
            YGServerError serverError = new YGServerError();
            volleyError = serverError;
            serverError.setErrorCode(-11110001);
            serverError.setMessage(StringDecoder.decode(""));
        }
        return volleyError;
    }

    public static String getSecondStatusMessage() {
        // State 0 selects the first decoded string and any other state selects the second;
        // DeviceModel is looked up through ServiceLocator on every call.
        return StringDecoder.decode(ServiceLocator.get(DeviceModel.class).getState() == 0 ? "" : "");
    }

    public static String getFirstStatusMessage() {
        // Chooses the same way as getSecondStatusMessage, with state 0 against every other value.
        return StringDecoder.decode(ServiceLocator.get(DeviceModel.class).getState() == 0 ? "" : "");
    }
}
