package com.talratra.guang.statistics.cache;

import android.content.Context;

import org.json.JSONObject;

import unnamed.EventStorage;
import unnamed.ReportClient;

/**
 * The SDK's statistics cache: events wait in {@link EventStorage} and are uploaded in batches by
 * {@link ReportClient}.
 */
public class StatCacheManager {

    private static volatile StatCacheManager instance;

    private final Context context;

    private StatCacheManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static StatCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatCacheManager.class) {
                if (instance == null) {
                    instance = new StatCacheManager(context);
                }
            }
        }
        return instance;
    }

    public void cacheEvent(String key, JSONObject event) {
        EventStorage.getInstance(context).store(key, event);
    }

    /** Uploads the waiting events now. */
    public void flush() {
        ReportClient.getInstance().flush();
    }

    /** Uploads the waiting events; the filter names the events that may skip the SDK's checks, and none are made here. */
    public void uploadCache(Object filter) {
        flush();
    }
}
