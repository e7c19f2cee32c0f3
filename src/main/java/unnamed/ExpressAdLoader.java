/*
 * Records the next loader against its ad source and then hands loading to the base class; it logs
 * any loader that is not ready and does not append it.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ExpressAdLoader extends AdBaseLoader {

    public ExpressAdLoader(ViewConfig adContext, PositionConfigBean positionConfigBean) {
        super(adContext, positionConfigBean);
        // The prefix is built once, after the superclass constructor has set adType and priority,
        // and it starts every log line this loader writes.
        logPrefix = StringDecoder.decode("") + adType + StringDecoder.decode("") + adContext.getTitle() + StringDecoder.decode("") + priority + StringDecoder.decode("");
    }

    @Override
    public void load(AdLoader nextLoader) {
        AdLogger2.logInfo(logTag, 
                logPrefix + StringDecoder.decode(""), 
                logTag);
        // With no parent the loader is only recorded. With a parent it is taken out of the list
        // (flag false), recorded again and moved to the head.
        if (parent == null) {
            recordLoader(adSource, nextLoader);
        } else {
            debugLog.append(StringDecoder.decode(""));
            removeFromList(nextLoader, false);
            recordLoader(adSource, nextLoader);
            moveToHead(nextLoader);
        }
        // Base loading runs only after this bookkeeping is done.
        super.load(nextLoader);
    }

    @Override
    public void showAd(Activity activity, int i) {
        //广告加载器的 showAd 没有实现
    }

    @Override
    public void appendLoader(AdLoader nextLoader) {
        // Only a loader that reports ready reaches the base append.
        if (!nextLoader.isReady()) {
            AdLogger2.logWarn(logTag,
                    logPrefix + nextLoader + StringDecoder.decode("") );
        } else {
            super.appendLoader(nextLoader);
        }
    }

    @Override
    public boolean onCheckReady() {
        return false;
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public boolean tryFill(AdLoader nextLoader) {
        return false;
    }
}
