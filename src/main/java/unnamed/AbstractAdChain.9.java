package unnamed;

import android.annotation.SuppressLint;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observable;
import java.util.Observer;

/**
 * 按链加载广告的抽象基类，并观察加载器发出的消息
 */
public abstract class AbstractAdChain extends AdWaterfall implements Observer {

    public AdLoader currentLoader;
    public AdLoadStrategy adConfig;
    public AdEventListener adListener;

    public boolean hasShown;
    public boolean adShown;
    public boolean allowFallback;

    public boolean adsEnabled;
    public boolean autoRefresh;

    @SuppressLint("DefaultLocale")
    @Override
    public void onLoaderStart(final AdLoader loader) {
        if (AdLogger.isDebug()) {
            AdLogger.responsePrototype(logTag, String.format(StringDecoder.decode(""), logPrefix,
                    loader.getSourceName(), loader.loadStarted, loader.getPositionId(), loader.getConfig().getId()), loading);
        }
        debugLog.append(StringDecoder.decode("")).append(loader.getPositionId()).append(StringDecoder.decode("")).append(loader.getLoadState()).append(StringDecoder.decode(""));


        if (ready) {
            dispatchLoader(loader);
        } else {
            onLoaderUpdate(loader);
        }
        if (!autoRefresh || allowFallback) {
            onRequestDone();
        }
        enableLoader(loader);
    }

    /*********************************************************************************************
     * Observe事件
     *********************************************************************************************/

    /**
     * 接收加载器发出的消息
     */
    @Override
    public void update(final Observable o, final Object arg) {
        if (!(arg instanceof LoaderMessage)) {
            return;
        }
        final LoaderMessage mb = (LoaderMessage) arg;
        String flag = mb.type;
        if (StringDecoder.decode("").equals(flag)) {
            AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));

            if (ready) {
                scheduleRefresh();
            } else {
                scheduleShowTask();
            }
            onRequestDone();
        } else if (StringDecoder.decode("").equals(flag)) {
            appendMessage(mb.listener);
            setParent(mb.listener);
        } else if (StringDecoder.decode("").equals(flag)) {
            AdLogger.info(logTag, logPrefix + StringDecoder.decode("") + mb.detail);
            // 在主线程处理消息
            MainThreadPoster.post(() -> onAdEvent(mb));
        } else if (StringDecoder.decode("").equals(flag)) {
            AdLogger.info(logTag, logPrefix + StringDecoder.decode(""));

            if (ready) {
                scheduleRefresh();
            } else {
                scheduleShowTask();
            }
        }
    }

    /**
     * 沿着加载器链获取下一个加载的对象
     */
    @Override
    public AdLoader findNextLoader(final boolean fromLast) {
        if (!started) {
            return null;
        }
        final AdLoader firstLoader = head;
        if (firstLoader != null) {
            return firstLoader.nextAvailable();
        }
        if (!fromLast) {
            return null;
        }

        final AdLoader lastLoader = pollNext(false);
        if (lastLoader != null) {
            AdLogger.responsePrototype(logTag, logPrefix + StringDecoder.decode("") + lastLoader.getPositionId(), loading);


            moveToHead(lastLoader);
            return peekLoader();
        }
        return null;
    }


    public final void resetSlot() {
        final AdLoader firstLoader = peekLoader();
        if (firstLoader != null) {

            if (firstLoader.isConsumed() || firstLoader.isInvalid()) {

                onLoaderSwapped(firstLoader, currentLoader);
            }

            firstLoader.prepare();
        }

        String loaderInfo = firstLoader != null ? (StringDecoder.decode("") + firstLoader.getSourceType() + StringDecoder.decode("") + firstLoader.getPositionId() + StringDecoder.decode("") + firstLoader.getDescription() + StringDecoder.decode("")) : "";
        AdLogger.responsePrototype(logTag, logPrefix + StringDecoder.decode("") + loaderInfo, loading);
        AdLogger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);


        onRequestDone();

        tryFill(firstLoader);

        AdLoader nextLoader = peekLoader();
        String nextInfo = nextLoader != null ? StringDecoder.decode("") + nextLoader.getSourceType() + StringDecoder.decode("") + nextLoader.getPositionId() + StringDecoder.decode("") + nextLoader.getDescription() + StringDecoder.decode("") : "";
        AdLogger.responsePrototype(logTag, logPrefix + StringDecoder.decode("") + nextInfo, loading);

        MainThreadPoster.post(() -> notifyAdLoaded());
        hasShown = true;
        if (owner != null) {

            owner.dispatchAdResult(adSource);
        }
        AdLoader lastLoader = peekLoader();
        String adInfo = lastLoader != null ? lastLoader.getPositionId() : "";
        AdLogger.responsePrototype(logTag, logPrefix + StringDecoder.decode("") + adInfo + StringDecoder.decode(""), loading);


    }


    /**
     * 沿链最多检查25个加载器
     *
     * @return true 链上的加载器都已加载完成且没有待处理的
     */
    public final boolean isLoadChainBlocked() {
        int count = 25;
        AdLoader loader = head;
        while (loader != null && count > 0) {
            if (!loader.loadFinished) {
                return false;
            }
            if (loader.pending) {
                return false;
            }
            loader = loader.getNext();
            count--;
        }
        if (count == 0) {
            if (AdLogger.isDebug()) {
                AdLogger.error(logTag, logPrefix + StringDecoder.decode(""), new Throwable());
            }
        }
        return true;
    }


    public void loadNext() {
        onRequestDone();

        tryFill(null);

        AdLoader loader = peekLoader();
        if (loader != null) {

            requesting = true;
            AdLogger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);


            MainThreadPoster.post(() -> notifyAdLoaded(loader));
        } else {
            AdLogger.responsePrototype(logTag, logPrefix + StringDecoder.decode("") + posId, loading);

            AdLogger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);
            MainThreadPoster.post(() -> notifyAdFailed());
        }
        hasShown = true;
        if (owner != null) {

            owner.dispatchAdResult(adSource);
        }
    }

    public final void setParent(final AdEventListener listener) {
        adListener = listener;
        allowFallback = true;
        if (listener == null) {
            adsEnabled = true;
        } else {
            adsEnabled = (currentLoader = listener.getAdLoader()) == null;
        }

        if (isChainValid() || autoRefresh) {
            if (ready) {
                scheduleRefresh();
            } else {
                scheduleShowTask();
            }
        } else {
            AdLogger.responsePrototype(logTag, logPrefix + StringDecoder.decode(""), loading);

        }
    }


    public abstract void onLoaderSwapped(final AdLoader target, final AdLoader old);


    public void cancelRefresh() {
        adConfig.cancel();
    }
}
