/*
 * Fills an event builder with report parameters and makes request IDs. Every parameter key comes
 * from StringDecoder.decode. fillDeviceParams collects app, OS, network, screen and device values
 * from the Application that SdkInitializer holds. fillContentParams copies fields from a content
 * configuration.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.convert.Convert;

import java.util.UUID;

public final class ReportParamsUtil {

    /**
     * Joins the Android ID, a random UUID, the wall-clock time and the elapsed nanoseconds, then
     * encodes the result with Convert.encode. The random and time parts make each ID differ even
     * on the same device.
     */
    public static String generateRequestId() {
        String seed = DeviceUtils.getAndroidId(SdkInitializer.getApplication()) + UUID.randomUUID()+ System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos();
        return Convert.encode(seed);
    }

    public static void fillDeviceParams(EventReporter2.EventBuilder builder) {
        Context context = SdkInitializer.getApplication();

        String channel = SdkInitializer.getRawChannel();
        builder.addParam(StringDecoder.decode(""), channel);

        SdkInfo sdkInfo = ServiceLocator.get(SdkInfo.class);
        String sdkVersion = sdkInfo.getVersionName();
        builder.addParam(StringDecoder.decode(""), sdkVersion);

        // The same Integer value 3002 is added under two separately decoded keys.
        Integer code = 3002;
        builder.addParam(StringDecoder.decode(""), code);

        builder.addParam(StringDecoder.decode(""), StringDecoder.decode(""));

        builder.addParam(StringDecoder.decode(""), StringDecoder.decode(""));

        String osVersionKey = StringDecoder.decode("");
        String osVersion = Build.VERSION.RELEASE;
        // An empty or null release string gets a decoded fallback. Any other value is trimmed
        // first.
        builder.addParam(osVersionKey, TextUtils.isEmpty(osVersion) ? StringDecoder.decode("") : osVersion.trim());

        String modelKey = StringDecoder.decode("");
        String model = Build.MODEL;
        builder.addParam(modelKey, TextUtils.isEmpty(model) ? StringDecoder.decode("") : model.trim());

        String netWorkType = NetworkTypeHelper.getNetworkTypeName(context);
        builder.addParam(StringDecoder.decode(""), netWorkType);

        builder.addParam(StringDecoder.decode(""), StringDecoder.decode(""));

        builder.addParam(StringDecoder.decode(""), code);

        builder.addParam(StringDecoder.decode(""), StringDecoder.decode(""));

        Boolean b = Boolean.TRUE;
        builder.addParam(StringDecoder.decode(""), b);

        builder.addParam(StringDecoder.decode(""), DataHelper.getDeviceBrand());

        // If the package lookup fails, the error is logged and both version parameters are left
        // out, but the rest of the parameters are still added.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            String versionCodeKey = StringDecoder.decode("");
            builder.addParam(versionCodeKey, versionCode);
            String versionName = packageInfo.versionName;
            String versionNameKey = StringDecoder.decode("");
            builder.addParam(versionNameKey, versionName);
        } catch (Exception e) {
            Logger3.errorTrace(e);
        }

        // DisplayMetrics sizes are the starting values. On API 17 and above, the real display size
        // replaces them.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        try {
            String serviceName = StringDecoder.decode("");
            WindowManager windowManager = (WindowManager) context.getSystemService(serviceName);
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point outPoint = new Point();
                display.getRealSize(outPoint);

                width = outPoint.x;
                height = outPoint.y;
            }

            String screenInfo1 =  StringDecoder.decode("");
            builder.addParam(screenInfo1, DataHelper.getScreenLayout(rotation, width, height));
            String screenInfo2 =  StringDecoder.decode("");
            builder.addParam(screenInfo2, DataHelper.getScreenMetrics(rotation, width, height));
        } catch (Exception ignored) {
            builder.addParam(StringDecoder.decode(""), Integer.valueOf(width));
            builder.addParam(StringDecoder.decode(""), Integer.valueOf(height));
        }
        String android_id = DeviceUtils.getAndroidId(context);
        // The Android ID parameter is added only when the ID is non-empty.
        if(!TextUtils.isEmpty(android_id)){
            builder.addParam(StringDecoder.decode(""), android_id);
        }
    }

    /**
     * The configuration must not be null, because each field is read directly from it.
     */
    public static void fillContentParams(EventReporter2.EventBuilder builder, ContentConfig contentPositionInfo) {
        String contentPosIdKey = StringDecoder.decode("");
        builder.addParam(contentPosIdKey, contentPositionInfo.contentPosId);

        String contentPosNameKey = StringDecoder.decode("");
        builder.addParam(contentPosNameKey, contentPositionInfo.contentPosName);

        String typeKey = StringDecoder.decode("");
        builder.addParam(typeKey, contentPositionInfo.type);

        String stgIdKey = StringDecoder.decode("");
        builder.addParam(stgIdKey, contentPositionInfo.stgId);

        String platformKey = StringDecoder.decode("");
        builder.addParam(platformKey, contentPositionInfo.platform);

        String sourceIdKey = StringDecoder.decode("");
        builder.addParam(sourceIdKey, contentPositionInfo.sourceId);

        String channelIdKey = StringDecoder.decode("");
        // The channel ID is turned into a string with String.valueOf, unlike the other fields,
        // which are passed as they are.
        builder.addParam(channelIdKey, String.valueOf(contentPositionInfo.getChannelId()));

        String adPosIdKey = StringDecoder.decode("");
        builder.addParam(adPosIdKey, contentPositionInfo.adPosId);

        String sessionIdKey = StringDecoder.decode("");
        builder.addParam(sessionIdKey, contentPositionInfo.getSessionId());
    }
}
