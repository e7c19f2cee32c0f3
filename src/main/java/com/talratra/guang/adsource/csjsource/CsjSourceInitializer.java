/*
 * Builds an ad-source config record with source id 30921 and the SdkInitTask and CsjSourceListener
 * classes, caches it through AdInfoProvider, and returns true.
 */
package com.talratra.guang.adsource.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdInfo2;
import unnamed.AdInfoProvider;
import unnamed.CsjSourceListener;
import unnamed.SdkInitTask;
import unnamed.StringDecoder;

public class CsjSourceInitializer implements Initializer {
    @NonNull
    public Boolean initAdSource() {
        AdInfo2 item = new AdInfo2();
        item.key = StringDecoder.decode("");
        item.adapterClass = SdkInitTask.class;
        item.listenerClass = CsjSourceListener.class;
        item.sourceId = 30921;
        item.description = StringDecoder.decode("");

        AdInfoProvider.cacheConfig(item);
        return true;
    }

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        // Each create call builds and caches a new record, and App Startup keeps the returned
        // value.
        return initAdSource();
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Empty list: nothing must be initialized first.
        return Collections.emptyList();
    }
}
