/*
 * Runs a location-permission flow for a FragmentActivity and reports success through one
 * PermissionCallback set with setCallback. dealWithLocationPermission is the entry point. When the
 * tourist-mode flag is on, it checks the network, then the location service, then the permission.
 * It then either requests the permission behind a loading toast or, if a request was made under
 * three minutes ago, shows a dialog leading to app settings. Settings is opened with
 * startActivityForResult, so the host must forward results to onActivityResult for the permission
 * to be re-checked.
 */
package com.taltavan.tomatoweather.module.locate.manager

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.module.locate.widget.LocationPermissionDialog
import com.taltavan.tomatoweather.module.locate.widget.LocationServiceDialog
import unnamed.ActivityChecker
import unnamed.AppPreferences
import unnamed.AppSettingsNavigator
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.LocationPermissionUtils
import unnamed.NetworkUtils2
import unnamed.PermissionRequestCallback
import unnamed.StringDecoder.decode
import unnamed.ToastUtils2

/**
 * 权限和位置管理器
 * 统一处理权限请求、对话框显示和页面跳转
 */
class LocationDialogManager {

    /**
     * Only one listener is kept, so a later setCallback replaces it; with none set, granted
     * results are dropped.
     */
    private var callback: PermissionCallback? = null
    /**
     * Replaced on each new permission request; the request callbacks dismiss whichever instance is
     * current when they fire.
     */
    private var loadingDialog: LoadingToast? = null

    fun setCallback(callback: PermissionCallback?) {
        this.callback = callback
    }

    /**
     * 回调接口
     */
    interface PermissionCallback {
        fun onGranted()
    }

    /**
     * 显示定位权限对话框
     *
     * @param activity Activity 实例
     */
    fun showLocationPermissionDialog(activity: FragmentActivity?) {
        // A null activity shows nothing.
        activity?.let {
            val dialog = LocationPermissionDialog()
            dialog.setDialogCancelable(false)
            dialog.setDialogListener(object : LocationPermissionDialog.PermissionListener {
                override fun onCancel() {
                    ToastUtils2.showToast(decode(""))
                }

                override fun onConfirm() {
                    // Confirm goes to the app details page; the return is handled by
                    // onActivityResult.
                    openAppSettings(activity)
                }
            })
            dialog.show(activity.supportFragmentManager, decode(""))
        }
    }

    /**
     * 处理位置权限请求的完整流程
     *
     * @param activity Activity 实例
     */
    fun dealWithLocationPermission(activity: FragmentActivity?) {
        if (activity == null) return

        // 游客模式检查
        if (FeatureFlags.TouristMode.isEnabled()) {
            // The network is checked first; without a connection, no later step of the flow runs.
            if (!NetworkUtils2.isNetworkConnected(activity)) {
                ToastUtils2.showToast(decode(""))
                return
            }

            // An exception from the service check, the permission check, the preference access or
            // the request ends in a toast instead of propagating.
            try {
                // 检查定位服务是否开启
                if (!ActivityChecker.LocationService.isEnabled(activity)) {
                    showLocationServiceDialog(activity)
                } else {
                    // 检查权限
                    if (!LocationPermissionUtils.hasPermission(activity)) {
                        // 检查距离上次弹窗是否超过3分钟
                        val currentTime = System.currentTimeMillis()
                        // A missing key yields 0, so the very first request is never throttled.
                        val lastTime: Long = AppPreferences.ConfigReader.getLong(decode(""), 0L)
                        // Example: with 100000 stored and now at 250000, the gap of 150000 is
                        // under 180000, so the settings dialog is shown instead of a new system
                        // request.
                        if (currentTime - lastTime < 180000) {
                            showLocationPermissionDialog(activity)
                            return
                        }
                        // The timestamp is saved before requesting, so every outcome, denial
                        // included, starts the three-minute window.
                        AppPreferences.ConfigReader.putLong(decode(""), System.currentTimeMillis())

                        loadingDialog = LoadingToast()
                        loadingDialog?.show(activity.supportFragmentManager, decode(""))
                        LocationPermissionUtils.requestPermission(activity, object : PermissionRequestCallback {
                            override fun onGranted(permissions: Array<String?>) {
                                EventTracker.sendEvent(decode(""))
                                loadingDialog?.dismissAllowingStateLoss()
                                callback?.onGranted()
                            }

                            override fun onDenied(permissions: Array<String?>) {
                                EventTracker.sendEvent(decode(""))
                                loadingDialog?.dismissAllowingStateLoss()
                                ToastUtils2.showToast(decode(""))
                            }

                            // A retry result falls back to the same settings-path dialog used when
                            // throttled.
                            override fun onRetry(permissions: Array<String?>) {
                                EventTracker.sendEvent(decode(""))
                                loadingDialog?.dismissAllowingStateLoss()
                                showLocationPermissionDialog(activity)
                            }
                        })
                    } else {
                        // When the permission is already held, the callback fires at once with no
                        // dialog or request.
                        callback?.onGranted()
                    }
                }
            } catch (e: Exception) {
                ToastUtils2.showToast(decode(""))
            }
        } else {
            // With the flag off, no permission check runs; this dialog only offers a jump to app
            // settings.
            val disablePermissionDialog = TouristsModeDialog(
                activity,
                decode(""),
                decode(""),
                decode("")
            )
            disablePermissionDialog.positiveCallback = {
                AppSettingsNavigator.goToAppSettings(activity)
            }
            disablePermissionDialog.show()
        }
    }

    /**
     * 启动当前应用对应的页面，返回结果由 onActivityResult 处理
     *
     * @param activity Activity 实例
     */
    fun startAppDetailsSettings(activity: FragmentActivity) {
        val intent = Intent(decode(""))
        val uri = Uri.fromParts(
            decode(""),
            activity.getPackageName(),
            null
        )
        intent.data = uri
        // onActivityResult matches this same request code, so both values must change together.
        activity.startActivityForResult(intent, 0x5406)
    }

    /**
     * 处理 Activity 结果，用于从该页面返回后重新检查权限
     *
     * @param activity    Activity 实例
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回的 Intent
     */
    fun onActivityResult(
        activity: FragmentActivity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // resultCode and data are ignored; only the current permission state decides whether the
        // callback fires.
        if (requestCode == 0x5406) {
            if (LocationPermissionUtils.hasPermission(activity)) {
                callback?.onGranted()
            }
        }
    }

    private fun openAppSettings(activity: FragmentActivity) {
        startAppDetailsSettings(activity)
    }

    /**
     * 显示定位服务未开启对话框
     *
     * @param activity Activity 实例
     */
    private fun showLocationServiceDialog(activity: FragmentActivity?) {
        activity?.let {
            val dialog = LocationServiceDialog()
            dialog.setDialogCancelable(false)
            dialog.setDialogListener(object : LocationServiceDialog.ServiceListener {
                override fun onConfirm() {
                    val intent = Intent(decode(""))
                    // No result is awaited here, so returning from this screen does not re-run the
                    // permission flow.
                    ActivityChecker.startSafely(activity, intent)
                }

                override fun onCancel() {
                    ToastUtils2.showToast(decode(""))
                }
            })
            dialog.show(activity.supportFragmentManager, decode(""))
        }
    }
}
