package com.talratra.guang.base.services.function;

/** The SDK's in-app purchase function: the user the purchases belong to. */
public interface FunctionInnerBuy {
    void setUserId(String userId);

    String getUserId();
}
