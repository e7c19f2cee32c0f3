package com.dordenia.common.http.exception;

/** Envelope code 2: the device clock does not match the server's. */
public class TimeNotMatchException extends BaseHttpException {
    public TimeNotMatchException() {
        super(2, "time not match");
    }
}
