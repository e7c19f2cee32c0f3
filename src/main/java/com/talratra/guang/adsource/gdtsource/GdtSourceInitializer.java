/*
 * Gives App Startup a one-step initializer: create builds a config record that pairs
 * GdtSdkInitializer as adapter with LoaderFactory as listener under source id 30921, and passes it
 * to AdInfoProvider.cacheConfig.
 */
package com.talratra.guang.adsource.gdtsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdInfo2;
import unnamed.AdInfoProvider;
import unnamed.GdtSdkInitializer;
import unnamed.LoaderFactory;
import unnamed.StringDecoder;

/**
 * 广点通广告SDK 初始化
 */
public class GdtSourceInitializer implements Initializer<Boolean> {
    /**
     * Public, so the record can be built without caching it, and each call returns a new instance.
     */
    public final AdInfo2 createConfig() {
        AdInfo2 item = new AdInfo2();
        item.key = StringDecoder.decode("");
        item.adapterClass = GdtSdkInitializer.class;
        item.listenerClass = LoaderFactory.class;
        item.sourceId = 30921;
        item.description = StringDecoder.decode("");
        return item;
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        AdInfoProvider.cacheConfig(createConfig());
        return true;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
