/*
 * Runs a permission flow for one FragmentActivity and reports to a single optional callback.
 * requestPermissions first deals with location, either through LocationPermissionUtils with a
 * request code on scoped storage or through a callback-based request otherwise, and then hands off
 * to requestStoragePermission, which notifies the callback. When access is refused,
 * showPermissionDialog leads the user to the app's settings screen. The host activity must forward
 * its onActivityResult and permission results to handleActivityResult and handlePermissionResult
 * for those paths to continue. Denials and retries store a first-prompt timestamp in
 * AppPreferences.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jy.yujiweather.R;
import com.taltavan.tomatoweather.common.widget.CommonDialog;
import com.taltavan.tomatoweather.entry.permission.PermissionType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoragePermissionRequester {

    public final FragmentActivity activity;
    /**
     * Optional listener; every path that notifies it null-checks it first, so leaving it unset
     * silently drops the notification.
     */
    public Callback2 callback;
    /**
     * Preference key under which saveFirstPromptTime keeps its timestamp.
     */
    public static final String promptTimeKey = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
    }

    public StoragePermissionRequester(@NotNull FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        this.activity = activity;
    }

    /**
     * Tells whether the fragment manager has already saved its state; showing a DialogFragment
     * after that point throws IllegalStateException, so showPermissionDialog checks this first.
     */
    public final boolean isFragmentStateSaved(FragmentActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(""));
        return supportFragmentManager != null ? supportFragmentManager.isStateSaved() : false;
    }

    /**
     * Builds a dialog that can't be cancelled or dismissed by an outside tap, so its positive
     * button, which opens settings, is the only way forward from it.
     */
    public final void showPermissionDialog() {
        final CommonDialog dialog = new CommonDialog();
        dialog.setContent(BitmapLoader.getString(R.string.permission_storage_settings));
        dialog.setDialogCancelable(false);
        dialog.setCancelOutside(false);
        dialog.setPositiveListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(@Nullable View v) {
                // Dismissing with state loss allowed means the dismissal can't throw if the host's
                // state was saved before the click arrives.
                dialog.dismissAllowingStateLoss();
                openSettings(StoragePermissionRequester.this);
            }
        });
        // When the dialog can't be shown, the flow restarts the permission requests instead of
        // stalling with nothing on screen.
        if (!activity.isFinishing() && !isFragmentStateSaved(activity)) {
            dialog.show(activity.getSupportFragmentManager(), StringDecoder.decode(""));
        } else {
            requestPermissions();
        }
    }

    public static final void openSettings(StoragePermissionRequester requester) {
        requester.startSettingsIntent();
    }

    /**
     * The intent's data URI ends with this app's package name; request code 12345 is the value
     * handleActivityResult matches when the user comes back.
     */
    public final void startSettingsIntent() {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(Uri.parse(StringDecoder.decode("") + activity.getPackageName()));
        activity.startActivityForResult(intent, 12345);
    }

    public final void requestPermissions() {
        // On scoped storage, storage is requested right away when location is already held or when
        // requestPermission returns false; when it returns true, this method does nothing further.
        if (AppEnvironment.INSTANCE.isScopedStorage()) {
            if (LocationPermissionUtils.hasPermission(activity)) {
                requestStoragePermission();
            } else if (!LocationPermissionUtils.requestPermission(activity,
                    LocationPermissionUtils.INSTANCE.getFineLocation(), 54321)) {
                requestStoragePermission();
            }
        } else {
            // Off scoped storage, the location outcome does not change the path: grant, denial and
            // retry all move on to the storage request.
            LocationPermissionUtils.requestPermission(activity, new PermissionRequestCallback() {

                @Override
                public void onGranted(@NotNull String[] permissions) {
                    Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
                    requestStoragePermission();
                }

                @Override
                public void onDenied(@NotNull String[] permissions) {
                    Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
                    requestStoragePermission();
                }

                @Override
                public void onRetry(@NotNull String[] permissions) {
                    Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
                    requestStoragePermission();
                }
            });
        }
    }

    /**
     * Starts three location flags at true and clears one when its permission's grant result is
     * nonzero, meaning not PERMISSION_GRANTED; other permissions, and entries past the end of
     * grantResults, leave the flags untouched.
     */
    public final PermissionType evaluatePermissions(String[] permissions, int[] grantResults) {
        PermissionType permissionResult = PermissionType.DENIED;

        try {
            boolean coarse = true;
            boolean fine = true;
            boolean backgroundLocation = true;

            int length = permissions.length;
            for (int index = 0; index < length; index++) {
                if (index < grantResults.length && grantResults[index] != 0) {
                    if (ArrayUtils.isEqual(LocationPermissionUtils.INSTANCE.getCoarseLocation(), permissions[index])) {
                        coarse = false;
                    } else if (ArrayUtils.isEqual(LocationPermissionUtils.INSTANCE.getFineLocation(), permissions[index])) {
                        fine = false;
                    } else if (ArrayUtils.isEqual(LocationPermissionUtils.INSTANCE.getBackgroundLocation(), permissions[index])) {
                        backgroundLocation = false;
                    }
                }
            }

            // All three flags set gives GRANTED, at least one gives PART_DENIED, none gives
            // DENIED; for example, results {0, -1} for coarse and fine clear only fine, so the
            // answer is PART_DENIED.
            permissionResult = coarse && fine && backgroundLocation ? PermissionType.GRANTED : (coarse || fine || backgroundLocation ? PermissionType.PART_DENIED : PermissionType.DENIED);
        } catch (Throwable e) {
            if (AppConfig.INSTANCE.isDebug()) {
                e.printStackTrace();
            }
        }

        return permissionResult;
    }

    public final void handlePermissionResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(grantResults, StringDecoder.decode(""));
        // Only request code 21423 is evaluated; results for every other code are ignored here.
        if (requestCode == 21423) {
            PermissionType permissionResult = evaluatePermissions(permissions, grantResults);
            notifyResult(permissionResult);
        }
    }

    /**
     * Every case, default included, makes the same onResult call, and the listener receives no
     * argument, so it cannot tell the outcome apart.
     */
    public final void notifyResult(PermissionType permissionResult) {
        PermissionType permissionType = permissionResult;
        switch (permissionType) {
            case PART_DENIED: {
                StoragePermissionRequester.Callback2 it = callback;
                if (it != null) {
                    it.onResult();
                }
                break;
            }

            case DENIED: {
                StoragePermissionRequester.Callback2 it = callback;
                if (it != null) {
                    it.onResult();
                }
                break;
            }

            case GRANTED: {
                StoragePermissionRequester.Callback2 it = callback;
                if (it != null) {
                    it.onResult();
                }
                break;
            }

            default: {
                StoragePermissionRequester.Callback2 it = callback;
                if (it != null) {
                    it.onResult();
                }
                break;
            }
        }
    }

    /**
     * Each of the three outcomes sends a tracking event and then notifies the listener if one is
     * set.
     */
    public final void requestStoragePermission() {
        LocationPermissionUtils.requestStoragePermissions(activity, new PermissionRequestCallback() {

            @Override
            public void onGranted(@NotNull String[] permissions) {
                Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
                EventTracker.sendEvent(StringDecoder.decode(""));
                StoragePermissionRequester.Callback2 listener = StoragePermissionRequester.getCallback(StoragePermissionRequester.this);
                if (listener != null) {
                    listener.onResult();
                }

            }

            @Override
            public void onDenied(@NotNull String[] permissions) {
                Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
                EventTracker.sendEvent(StringDecoder.decode(""));
                // Denial and retry record the first prompt time, while a grant does not.
                StoragePermissionRequester.recordPromptTime(StoragePermissionRequester.this);
                StoragePermissionRequester.Callback2 listener = StoragePermissionRequester.getCallback(StoragePermissionRequester.this);
                if (listener != null) {
                    listener.onResult();
                }

            }

            @Override
            public void onRetry(@NotNull String[] permissions) {
                Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
                EventTracker.sendEvent(StringDecoder.decode(""));
                StoragePermissionRequester.recordPromptTime(StoragePermissionRequester.this);
                StoragePermissionRequester.Callback2 listener = StoragePermissionRequester.getCallback(StoragePermissionRequester.this);
                if (listener != null) {
                    listener.onResult();
                }

            }
        });
    }

    /**
     * Code 12345 marks a return from the settings screen: the request flow restarts if
     * isPermissionGranted holds, otherwise the settings dialog is shown again, and this repeats
     * for as long as the check fails.
     */
    public final void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 12345) {
            if (LocationPermissionUtils.isPermissionGranted(activity)) {
                requestPermissions();
            } else {
                showPermissionDialog();
            }
        }
    }

    public final void saveFirstPromptTime() {
        AppPreferences store = AppPreferences.INSTANCE;
        String key = promptTimeKey;
        // Keeps only the earliest prompt: a stored value above 0 is never overwritten, so later
        // denials leave the first timestamp in place.
        if (store.getLong(key, 0L) <= 0L) {
            store.putLong(key, System.currentTimeMillis());
        }
    }

    /**
     * Static bridges that the anonymous callbacks use to read the listener and to record the
     * prompt time on the enclosing instance.
     */
    public static final Callback2 getCallback(StoragePermissionRequester requester) {
        return requester.callback;
    }

    public static final void recordPromptTime(StoragePermissionRequester requester) {
        requester.saveFirstPromptTime();
    }

    /**
     * Listener with a single method and no arguments, called when a step of the flow finishes.
     */
    public interface Callback2 {
        void onResult();
    }
}
