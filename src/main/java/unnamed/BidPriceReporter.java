package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class BidPriceReporter implements AdRevenueListener {

    public static final String logTag = StringDecoder.decode("");

    public static void reportPrice(String id, AdRevenueCallback callback, BigDecimal bigDecimal) {
        String logKey = StringDecoder.decode("") + id;
        AdLogger2.logDebug(logTag, logKey);
        String logValue = StringDecoder.decode("") + bigDecimal.toString();
        AdLogger2.logDebug(logTag, logValue);
        callback.onPriceReady(bigDecimal.toString());
    }

    @Override
    public void recordAdRevenue(AdLoader adLoader, AdRevenueCallback callback) {

        if (adLoader == null) {
            return;
        }

        final int bidState = adLoader.getBiddingType();
        if (bidState == 5) {
            final String id = adLoader.getPositionId();
            AdRevenueTracker.getInstance().withDecimal(adLoader.getPriceInfo(), new PriceFetchListener() {
                @Override
                public void taskBack(BigDecimal data) {
                    reportPrice(id, callback, data);
                }
            });

        }

    }

    @Override
    public void onDestroy(AdRevenueCallback callback) {

    }

    @Override
    public int getPriority() {
        return 6;
    }
}
