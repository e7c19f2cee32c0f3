/*
 * Assembles a JSON description of an Android device and its app, plus a few helpers around it.
 * buildDeviceInfo takes values from a DeviceModel and an AccountService obtained through
 * ServiceLocator, and from DeviceUtils and android.os.Build. It passes identifiers through
 * convertCached, which remembers Convert.encode and ValueDecoder.decode results in two shared
 * concurrent maps. Field keys and label texts come from StringDecoder.decode at each use. The
 * label getters map DeviceModel.getState() values 0, 2 and 3 to texts, with a fourth text for any
 * other value, and buildToken joins session, app and device ids with the current time.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoHelper {

    /**
     * Keyed by the raw input, so an identical input string always hits the same entry in whichever
     * of the two maps the call selects.
     */
    public static final Map<String, String> encodedCache = new ConcurrentHashMap<>();
    public static final Map<String, String> decodedCache = new ConcurrentHashMap<>();

    /**
     * Each call asks ServiceLocator again; callers below fetch it once per method.
     */
    public static DeviceModel getDeviceInfo() {
        return ServiceLocator.getService(DeviceModel.class);
    }

    /**
     * Places the object under a single key in a new JSONObject; if put throws, the unwrapped
     * object comes back, so callers may receive either shape.
     */
    public static JSONObject wrapObject(JSONObject object) {
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringDecoder.decode(""), object);
            return wrapper;
        } catch (Exception ignored) {
            return object;
        }
    }

    /**
     * Same wrapping for an array; if put throws, the still-empty wrapper is returned rather than
     * the array.
     */
    public static JSONObject wrapArray(JSONArray array) {
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringDecoder.decode(""), array);
            return wrapper;
        } catch (Exception ignored) {
            return wrapper;
        }
    }

    public static String decodeCached(String input) {
        return convertCached(input, false);
    }

    /**
     * encoded true selects Convert.encode with encodedCache, false selects ValueDecoder.decode
     * with decodedCache. Null or empty input returns "" without touching either map.
     */
    public static String convertCached(String input, boolean encoded) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }

        if (encoded) {
            if (encodedCache.containsKey(input)) {
                return encodedCache.get(input);
            }
            String result = Convert.encode(input);
            // Only non-empty results are stored, so an input that converts to null or "" is
            // converted again on every call; the check also keeps nulls out of ConcurrentHashMap,
            // which rejects them.
            if (!TextUtils.isEmpty(result)) {
                encodedCache.put(input, result);
            }
            return result;
        }

        if (decodedCache.containsKey(input)) {
            return decodedCache.get(input);
        }
        String result = ValueDecoder.decode(input);
        if (!TextUtils.isEmpty(result)) {
            decodedCache.put(input, result);
        }
        return result;
    }

    /**
     * Null root gives null; otherwise optJSONObject gives null when the key is missing or holds
     * something other than an object.
     */
    @Nullable
    public static JSONObject optNestedObject(JSONObject root) {
        if (root == null) {
            return null;
        }
        return root.optJSONObject(StringDecoder.decode(""));
    }

    /**
     * Each branch reads getState() again; state 0, 2 and 3 have their own texts, and anything
     * else, for example 1 or 5, falls through to the last return.
     */
    public static String getBootStateLabel() {
        DeviceModel deviceModel = getDeviceInfo();
        if (deviceModel.getState() == 0) {
            return StringDecoder.decode("");
        } else if (deviceModel.getState() == 2) {
            return StringDecoder.decode("");
        } else if (deviceModel.getState() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static String getNetStateLabel() {
        DeviceModel deviceModel = getDeviceInfo();
        if (deviceModel.getState() == 0) {
            return StringDecoder.decode("");
        } else if (deviceModel.getState() == 2) {
            return StringDecoder.decode("");
        } else if (deviceModel.getState() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static String getPowerStateLabel() {
        DeviceModel deviceModel = getDeviceInfo();
        if (deviceModel.getState() == 0) {
            return StringDecoder.decode("");
        } else if (deviceModel.getState() == 2) {
            return StringDecoder.decode("");
        } else if (deviceModel.getState() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static String getRadioStateLabelValue() {
        DeviceModel deviceModel = getDeviceInfo();
        if (deviceModel.getState() == 0) {
            return StringDecoder.decode("");
        } else if (deviceModel.getState() == 2) {
            return StringDecoder.decode("");
        } else if (deviceModel.getState() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static String getRadioStateLabel() {
        DeviceModel deviceModel = getDeviceInfo();
        if (deviceModel.getState() == 0) {
            return StringDecoder.decode("");
        } else if (deviceModel.getState() == 2) {
            return StringDecoder.decode("");
        } else if (deviceModel.getState() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public static String getSignalStateLabel() {
        DeviceModel deviceModel = getDeviceInfo();
        if (deviceModel.getState() == 0) {
            return StringDecoder.decode("");
        } else if (deviceModel.getState() == 2) {
            return StringDecoder.decode("");
        } else if (deviceModel.getState() == 3) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    /**
     * The DeviceModel system property wins; only when it is null or empty does
     * DeviceUtils.getUniqueId(context) supply the id.
     */
    public static String getDeviceIdOrFallback(Context context) {
        DeviceModel deviceModel = ServiceLocator.getService(DeviceModel.class);
        String deviceId = deviceModel.getSystemProperty();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceUtils.getUniqueId(context);
        }
        return deviceId;
    }

    /**
     * Order is resolved value for sessionId, appId, deviceId, two decoded texts, then epoch
     * milliseconds; with "h", "a", "d" the result starts "had" and ends with the millisecond
     * count, so equal inputs in the same millisecond give equal strings.
     */
    public static String buildToken(String sessionId, String appId, String deviceId) {
        StringBuilder builder = new StringBuilder();
        builder.append(SdkHosts.resolve(sessionId));
        builder.append(appId);
        builder.append(deviceId);
        // indexOf scans everything appended so far, including both ids, so which text is appended
        // depends on their content.
        builder.append(StringDecoder.decode(builder.indexOf(StringDecoder.decode("")) != -1 ? "" : ""));
        builder.append(StringDecoder.decode(""));
        builder.append(System.currentTimeMillis());
        return builder.toString();
    }

    /**
     * A null context yields an empty object; otherwise the object holds whatever fields were put
     * before any failure ended collection.
     */
    public static JSONObject buildDeviceInfo(Context context) {
        JSONObject json = new JSONObject();
        DeviceModel deviceModel = ServiceLocator.getService(DeviceModel.class);
        AccountService userService = ServiceLocator.getService(AccountService.class);
        if (context != null) {
            // Any failure outside the inner guarded blocks stops collecting further fields.
            try {
                String deviceId;
                // When isSimCardReady() is true a fixed decoded text replaces the id; otherwise
                // the same fallback as getDeviceIdOrFallback applies.
                if (deviceModel.isSimCardReady()) {
                    deviceId = StringDecoder.decode("");
                } else {
                    deviceId = deviceModel.getSystemProperty();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceUtils.getUniqueId(context);
                    }
                }
                // A failure converting the id only drops the id fields; collection carries on with
                // the next block.
                try {
                    String encodedDeviceId = decodeCached(deviceId);

                    json.put(StringDecoder.decode(""), encodedDeviceId);

                    // The same deviceId is stored twice under two keys, once through each branch
                    // of convertCached.
                    String encodedDidB64 = convertCached(deviceId, true);
                    json.put(StringDecoder.decode(""), encodedDidB64);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Isolated like the id block; a null or empty IMEI is stored as "" because
                    // convertCached returns "" for it.
                    String imei = DeviceUtils.getImei(context);
                    String encodedImei = decodeCached(imei);
                    json.put(StringDecoder.decode(""), encodedImei);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                json.put(StringDecoder.decode(""), StringDecoder.decode(""));
                // JSONObject.put with a null value removes the key, so a getter returning null
                // leaves that field absent rather than null.
                json.put(StringDecoder.decode(""), deviceModel.getNetworkConnected());
                json.put(StringDecoder.decode(""), deviceModel.getUptime());
                json.put(StringDecoder.decode(""), deviceModel.getUserAgent());
                json.put(StringDecoder.decode(""), deviceModel.getMacAddress());
                json.put(StringDecoder.decode(""), deviceModel.getSDKVersionCode());
                json.put(StringDecoder.decode(""), AppInfoHelper.getAppVersionName(context, context.getPackageName()));
                json.put(StringDecoder.decode(""), deviceModel.getInstallTime());
                json.put(StringDecoder.decode(""), deviceModel.getLanguage());
                try {
                    String encodedLoc = deviceModel.getLocation();
                    // Location is added only when non-empty, so readers must treat its key as
                    // optional.
                    if (!TextUtils.isEmpty(encodedLoc)) {
                        String encodedLocB64 = decodeCached(encodedLoc);
                        json.put(StringDecoder.decode(""), encodedLocB64);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String ua = deviceModel.getRawUserAgent();
                // URLEncoder.encode throws UnsupportedEncodingException for an unknown charset
                // name; the outer handler catches it and all later fields are skipped. Null or
                // empty user agent is stored as "".
                String encodedUa = TextUtils.isEmpty(ua) ? "" : URLEncoder.encode(ua, StringDecoder.decode(""));
                json.put(StringDecoder.decode(""), encodedUa);
                json.put(StringDecoder.decode(""), Build.BRAND);
                json.put(StringDecoder.decode(""), Build.MANUFACTURER);
                json.put(StringDecoder.decode(""), Build.MODEL);
                json.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
                json.put(StringDecoder.decode(""), context.getPackageName());
                // The app version field is omitted when empty, unlike the fields above it.
                if (!TextUtils.isEmpty(deviceModel.getAppVersionName())) {
                    json.put(StringDecoder.decode(""), deviceModel.getAppVersionName());
                }
                // ServiceLocator may return null here; the user id is added only when both the
                // service and its UserInfo exist.
                if (userService != null) {
                    UserInfo userInfo = userService.getUserInfo();
                    if (userInfo != null) {
                        json.put(StringDecoder.decode(""), userInfo.getUserId());
                    }
                }
                // Put last, so it is the first field lost if any earlier outer step throws.
                json.put(StringDecoder.decode(""), deviceModel.isNetworkConnected());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }
}
