package com.talratra.guang.adcore.ad.cacheNoty;

import android.os.Handler;
import android.os.HandlerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;

import unnamed.AdLoaderCache;
import unnamed.AdPreloadManager3;
import unnamed.CachedAd;

/**
 * Recycles high-price ads that were loaded but not shown (the strategy's highPriceUnshowRecycleStatus,
 * see AdCacheController): while started it scans the loader pools every minute with
 * {@link AdPreloadManager3} and offers the best unshown ad of each position type to the backup cache,
 * which slots of that position type look in.
 */
public class AdCacheMonitor {
    public static final long SCAN_INTERVAL_MS = 60_000L;

    private HandlerThread thread;
    private Handler handler;
    private AdPreloadManager3 scanner;
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            AdPreloadManager3 current = scanner;
            if (current != null) {
                current.loadAds();
                Handler h = handler;
                if (h != null) {
                    h.postDelayed(this, SCAN_INTERVAL_MS);
                }
            }
        }
    };

    public void init() {
        scanner = new AdPreloadManager3(AdCacheMonitor::recycle);
        thread = new HandlerThread("ad-cache-monitor");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void start() {
        if (handler != null) {
            handler.removeCallbacks(scan);
            handler.post(scan);
        }
    }

    public void stop() {
        if (handler != null) {
            handler.removeCallbacks(scan);
        }
    }

    public void release() {
        scanner = null;
        if (thread != null) {
            thread.quitSafely();
        }
        thread = null;
        handler = null;
    }

    static void recycle(HashMap<Integer, CachedAd> ads) {
        for (CachedAd ad : ads.values()) {
            AdLoader loader = ad.loader;
            if (loader == null || ad.isShown()) {
                continue;
            }
            String type = String.valueOf(loader.getPositionType());
            if (AdLoaderCache.getBackupCache().get(type) != loader) {
                AdLoaderCache.getBackupCache().putLoader(type, loader);
            }
        }
    }
}
