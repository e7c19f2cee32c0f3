package unnamed;
import static unnamed.StringDecoder.decode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AbstractAdChain extends AdWaterfall implements Observer {

    public final Handler mainHandler2 = new Handler(Looper.getMainLooper());

    public AdLoadStrategy adConfig;
    public AdEventListener adListener;

    public double currentPrice = -1;

    public boolean autoRefresh;// 自动刷新模式
    public boolean adShown;
    public boolean hasShown;
    public boolean adsEnabled;
    public AdLoader currentLoader;
    public boolean isCompleted;

    public void runLoader(AdLoader adLoader) {
        if (autoRefresh) {
            adLoader.setDelay(0);
        }
        adLoader.startTiming();
        enableLoader(adLoader);

        if (ready)
            dispatchLoader(adLoader);
        else
            onLoaderUpdate(adLoader);

        if (autoRefresh) {
            adLoader.setLoadMode(2);
        }
    }

    // 延迟 timeout 后把 loader 作为 what=1 的消息交给 loadResultHandler
    public final void scheduleLoadResult(AdLoader loader) {
        Message message = Message.obtain(loadResultHandler, 1, loader);
        loadResultHandler.sendMessageDelayed(message, timeout);
    }

    public final AdLoader findBestLoader() {
        AdLoader find = null;
        AdLoader cur = head;

        if (cur == null) return null;

        for (; cur != null; cur = cur.getNext()) {
            if (isLoaderUsable(cur)) {
                if (find != null || cur.floor == null) {
                    Double thisPrice = cur.floor;
                    if (thisPrice == null || !(thisPrice > find.floor)) {
                        continue;
                    }
                }
                find = cur;
            }
        }
        return find;
    }

    public final void setFloorPrice(final double floor) {

        currentPrice = floor;

        if (hasShown) {
            AdLogger.debug(logTag, logPrefix + decode("") + floor + decode(""));
            return;
        }

        if (autoRefresh) {
            AdLogger.debug(logTag, logPrefix + decode("") + floor + decode(""));
            return;
        }

        if (!allLoadersReady()) {
            AdLogger.debug(logTag, logPrefix + decode("") + floor + decode(""));
            return;
        }

        // 所有的LoaderReady

        AdLoader fallBackBest = findBestFallback();
        if (fallBackBest != null) {

            if (fallBackBest.getEcpm() >= floor && floor >= 0) {

                AdLogger.debug(logTag, logPrefix + decode("") +
                        floor + decode("") + fallBackBest.getEcpm() + decode(""));

                moveToHead(fallBackBest);
                resetSlot();
            } else {

                AdLogger.debug(logTag, logPrefix + decode("") +
                        floor + decode("") + fallBackBest.getEcpm() + decode(""));
            }
        } else {
            AdLogger.debug(logTag, logPrefix + decode("") + floor + decode(""));
        }
    }

    public final void removeFallbackFromChain(AdLoader fallbackHead, AdLoader exceptLoader, boolean started) {
        AdLoader fb = fallbackHead;
        while (fb != null) {
            if (fb.hasCache()) {  // 只要后备内可能有数据，就移出
                if (fb.isFilled()) {
                    fb.clearFallback(exceptLoader);
                } else if (fb.loadFinished && fb.noFill) {
                    fb.clearFallback(exceptLoader);
                }
            }
            fb = fb.getNext();
        }
        clearHead(false);
        this.started = started;
        isCompleted = false;

        if (currentLoader != null) {
            AdWaterfall adWaterfall = currentLoader.getWaterfall();
            if (adWaterfall != null) {
                debugLog.append(decode(""));
                adWaterfall.removeFromList(currentLoader, false);
            }
            moveToHead(currentLoader);
        }
    }

    public final boolean isChainExhausted() {
        AdLoader cur = head;
        while (cur != null) {

            if (cur.hasCache() && cur.isFilled() && cur.isCacheValid()) {
                return false;
            }
            if (!cur.loadFinished) {
                return false;
            } else if (cur.noFill) {
                return false;
            }
            cur = cur.getNext();
        }
        return true;
    }

    private void reportAdState() {
        AdLoader best = peekLoader();
        if (owner != null && best != null) {
            owner.appendLog(decode("") + best.getAdSource().getSourceName());
            owner.appendLog(decode("") + best.getPlacementId());
            owner.appendLog(decode("") + best.isAdReady());
            owner.appendLog(decode("") + owner.isReady());
            owner.appendLog(decode("") + best.getStatusInfo());
        }

        String extra = best != null ? best.getStatusInfo() : "";
        AdLogger.log(logTag, logPrefix + decode("") + extra + decode(""), loading);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void startLoading() {
        loaders.clear();

        if (!adConfig.isEnabled()) return;

        AdLoader cur = head;
        AdLogger.info(logTag, logPrefix + decode("") +
                decode(ready ? "" : ""));
        while (cur != null) {
            String statistics = decode(cur.isUsed() ? "" : cur.isFilled() ? "" : cur.hasCache() ? "" : "");
            AdLogger.log(logTag, logPrefix + decode("") + cur.getLoaderId() + decode("") + cur.getStatusInfo() + decode("") + cur.getAdSource().getSourceName()
                    + decode("") + statistics + decode(""), loading);
            cur.startLoad();
            getOwner().trackLoad(adType);
            cur = cur.getNext();
        }

        mainHandler2.postDelayed(adConfig.getTimeoutTask(), timeout);
        new AdSlotManager.AdJsBridge(owner).notifyShown();
    }

}
