package com.dordenia.common.http.converter;

/** The server's reply envelope: code 0 carries data; any other code is a failure with its message. */
public class GenericResponseEntity<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
