package com.talratra.guang.base.net;

import com.android.volley.VolleyError;

/** The SDK server answered, but with an error code of its own in the envelope. */
public class YGServerError extends VolleyError {
    private final int errorCode;

    public YGServerError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
