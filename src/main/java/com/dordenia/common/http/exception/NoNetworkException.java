package com.dordenia.common.http.exception;

/** No network to send the request on. */
public class NoNetworkException extends BaseHttpException {
    public NoNetworkException(String message) {
        super(-1, message);
    }
}
