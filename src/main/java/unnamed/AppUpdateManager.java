/*
 * Checks a server for a newer app build, decides whether to offer it, and runs the update dialog,
 * APK download, checksum check and install. checkUpdate sends signed form parameters through a
 * lazily built Retrofit service on an IO thread. The reply comes back on the main thread to
 * processUpdateResponse, which compares version codes and checks whether a matching APK already
 * sits in the update directory. Confirming in the dialog either installs that file or starts
 * downloadUpdate, whose callback reports progress and verifies the file's MD5 before installing.
 * The checking flag and the downloadTask field together let isBusy refuse overlapping checks and
 * downloads.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.jy.yujiweather.R;
import com.dordenia.common.app.KiiBaseActivity;
import com.dordenia.common.storage.StorageDirType;
import com.dordenia.common.widget.LoadingToast;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.update.AppUpdateDialog;
import com.taltavan.tomatoweather.module.update.AppUpdateResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public final class AppUpdateManager {

    // Lazily created Retrofit service, shared by all instances
    public static volatile UpdateApi.UpdateService service;
    /**
     * Single UpdateApi built once in the static initializer; checkUpdate takes both the service
     * and the request parameters from it.
     */
    public static final UpdateApi API;
    public final KiiBaseActivity activity;
    /**
     * Set only for checks started with showUi; dismissLoadingDialog clears it.
     */
    public LoadingToast loadingToast;
    /**
     * Non-null while a download is in flight and reset to null on completion or error; a canceled
     * task no longer counts as busy.
     */
    public DownloadTask downloadTask;
    /**
     * Set just before subscribing and reset in both subscriber callbacks, so isBusy reports true
     * for the whole network round trip.
     */
    public boolean checking;
    /**
     * The dialog currently held; showUpdateDialog replaces it, and the download callbacks read it
     * to show progress or close it.
     */
    public AppUpdateDialog dialog;

    static {
        StringDecoder.decode("");
        API = new UpdateApi();
    }

    public AppUpdateManager(@NotNull KiiBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * A null response, which the error path passes in, is handled exactly like a response saying
     * there is no update. Only a server version code strictly lower than the installed one is
     * rejected. For example, server "105" against installed 105 is still offered. An unparseable
     * code becomes 0 and is always rejected.
     */
    public final void processUpdateResponse(AppUpdateResponse response,
                                       boolean showUi,
                                       UpdateCallback callback) {
        if (response == null || !response.enable()
                || !response.hasUpdate() || !response.isValid()) {

            // Clearing the shared flag keeps other screens from advertising an update.
            UpdateStateHolder.INSTANCE.setHasUpdate(false);

            // Automatic checks stay silent; only a user-started check gets the "latest version"
            // toast.
            if (showUi) {
                ToastUtils.showShort(R.string.app_update_current_is_latest_version);
            }
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        if (TemperatureFormatter.parseInt(response.getVersionCode(), 0) < AppVersion.INSTANCE.getVersionCode(activity)) {
            UpdateStateHolder.INSTANCE.setHasUpdate(false);

            if (showUi) {
                ToastUtils.showShort(R.string.app_update_current_is_latest_version);
            }
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }

        UpdateStateHolder.INSTANCE.setHasUpdate(true);

        // The flag tells the dialog whether to offer installing the file it already has or
        // downloading first.
        if (isApkDownloaded(response)) {
            showUpdateDialog(response, true, showUi, callback);
        } else {
            showUpdateDialog(response, false, showUi, callback);
        }
    }

    /**
     * Dismisses any earlier dialog first, so only one update dialog is held at a time.
     */
    public final void showUpdateDialog(final AppUpdateResponse response,
                                  final boolean downloaded,
                                  final boolean showUi,
                                  final UpdateCallback callback) {
        if (dialog != null) {
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
            dialog = null;
        }
        final AppUpdateDialog dialog = new AppUpdateDialog();
        dialog.setUpdateInfo(response, downloaded);
        dialog.setCancelOutside(false);
        dialog.setUpdateListener(new AppUpdateDialog.UpdateListener() {
            @Override
            public void onConfirm(boolean apkReady) {
                // The caller's callback completes here only when the APK is ready or already on
                // disk. The download path goes through onDownloadResult, which passes a null
                // callback to downloadUpdate.
                if (apkReady || resolveApkFile(response).exists()) {
                    if (callback != null) {
                        callback.onComplete();
                    }
                    // When the user is on the home page, closing this dialog lets the home dialog
                    // queue move to its next entry.
                    final Activity topActivity = ActivityStack.INSTANCE.getTopActivity();
                    if (Objects.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(topActivity.getClass()).getQualifiedName(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomePageActivity.class).getQualifiedName())) {
                        DialogQueue.getInstance().showNext();
                    }
                }
                // Installs the ready file or starts the download, depending on apkReady.
                onDownloadResult(response, apkReady, showUi);
                EventTracker.trackEvent(StringDecoder.decode(""));
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onComplete();
                }
                final Activity topActivity = ActivityStack.INSTANCE.getTopActivity();
                if (Objects.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(topActivity.getClass()).getQualifiedName(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomePageActivity.class).getQualifiedName())) {
                    DialogQueue.getInstance().showNext();
                }
                // Records that the user declined, in the shared update state.
                UpdateStateHolder.INSTANCE.markCanceled();
                EventTracker.trackEvent(StringDecoder.decode(""));
            }
        });
        final Activity activity = ActivityStack.INSTANCE.getTopActivity();
        // On the home page the dialog waits in the home dialog queue instead of showing at once
        if (Objects.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(activity.getClass()).getQualifiedName(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomePageActivity.class).getQualifiedName())) {
            DialogQueue.getInstance().enqueue(new DialogQueue.DialogListener() {
                @Override
                public void onConfirm() {
                    dialog.show(AppUpdateManager.this.activity.getSupportFragmentManager(), StringDecoder.decode(""));
                }
            });
        } else {
            dialog.show(this.activity.getSupportFragmentManager(), StringDecoder.decode(""));
        }
        EventTracker.trackEvent(StringDecoder.decode(""));
        // Assigned after show or enqueue. On the home page the field can be set before the dialog
        // is actually visible, which is why the download callbacks check isVisible.
        this.dialog = dialog;
    }

    /**
     * Does nothing but clear the field when no loading toast is showing.
     */
    public final void dismissLoadingDialog() {
        if (loadingToast != null) {
            loadingToast.dismissAllowingStateLoss();
        }
        loadingToast = null;
    }

    /**
     * Returns at once while an uncanceled download is running; a canceled task is replaced by a
     * new one.
     */
    public final void downloadUpdate(final AppUpdateResponse response,
                                final boolean showUi,
                                final UpdateCallback callback) {
        if (downloadTask != null) {
            if (!downloadTask.isCanceled()) {
                return;
            }
        }
		
        DownloadCallback downloadCallback = new DownloadCallback() {
            @Override
            public void onStart() {
						DownloadCallback.DefaultImpls.onStart2(this);
	         }
		
			
            @Override
            public void onProgress(long current, long total) {
                // Multiplies in long before casting, so large sizes don't overflow. For example,
                // 512 of 2048 bytes gives 25.
                int progress = (int) (current * 100 / total);
                if (dialog != null) {
					if (dialog != null) {
						if (dialog.isVisible()) {
							if (dialog != null) {
								dialog.updateProgress(progress);
							}
						}
					}
				}
            }
			
            @Override
            public void onComplete(@NotNull File file) {
                // Cleared first so isBusy reports idle however the rest of this method goes.
                downloadTask = null;
                if (dialog != null) {
					if (dialog != null) {
						if (dialog.isVisible()) {
							if (dialog != null) {
								dialog.markDownloaded();
							}
						}
					}
				}
                // Compares the file's MD5 with the server's. On a match it installs. On a mismatch
                // it closes the dialog, deletes the file so isApkDownloaded won't accept it later,
                // and shows the failure toast.
                if (Objects.equals(Md5Utils.fileMd5(file.getAbsolutePath()), response.getFileMd5())) {
                    if (callback != null) {
                        callback.onComplete();
					}
                    // Cleared before handing off to the installer, since this build is now being
                    // applied.
                    UpdateStateHolder.INSTANCE.setHasUpdate(false);
                    ApkInstaller.install(AppUpdateManager.this.activity, file);
                    return;
                }
				if (dialog != null) {
					dialog.dismissAllowingStateLoss();
				}
				dialog = null;
                if (callback != null) {
                    callback.onComplete();
				}
				FileUtils.INSTANCE.deleteFile(file);
                ToastUtils.showShort(R.string.app_update_failed_tips);
            }
		
            @Override
            public void onError(@Nullable String msg) {
				// Same cleanup as a checksum mismatch, except there is no file to delete.
				downloadTask = null;
                if (dialog != null) {
					dialog.dismissAllowingStateLoss();
				}
				dialog = null;
                if (callback != null) {
                    callback.onComplete();
				}
				ToastUtils.showShort(R.string.app_update_failed_tips);
            }
        };
        // Saves into the update storage directory under buildFileName, the same name
        // resolveApkFile and isApkDownloaded look for.
        DownloadRequest request = new DownloadRequest(response.getFileUrl(), buildFileName(response), downloadCallback, StorageDirType.UPDATE);
        downloadTask = DownloadManager2.download(request);
    }

    public interface UpdateCallback {
        void onComplete();
    }

    public static final class UpdateApi {

        public UpdateApi() {
        }

        /**
         * LinkedHashMap keeps the insertion order of the parameters. The MCC entry is added only
         * when the lookup returns something other than the fallback used for null.
         */
        public final Map<String, String> buildParams() {
            Map<String, String> params = new LinkedHashMap<String, String>();
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            String mcc = AppVersion.INSTANCE.getMcc(AppConfig.INSTANCE.getContext());
            String safeMcc = mcc != null ? mcc : StringDecoder.decode("");
            if (!Objects.equals(safeMcc, StringDecoder.decode(""))) {
                params.put(StringDecoder.decode(""), safeMcc);
			}
            return params;
        }
			
			
        /**
         * Double-checked locking on the volatile static field. The unlocked read skips the lock
         * once the service exists, and the read under the lock keeps racing threads on this
         * instance from creating a second service.
         */
        public final UpdateService getService() {
            UpdateService instance = service;
            if (instance == null) {
                synchronized (this) {
                    instance = service;
                    if (instance == null) {
                        instance = (UpdateService) ApiClient.INSTANCE.createPrimaryService(UpdateService.class);
                        service = instance;
                    }
                }
            }
            return instance;
        }

        public interface UpdateService {

            @FormUrlEncoded
            @POST("check/upgrade")
            @NotNull
            Observable<AppUpdateResponse> checkUpgrade(@FieldMap @NotNull Map<String, String> params);
        }
    }

    /**
     * If a check or download is already running, the callback fires at once. Without showUi, a
     * request is sent only when UpdateStateHolder allows an automatic check; otherwise the
     * callback just completes.
     */
    public final void checkUpdate(final boolean showUi,
                             @Nullable final UpdateCallback callback) {
        if (isBusy()) {
            if (callback != null) {
                callback.onComplete();
			}
            return;
        }
        if (showUi || UpdateStateHolder.INSTANCE.shouldAutoCheck()) {
			if (showUi) {
				// Dismisses any leftover loading toast so two never stack.
				dismissLoadingDialog();
				String message = activity.getString(R.string.app_update_checking_update);
				loadingToast = new LoadingToast();
				loadingToast.setMessage(message);
				loadingToast.show(activity.getSupportFragmentManager(), StringDecoder.decode(""));
			}
            try {
                ApiSubscriber<AppUpdateResponse> subscriber = new ApiSubscriber<AppUpdateResponse>() {
                    @Override
                    public void onNext(@NotNull AppUpdateResponse response) {
                        dismissLoadingDialog();
                        processUpdateResponse(response, showUi, callback);
                        // Reset only after processing, so no new check can start while the dialog
                        // is being set up.
                        checking = false;
                    }
					
                    @Override
                    public void onError(int code, @Nullable String msg) {
                        dismissLoadingDialog();
                        // A failed request is processed as "no update", so a user-started check
                        // shows the "latest version" toast.
                        processUpdateResponse((AppUpdateResponse) null, showUi, callback);
                        checking = false;
                    }
                };
                checking = true;

                UpdateApi.UpdateService service = API.getService();
                Map<String, String> params = API.buildParams();
                // Signs the map in place, so it must run after buildParams and before checkUpgrade
                // sends it.
                ParamStore.defaultInstance.sign(params);
                service.checkUpgrade(params)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(subscriber);
            } catch (Exception e) {
				// The request could not be built or sent; the callback still completes so the
				// caller is not left waiting.
				e.printStackTrace();
                if (callback != null) {
                    callback.onComplete();
				}
            }
            return;
        }
        if (callback != null) {
            callback.onComplete();
		}
    }

	/**
	 * The name is keyed on the server's MD5, so a different build gets a different file and an
	 * older APK is never picked up by mistake. A null MD5 falls back to a fixed value.
	 */
	public final String buildFileName(@NotNull AppUpdateResponse response) {
		StringBuilder builder = new StringBuilder();
		builder.append(response.getFileMd5() != null ? response.getFileMd5() : StringDecoder.decode(""));
		builder.append(StringDecoder.decode(""));
		return builder.toString();
	}
	
	/**
	 * When the file is ready it installs from resolveApkFile; otherwise it downloads with a null
	 * callback, because the dialog's caller has not been completed on this path.
	 */
	public final void onDownloadResult(AppUpdateResponse response, boolean downloaded, boolean showUi) {
		if (downloaded) {
			UpdateStateHolder.INSTANCE.setHasUpdate(false);
			ApkInstaller.install(AppUpdateManager.this.activity, resolveApkFile(response));
			return;
		}
		downloadUpdate(response, showUi, (UpdateCallback) null);
	}
	
	/**
	 * Combines the update storage directory with buildFileName, matching the download target.
	 */
	public final File resolveApkFile(AppUpdateResponse response) {
		File apkDir = StorageDirs.getUpdateDir(activity);
		return new File(apkDir, AppUpdateManager.this.buildFileName(response));
	}
	
	/**
	 * True while a check is pending or an uncanceled download task exists.
	 */
	public final boolean isBusy() {
		if (checking) {
			return true;
		}
		else if (downloadTask != null) {
			boolean canceled = downloadTask.isCanceled();
			if (!canceled) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Needs an existing regular file whose MD5 matches the server's, so a truncated or corrupted
	 * file is treated as not downloaded.
	 */
	public final boolean isApkDownloaded(AppUpdateResponse response) {
		File apkFile = resolveApkFile(response);
		if (apkFile.exists() && apkFile.isFile()) {
			String md5Source = Md5Utils.fileMd5(apkFile.getAbsolutePath());
			return Objects.equals(md5Source, response.getFileMd5());
		}
		return false;
	}
}
