package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * One of the ad report-backs {@link AdLoaderRegistry2} runs: on each periodic report
 * ({@link #onDestroy}) and for each ad shown ({@link #recordAdRevenue}); each answers the value it
 * reports through the callback, under its type.
 */
public interface AdRevenueListener {

    void onDestroy(AdRevenueCallback callback);

    void recordAdRevenue(AdLoader adLoader, AdRevenueCallback callback);

    int getType();

    interface AdRevenueCallback {
        void onStatus(String status);
    }
}
