package com.talratra.guang.pack.view;

import unnamed.AdViewHolder;
import unnamed.BaseNativeAd;

/** A view that a self-render (native) ad is bound to. */
public interface INativeAdView extends AdViewHolder {
    void setNativeDate(BaseNativeAd<?> ad);
}
