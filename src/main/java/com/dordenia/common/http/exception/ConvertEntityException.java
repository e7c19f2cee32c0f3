package com.dordenia.common.http.exception;

/** A reply that could not be read as an envelope. */
public class ConvertEntityException extends BaseHttpException {
    public ConvertEntityException(String message) {
        super(-2, message);
    }
}
