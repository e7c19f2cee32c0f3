/*
 * Hashes the app's first signing certificate and, in debug mode only, posts that hash with the
 * session id and raw channel to a server as JSON. getSignatureHash reads the certificate through
 * PackageManager, digests its encoded bytes and formats them with toHexString. reportAppInfo
 * builds and sends a Volley POST whose success and error callbacks route to handleResponse and
 * handleError, which only log.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoReporter {

    /**
     * Formats each byte as two uppercase hex digits joined by colons; an empty array gives an
     * empty string.
     */
    public static String toHexString(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            // Integer.toHexString sign-extends negative bytes, so -1 gives ffffffff; the substring
            // below keeps the last two digits, giving FF.
            String hexStr = Integer.toHexString(data[i]);
            int length = hexStr.length();
            // A single-digit result, such as a for byte 10, gets the decoded prefix added in
            // front.
            if (length == 1) hexStr = StringDecoder.decode("") + hexStr;
            if (length > 2) hexStr = hexStr.substring(length - 2, length);
            sb.append(hexStr.toUpperCase());
            if (i < data.length - 1) sb.append(':');
        }
        return sb.toString();
    }

    public static String getSignatureHash(Context context, String algorithm) throws Exception {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        // Only the first signature is hashed; any failure here or below propagates as an exception
        // to the caller.
        byte[] certificate = packageInfo.signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(certificate);
        CertificateFactory cf = CertificateFactory.getInstance(StringDecoder.decode(""));
        X509Certificate c = (X509Certificate) cf.generateCertificate(input);
        MessageDigest md = MessageDigest.getInstance(algorithm);
        // The digest covers the certificate's encoded form as returned by X509Certificate, using
        // the algorithm named by the caller.
        byte[] digest = md.digest(c.getEncoded());
        return toHexString(digest);
    }

    public static void reportAppInfo(final Context context) {
        // Does nothing at all unless the SDK reports debug mode.
        if (!SdkInitializer.isDebugMode()) {
            return;
        }
        try {
            String signatureHash = getSignatureHash(context, StringDecoder.decode(""));
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(""), SdkInitializer.getSessionId(SdkInitializer.getApplication()));
                params.put(StringDecoder.decode(""), SdkInitializer.getRawChannel());
                params.put(StringDecoder.decode(""), signatureHash);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // DeviceModel state 0 selects the first base URL; any other state selects the second.
            String baseUrl = ServiceLocator.get(DeviceModel.class).getState() == 0 ? StringDecoder.decode("") : StringDecoder.decode("");
            String url = DeviceInfoHelper.buildToken(baseUrl, StringDecoder.decode(""), StringDecoder.decode(""));

            BaseRequest.BaseRequestBuilder builder = VolleyRequestFactory.create(context);
            builder.setUrl(url);
            builder.setBody(params);
            builder.setMethod(Request.Method.POST);
            builder.setSuccessListener((ResponseListeners.SuccessListener<JSONObject>) jsonObject -> handleResponse(jsonObject));
            builder.setErrorListener(volleyError -> handleError(volleyError));
            JsonApiRequest request = (JsonApiRequest) builder.build();
            request.runOnAppropriateThread();
        } catch (Exception e) {
            // Reporting is best-effort; failures are ignored.
        }
    }

    public static void handleResponse(JSONObject response) {
        // A missing or non-numeric code reads as -1, so only an explicit 1 is logged as success.
        int code = response.optInt(StringDecoder.decode(""), -1);
        if (code == 1) {
            AdLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            AdLogger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public static void handleError(VolleyError volleyError) {
        AdLogger.logError(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
