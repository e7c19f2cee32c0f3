/*
 * Confirmation dialog for leaving the app, with confirm, cancel and close controls and an optional
 * banner ad area. showExitDialog calls show(), which on first display runs onCreate to inflate the
 * layout and wire the buttons in initView. It then lets loadAndShow start an AdBannerLoader in the
 * container and widens the window. dismiss() destroys and clears that loader, so a later showing
 * can create a new one. The confirm listener is read only in initView, so it must be set before
 * the first show.
 */
package com.taltavan.tomatoweather.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jy.yujiweather.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AdBannerLoader;
import unnamed.AdListener2;
import unnamed.ActivityLauncher;
import unnamed.Analytics;
import unnamed.AppConfig;
import unnamed.DensityUtils2;
import unnamed.EventTracker;
import unnamed.RemoteConfig;
import unnamed.StringDecoder;

public class ExitDialog extends AlertDialog {

    private ExitListener mListener;

    public TextView app_exit_dialog_confirm_view = null;
    public TextView app_exit_dialog_cancel_view = null;

    public View ll_exit_close = null;

    /**
     * Stays null unless setConfirmClickListener runs; a value set after onCreate is never applied
     * to the confirm view.
     */
    public View.OnClickListener onConfirmClickListener = null;
    public AdBannerLoader adLoadHepler = null;
    public ViewGroup container = null;
    /**
     * Each callback only forwards to the interface's default behaviour.
     */
    private AdListener2 iAdCompleteListner = new AdListener2() {

        @Override
        public void onAdStarted() {
            AdListener2.super.onAdStarted();
        }

        @Override
        public void onAdExposed() {
            AdListener2.super.onAdExposed();
        }

        @Override
        public void onAdRewarded() {
            AdListener2.super.onAdRewarded();
        }

        @Override
        public void onAdCompleted() {
            AdListener2.super.onAdCompleted();
        }
    };

    public ExitDialog(@NonNull Context ctx) {
        super(ctx, R.style.dialog);
    }

    private void initView() {
        container = findViewById(R.id.app_exit_dialog_advertise_container);

        app_exit_dialog_confirm_view = findViewById(R.id.app_exit_dialog_confirm_view);
        app_exit_dialog_cancel_view = findViewById(R.id.app_exit_dialog_cancel_view);

        app_exit_dialog_confirm_view.setOnClickListener(onConfirmClickListener);
        // Cancel passes false to trackToggle before dismissing, and dismissing also tears down any
        // ad loader.
        app_exit_dialog_cancel_view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                EventTracker.INSTANCE.trackToggle(false);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ll_exit_close = findViewById(R.id.ll_exit_close);
        ll_exit_close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * Returns early for VIP users or when the remote flag says not to show; the null check stops a
     * second loader from starting while one is still alive.
     */
    private void loadAndShow() {
        if (AppConfig.isVip())
            return;
        if (!RemoteConfig.INSTANCE.shouldShowWidget())
            return;
        if (adLoadHepler == null) {
            Analytics.INSTANCE.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            // container is found in initView, so this relies on show() having already run
            // onCreate.
            adLoadHepler = new AdBannerLoader(container, ActivityLauncher.getActivity(), StringDecoder.decode(""), iAdCompleteListner, true, 5);
            adLoadHepler.loadIfConnected();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Destroying here ties the ad's lifetime to the visible dialog; a back-key cancel also
        // ends in dismiss.
        if (adLoadHepler != null) {
            adLoadHepler.destroy();
            adLoadHepler = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_exit_dialog_view);
        initView();
        // Outside taps are ignored, but the back key can still close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    public void setConfirmClickListener(View.OnClickListener onClickListener) {
        // Only the first non-null listener is kept; once one is set, later calls are ignored.
        if (onConfirmClickListener == null) {
            onConfirmClickListener = onClickListener;
        }
    }

    public void setmListener(ExitListener mListener) {
        this.mListener = mListener;
    }

    public void showExitDialog() {
        Analytics.INSTANCE.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        // show() comes first so the layout and window exist before the ad and sizing code use
        // them.
        show();

        loadAndShow();

        // For example, on a 1080-pixel-wide screen where dpToPx(30) returns 90, the dialog becomes
        // 990 pixels wide.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 设置对话框的宽度为屏幕宽度减去 30dp
        params.width = (int) (DensityUtils2.getScreenWidth() - DensityUtils2.dpToPx(30.0f));
        // 将宽度应用到对话框
        getWindow().setAttributes(params);
    }

    public interface ExitListener {
    }

}
