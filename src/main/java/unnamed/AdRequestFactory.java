/*
 * Carries one position's config request as public fields filled through the nested Builder. Each
 * Builder setter writes one field and returns the builder for chaining, and getters expose the
 * fields, some under several names. Static helpers name a bid strategy type, tell whether it is a
 * bidding one, and build the one-loader chain or task for a loader the slot already holds. The
 * built request holds the listener, timeout task and price map by reference, so sender and
 * receiver share them.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Map;

/**
 * One request for a position's config (what PositionConfigManager sends to the server and answers to
 * its listener), built by the slot manager or a bidding chain; and the factory of the chains and tasks
 * that run a loader the slot already holds.
 */
public class AdRequestFactory {
    public String slotId;
    public String positionId;
    public int positionType;
    public String adTypeName;
    public String sessionId;
    /**
     * Boxed, so null means no cached price was given. It is set by setEcpm or setEcpmInfo.
     */
    public Double cachePrice;
    /**
     * Read back as the real-time bid type by getRealTimeBidType.
     */
    public int statusCode;
    public int stgType;
    public int cacheMode;
    public boolean rendered;
    public Runnable timeoutTask;
    public ViewConfig.HitCounter sourceConfig;
    /**
     * getBidItems and getMaxBidEcpmMap both return this same map. It is null when setPrices was
     * never called.
     */
    public Map<String, Double> prices;
    public AdLoadListener listener;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The chain that runs one loader the slot already holds (from a cache or set by hand). */
    public static AdWaterfall createChain(ViewConfig context, AdLoader loader) {
        // Delegates to AdTerminalNode.create with the given context and loader.
        return AdTerminalNode.create(context, loader);
    }

    public static AdRequestTask create(AdRequestParams params, AdLoader loader) {
        return new AdRequestTask(params, loader);
    }

    public static String getTypeName(int bidStrategyType) {
        // Only the two bidding constants get their own names; any other value reads as
        // "waterfall".
        switch (bidStrategyType) {
            case PositionConfigBean.STRATEGY_BID:
                return "bid";
            case PositionConfigBean.STRATEGY_ALG:
                return "alg";
            default:
                return "waterfall";
        }
    }

    /** Bidding strategies ask the server for a fresh config on every request, even with a loader at hand. */
    public static boolean isBidStrategyEnabled(int bidStrategyType) {
        return bidStrategyType == PositionConfigBean.STRATEGY_BID || bidStrategyType == PositionConfigBean.STRATEGY_ALG;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPosition() {
        return positionId;
    }

    public String getAdProductId() {
        return slotId;
    }

    public int getPositionType() {
        return positionType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getCacheMode() {
        return cacheMode;
    }

    /** A bidding chain's request (with prices) may be answered from the cached config alone. */
    public boolean isFromCacheOnly() {
        // Any cacheMode other than 1, such as the default 0, means the request is not limited to
        // the cached config.
        return cacheMode == 1;
    }

    public Map<String, Double> getBidItems() {
        return prices;
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return prices;
    }

    public Double getCachePrice() {
        return cachePrice;
    }

    public int getRealTimeBidType() {
        return statusCode;
    }

    public int getStgType() {
        return stgType;
    }

    public AdLoadListener getListener() {
        return listener;
    }

    public static class Builder {
        /**
         * There is one request instance per builder. build returns it without copying, so setters
         * called after build still change the built request, and building twice returns the same
         * object.
         */
        private final AdRequestFactory request = new AdRequestFactory();

        public Builder setSlotId(String slotId) {
            request.slotId = slotId;
            return this;
        }

        /**
         * setSlotKey and setAdUnitId both write positionId, so whichever runs last wins.
         */
        public Builder setSlotKey(String positionId) {
            request.positionId = positionId;
            return this;
        }

        public Builder setAdUnitId(String positionId) {
            request.positionId = positionId;
            return this;
        }

        /**
         * The int overload sets positionType, while the String overload sets adTypeName; the two
         * fields are independent.
         */
        public Builder setAdType(int positionType) {
            request.positionType = positionType;
            return this;
        }

        public Builder setAdType(String adTypeName) {
            request.adTypeName = adTypeName;
            return this;
        }

        public Builder setAdPlace(String sessionId) {
            request.sessionId = sessionId;
            return this;
        }

        public Builder setEcpm(Double ecpm) {
            request.cachePrice = ecpm;
            return this;
        }

        public Builder setEcpmInfo(Double ecpm) {
            // Same field as setEcpm: both store into cachePrice.
            return setEcpm(ecpm);
        }

        public Builder setStatusCode(int statusCode) {
            request.statusCode = statusCode;
            return this;
        }

        public Builder setBidStrategyType(int stgType) {
            request.stgType = stgType;
            return this;
        }

        public Builder setMode(int cacheMode) {
            request.cacheMode = cacheMode;
            return this;
        }

        public Builder setRendered(boolean rendered) {
            request.rendered = rendered;
            return this;
        }

        public Builder setTimeoutTask(Runnable timeoutTask) {
            request.timeoutTask = timeoutTask;
            return this;
        }

        public Builder setSourceConfig(ViewConfig.HitCounter sourceConfig) {
            request.sourceConfig = sourceConfig;
            return this;
        }

        public Builder setPrices(Map<String, Double> prices) {
            request.prices = prices;
            return this;
        }

        public Builder setListener(AdLoadListener listener) {
            request.listener = listener;
            return this;
        }

        public AdRequestFactory build() {
            return request;
        }
    }
}
