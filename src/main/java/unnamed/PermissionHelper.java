/*
 * Gates one runtime permission behind a once-per-day request throttle, with a fallback tip dialog.
 * A lazily created singleton loads the last request time from preferences. requestPermission runs
 * success at once when the permission is already granted. Otherwise, within 24 hours of the last
 * request, it runs failure and shows the dialog. Outside that window it records the request,
 * stores the notice as rationale and asks through PermissionUtils. The dialog's first action shows
 * a toast and opens a settings intent for this package.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

public class PermissionHelper {

    public static final String tag = StringDecoder.decode("");
    public static PermissionHelper instance;
    /**
     * Epoch milliseconds of the last request. Zero means none is recorded, which switches the
     * 24-hour throttle off.
     */
    public long lastRequestTime;
    public RationaleCache rationaleCache;

    public PermissionHelper() {
        PreferenceStore2 cache = new PreferenceStore2(SdkInitializer.getContext(), StringDecoder.decode(""));
        cache.getLong(StringDecoder.decode(""));
        this.lastRequestTime = cache.getLong(StringDecoder.decode(""));
        this.rationaleCache = new RationaleCache();
    }

    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two instances.
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Static entry point used from the denial callback in requestPermission to reach the
     * instance's dialog.
     */
    public static void showDialog(PermissionHelper helper, Activity activity, String message) {
        helper.showPermissionDialog(activity, message);
    }

    public void saveRationale(String message) {
        this.rationaleCache.save(message);
    }

    public void clearRationale() {
        this.rationaleCache.clear();
    }

    public final void showPermissionDialog(final Activity activity, String message) {
        PermissionTipDialog dialog = new PermissionTipDialog(activity);
        // The first runnable launches the settings intent in a new task. The second does nothing.
        dialog.show(StringDecoder.decode(""), message, new Runnable() {
            @Override
            public void run() {
                ToastUtils.showLong(StringDecoder.decode(""));
                Intent intent = new Intent(StringDecoder.decode(""));
                String packageName = activity.getPackageName();
                intent.setData(Uri.fromParts(StringDecoder.decode(""), packageName, null));
                // 268435456 = FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(268435456);
                activity.startActivity(intent);
            }
        }, new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Persists the current time under the key type; the in-memory lastRequestTime changes only
     * when the condition below holds.
     */
    public void recordRequest(String type) {
        long now = System.currentTimeMillis();
        PreferenceStore2 cache = new PreferenceStore2(SdkInitializer.getContext(), StringDecoder.decode(""));
        cache.putLong(type, now);
        if (!StringDecoder.decode("").equals(type) && StringDecoder.decode("").equals(type)) {
            this.lastRequestTime = now;
        }
    }

    public void reportPermissionSupport(Context context) {
        // Runtime permissions start at API 23, so older devices report state 1 and newer ones
        // report state 2.
        if (Build.VERSION.SDK_INT < 23) {
            AdLogger.logDebug(tag, StringDecoder.decode(""));
            AuthManager.getInstance().scheduleStateUpdate(1);
            return;
        }
        AuthManager.getInstance().scheduleStateUpdate(2);
    }

    public void requestPermission(Activity activity, String notice, Runnable success, Runnable failure) {
        // 0 is PackageManager.PERMISSION_GRANTED, so no prompt or dialog appears when the
        // permission is already held.
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode("")) == 0) {
            success.run();
            return;
        }
        if (TextUtils.isEmpty(notice)) {
            notice = StringDecoder.decode("");
        }
        long now = System.currentTimeMillis();
        // 86400000 ms = 24 hours since the last recorded request
        if (this.lastRequestTime != 0 && now - this.lastRequestTime < 86400000) {
            AdLogger.logDebug(tag, StringDecoder.decode(""));
            failure.run();
            showPermissionDialog(activity, notice);
            return;
        }
        recordRequest(StringDecoder.decode(""));
        // notice is reassigned above, so it is not effectively final; this final copy lets the
        // anonymous callback capture it.
        final String message = notice;
        saveRationale(notice);
        // Taken just before the request so the denial callback can measure how quickly the answer
        // came back.
        final long requestTime = System.currentTimeMillis();
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode(""))).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(UtilsTransActivity transActivity, PermissionUtils.OnRationaleListener.ShouldRequest granter) {
                // Passing true lets the request go ahead without showing any rationale UI of its
                // own.
                granter.again(true);
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> list) {
                PermissionHelper.this.clearRationale();
                success.run();
            }

            @Override
            public void onDenied(List<String> forever, List<String> deniedList) {
                // The rationale is cleared on both outcomes, so a stored notice only lasts for a
                // request still in progress.
                PermissionHelper.this.clearRationale();
                boolean hasForeverDenied = forever != null && forever.size() > 0;
                boolean hasDenied = deniedList != null && deniedList.size() > 0;
                // A denial with permanently denied entries arriving within 500 ms is treated as
                // the system prompt never showing, so the tip dialog is offered instead; for
                // example, 120 ms qualifies and 800 ms does not.
                if (hasForeverDenied && hasDenied && System.currentTimeMillis() - requestTime < 500) {
                    PermissionHelper.showDialog(PermissionHelper.this, activity, message);
                }
                // failure runs on every denial, after the dialog if one was shown.
                failure.run();
            }
        }).theme(new PermissionUtils.ThemeCallback() {
            @Override
            public void onActivityCreate(Activity activity) {
                // Makes PermissionUtils' helper activity full screen while the request runs.
                ScreenUtils.setFullScreen(activity);
            }
        }).request();
    }
}
