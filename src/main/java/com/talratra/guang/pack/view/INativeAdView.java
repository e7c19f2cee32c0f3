package com.talratra.guang.pack.view;

import unnamed.BaseNativeAd;

/** A view that a self-render (native) ad is bound to. */
public interface INativeAdView {
    void setNativeDate(BaseNativeAd<?> ad);
}
