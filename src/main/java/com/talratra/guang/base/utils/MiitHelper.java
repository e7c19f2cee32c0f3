package com.talratra.guang.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * Reads the device's OAID through the MSA OAID SDK and answers it, or the SDK's error code.
 */
public class MiitHelper {

    /** The SDK answered that the device has no OAID to give. */
    public static final int ERROR_NOT_SUPPORTED = -1;

    public interface Callback {
        void onSuccess(@NonNull String oaid);

        void onFailure(int errorCode);
    }

    private final Callback callback;

    public MiitHelper(Callback callback) {
        this.callback = callback;
    }

    public void getOaid(Context context) {
        final boolean[] answered = {false};
        int code;
        try {
            code = MdidSdkHelper.InitSdk(context.getApplicationContext(), false, (isSupport, supplier) -> {
                answered[0] = true;
                String oaid = supplier == null ? null : supplier.getOAID();
                if (isSupport && !TextUtils.isEmpty(oaid)) {
                    callback.onSuccess(oaid);
                } else {
                    callback.onFailure(ERROR_NOT_SUPPORTED);
                }
            });
        } catch (Throwable t) {
            code = ERROR_NOT_SUPPORTED;
        }
        if (!answered[0]) {
            callback.onFailure(code);
        }
    }
}
