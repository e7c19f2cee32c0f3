package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderRegistry2 {

    public final List<AdRevenueListener> loaders = new ArrayList<>();

    public static AdLoaderRegistry2 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public static final AdLoaderRegistry2 INSTANCE = new AdLoaderRegistry2();

        public static AdLoaderRegistry2 getInstance() {
            return INSTANCE;
        }
    }

    public AdLoaderRegistry2() {
        loaders.add(AdRevenueTracker.getInstance());
        loaders.add(new AdRevenueReporter());
        loaders.add(new BidPriceReporter());
        loaders.add(new AdEventReporter());
        loaders.add(new AdStatusReporter());
        loaders.add(new CounterStore());
        loaders.add(new AdResultReporter());
    }

    private void attachCallback(final AdRevenueListener loader) {
        loader.onDestroy(new AdRevenueListener.AdRevenueCallback() {
            @Override
            public void onStatus(String status) {
                AuthManager.getInstance().reportStatus(loader.getType(), status);
            }
        });
    }

    private void loadAd(final AdRevenueListener loader, AdLoader adLoader) {
        loader.recordAdRevenue(adLoader, new AdRevenueListener.AdRevenueCallback() {
            @Override
            public void onStatus(String status) {
                AuthManager.getInstance().reportStatus(loader.getType(), status);
            }
        });
    }

    public void startAll() {
        for (AdRevenueListener l : loaders) {
            final AdRevenueListener loader = l;
            BackgroundExecutor2.execute(() -> attachCallback(loader));
        }
    }

    public void loadAll(AdLoader adLoader) {
        if (adLoader == null) return;
        for (final AdRevenueListener l : loaders) {
            BackgroundExecutor2.execute(() -> loadAd(l, adLoader));
        }
    }
}
