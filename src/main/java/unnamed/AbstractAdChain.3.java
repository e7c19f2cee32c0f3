package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

/**
 * Base class that writes loader details to the owning slot's log and passes
 * the "ad loaded" event on to the listener.
 */
public abstract class AbstractAdChain extends AdWaterfall implements Observer {

    public boolean adsEnabled;

    private void logAdInfo() {
        if (owner != null) {
            AdLoader current = peekLoader();
            if (current != null) {
                AdSlotManager slotManager = owner;
                slotManager.appendLog(StringDecoder.decode("") + (current.getSource().getSourceName()));
                owner.appendLog(StringDecoder.decode("") + (current.getPositionId()));
                owner.appendLog(StringDecoder.decode("") + (current.getAdStyle()));
                owner.appendLog(StringDecoder.decode("") + (owner.isReady()));

                AdSlotManager slotManager2 = owner;
                slotManager2.appendLog(StringDecoder.decode("")
                        + (current.getStrategyId()));
            }
        }
        if (listener != null) {
            AdLoader current = peekLoader();
            String strategy = current != null ? current.getStrategyId() : "";
            AdLogger.log(
                    logTag,
                    logPrefix
                            + (StringDecoder.decode("")
                            + (strategy)
                            + (StringDecoder.decode(""))),
                    loading
            );
            listener.onAdLoaded();
        }
    }

    private void onAdEvent(LoaderMessage message) {
        setFloorPrice(message.floorPrice);
    }

    private void notifyAdLoaded() {
        AdLoader current = peekLoader();
        AdSlotManager slotManager = owner;
        if (slotManager != null && current != null) {
            slotManager.appendLog(StringDecoder.decode("")
                    + (current.getSource().getSourceName()));
            owner.appendLog(StringDecoder.decode("") + (current.getPositionId()));
            owner.appendLog(StringDecoder.decode("") + (current.getAdStyle()));
            owner.appendLog(StringDecoder.decode("") + (owner.isReady()));

            AdSlotManager slotManager2 = owner;
            slotManager2.appendLog(StringDecoder.decode("")
                    + (current.getStrategyId()));
        }
        String strategy = current != null ? current.getStrategyId() : "";
        AdLogger.log(logTag, logPrefix
                + (StringDecoder.decode("") + (strategy) + (StringDecoder.decode(""))), loading);
        reportIfEligible( current);
        AdInteractionListener callback = listener;
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

}
