/*
 * Reports a bid price for ad loaders whose bid type is 5. AdRevenueTracker turns the loader's
 * price into a BigDecimal. That value, and the position id, are logged, and the value's string
 * form goes to the callback.
 */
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
        callback.onStatus(bigDecimal.toString());
    }

    @Override
    public void recordAdRevenue(AdLoader adLoader, AdRevenueCallback callback) {

        // A null loader ends here without any callback.
        if (adLoader == null) {
            return;
        }

        final int bidState = adLoader.getBidType();
        // Any other bid type returns silently, so the callback is never called.
        if (bidState == 5) {
            final String id = adLoader.getPositionId();
            // Both id and callback are captured by the anonymous EcpmCallback, so reporting
            // happens whenever the tracker delivers the value.
            AdRevenueTracker.getInstance().withDecimal(adLoader.getPrice(), new AdRevenueTracker.EcpmCallback() {
                @Override
                public void onEcpm(BigDecimal data) {
                    reportPrice(id, callback, data);
                }
            });

        }

    }

    @Override
    public void onDestroy(AdRevenueCallback callback) {

    }

    @Override
    public int getType() {
        return 6;
    }
}
