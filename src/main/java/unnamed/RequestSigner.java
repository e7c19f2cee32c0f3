package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {
    public static volatile String cachedSecret;

    public static void addSignature(JSONObject root) {
        String secret = getSecretKey();
        String signature = sign(root);
        if (TextUtils.isEmpty(secret) || TextUtils.isEmpty(signature)) return;
        try {
            root.put(StringDecoder.decode(""), secret);
            root.put(StringDecoder.decode(""), signature);
        } catch (JSONException t) {
            t.printStackTrace();
        }
    }

    public static String getEncryptedSecret() {
        return ServiceLocator.get(DeviceModel.class).getSecret();
    }

    public static String buildSignContent(JSONObject root) {
        String query = root.optString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(query) && root.has(StringDecoder.decode(""))) {
            query = root.optString(StringDecoder.decode(""));
            try {
                query = ValueDecoder.decode(query);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return StringDecoder.decode("") + root.optString(StringDecoder.decode("")) + StringDecoder.decode("") + query + StringDecoder.decode("") + root.optLong(StringDecoder.decode(""));
    }

    public static String getSecretKey() {
        if (cachedSecret == null) {
            synchronized (RequestSigner.class) {
                String encryptedSecret = getEncryptedSecret();
                try {
                    cachedSecret = !TextUtils.isEmpty(encryptedSecret) ? ValueDecoder.decodeKey(encryptedSecret) : null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return cachedSecret;
    }

    public static String getAppId() {
        return ServiceLocator.get(DeviceModel.class).getAppId();
    }

    public static String sign(JSONObject root) {
        String appId = getAppId();
        if (TextUtils.isEmpty(appId)) return null;
        String signContent = buildSignContent(root);
        String signature = null;
        try {
            signature = RequestSigner.hmacHex(appId, signContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signature;
    }

    public static String hmacHex(String keyStr, String message) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        byte[] keyBytes = keyStr.getBytes(StringDecoder.decode(""));
        SecretKeySpec key = new SecretKeySpec(keyBytes, StringDecoder.decode(""));
        Mac mac = Mac.getInstance(StringDecoder.decode(""));
        mac.init(key);
        byte[] bytes = mac.doFinal(message.getBytes(StringDecoder.decode("")));
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // two hex digits per byte, padded via the extra high bit
            String s = Integer.toHexString(b & 255 | 256);
            hex.append(s.substring(1, 3));
        }
        return hex.toString().toUpperCase();
    }
}
