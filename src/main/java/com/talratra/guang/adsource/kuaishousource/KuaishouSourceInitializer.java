/*
 * Registers one ad-source config, source id 30920 with KuaishouSourceAdapter and
 * KuaishouSourceListener, by passing it to AdInfoProvider.cacheConfig from App Startup's create
 * callback.
 */
package com.talratra.guang.adsource.kuaishousource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdInfo2;
import unnamed.AdInfoProvider;
import unnamed.KuaishouSourceAdapter;
import unnamed.KuaishouSourceListener;
import unnamed.StringDecoder;

/**
 * 快手SDK初始化注册
 */
public class KuaishouSourceInitializer implements Initializer<Boolean> {

    public final AdInfo2 createConfig() {
        AdInfo2 item = new AdInfo2();
        // The key and the description both come from StringDecoder.decode.
        item.key = StringDecoder.decode("");
        item.adapterClass = KuaishouSourceAdapter.class;
        item.listenerClass = KuaishouSourceListener.class;
        item.sourceId = 30920;
        item.description = StringDecoder.decode("");
        return item;
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        // Returns true once cacheConfig has returned without throwing, and App Startup records
        // that value as this initializer's result.
        AdInfoProvider.cacheConfig(createConfig());
        return true;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // With no dependencies, the order relative to other initializers is not constrained.
        return Collections.emptyList();
    }
}
