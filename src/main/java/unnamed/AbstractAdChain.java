package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AbstractAdChain extends AdChainHandler implements Observer {
    public boolean autoRefresh;
    public boolean adsEnabled;
    public AdLoader currentLoader;
    public AdLoader delayedLoader;
    public boolean adShown;
    public boolean allowFallback;
    public boolean completed;
    public AdLoadStrategy adConfig;
    public AdLoader bestLoader;
    public AdChainHandler nextChain;
    public AdChainContext chainContext;
    public boolean hasShown;
    public boolean resultDelivered;
    public boolean destroyed = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Marks a loader as loaded once its success message arrives on the main thread
    public final Handler loadResultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message message) {
            if (message.what == 1) {
                AdLoader obj = (AdLoader) message.obj;
                AbstractAdChain.getLoaderStates(AbstractAdChain.this)
                        .put(obj, Boolean.TRUE);
                AdLogger.log(AbstractAdChain.this.logTag,
                        AbstractAdChain.this.logPrefix
                        + StringDecoder.decode("")
                        + obj.getSource().getSourceType()
                        + StringDecoder.decode("")
                        + obj.getPositionId()
                        + StringDecoder.decode(""),
                        AbstractAdChain.this.loading);
            }
        }
    };
    public final Map<AdLoader, Boolean> loaderStates = new HashMap<>();
    public double currentPrice = -1.0;
    public boolean hasRequested = false;

    public AbstractAdChain(ViewConfig viewConfig) {
        super(viewConfig);
    }

    public static Map getLoaderStates(AbstractAdChain chain) {
        return chain.loaderStates;
    }

    private void finishWithBestLoader() {
        resultDelivered = true;
        AdLogger.log(logTag,
                logPrefix
                + StringDecoder.decode(""),
                loading);
        onLoadFinished(bestLoader);
    }

    private void notifyAdFailed() {
        AdStatusTracker tracker = statusTracker;
        if (tracker != null) {
            tracker.onFailed(StringDecoder.decode(""));
        }
        AdLogger.log(logTag,
                logPrefix
                + StringDecoder.decode(""),
                loading);
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }

    private void finishWithLoader(AdLoader loader) {
        resultDelivered = true;
        AdLogger.log(logTag,
                logPrefix
                + StringDecoder.decode(""),
                loading);
        onLoadFinished(loader);
    }
}
