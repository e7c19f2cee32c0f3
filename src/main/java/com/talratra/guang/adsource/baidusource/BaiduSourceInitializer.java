/*
 * Builds one ad-source config record (adapter class, listener class, source id 30902) and hands it
 * to AdInfoProvider.cacheConfig when App Startup calls create.
 */
package com.talratra.guang.adsource.baidusource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdInfo2;
import unnamed.AdInfoProvider;
import unnamed.BaiduSourceAdapter;
import unnamed.BaiduSourceListener;
import unnamed.StringDecoder;

/**
 * 百度SDK初始化注册
 */
public class BaiduSourceInitializer implements Initializer<Boolean> {

    /**
     * Each call returns a new record, and the key and description both come from
     * StringDecoder.decode.
     */
    public final AdInfo2 createConfig() {
        AdInfo2 item = new AdInfo2();
        item.key = StringDecoder.decode("");
        item.adapterClass = BaiduSourceAdapter.class;
        item.listenerClass = BaiduSourceListener.class;
        item.sourceId = 30902;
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
        // An empty list means no other initializer has to run before this one.
        return Collections.emptyList();
    }
}
