/*
 * Reports whether an ad position is ready by looking at the head of the loader chain held by the
 * base class. When the head is used up, it moves on to the next loader. Each replacement is
 * logged, recorded in debugLog and followed by a recursive recheck. Showing goes through
 * AdShowHelper, and the loader never reports itself cacheable.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 串联广告加载器
 * 头部加载器需要替换时切换到下一个加载器
 */
public class ChainedAdLoader extends AdBaseLoader {

    public ChainedAdLoader(ViewConfig config, PositionConfigBean positionConfig) {
        super(config, positionConfig);
        logPrefix = StringDecoder.decode("")
                + posId + StringDecoder.decode("")
                + config.getTitle() + StringDecoder.decode("")
                + priority + StringDecoder.decode("");
    }

    @Override
    public boolean onCheckReady() {
        AdLoader head = pollLoader(true);
        // A head counts as used up when it has started (loaded, loading or failed) and is also
        // preloaded or expired according to CachedAd. Only then is a replacement asked for,
        // passing along whether the head failed.
        if (head != null) {
            // 检查头部广告是否需要替换
            if ((head.isLoaded() || head.isLoading() || head.isFailed())
                    && (head.isPreloaded() || CachedAd.isLoaderExpired(head))) {
                AdLoader next = pollNext(head.isFailed());
                if (next != null) {
                    AdLogger.log(logTag,
                            logPrefix + StringDecoder.decode("") + next.getName(),
                            loading);
                    debugLog.append(StringDecoder.decode(""));
                    // Dropping the head before moving next up lets the recursive call treat next
                    // as the new head. Recursion ends once a head is not used up or pollNext
                    // returns null.
                    dropLoader(head);
                    moveToHead(next);
                    // 递归检查新的头部广告
                    return onCheckReady();
                }
                return false;
            }
            return true;
        }
        // With no head at all, readiness is delegated to the parent, and is false when there is no
        // parent.
        return parent != null && parent.onCheckReady();
    }

    @Override
    public void showAd(Activity activity, int position) {
        AdShowHelper.loadAndShow(this, activity, position);
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
