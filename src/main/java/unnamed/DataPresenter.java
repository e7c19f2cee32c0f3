package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The news flow's source once its content config is known: one feed loader per channel, each
 * asked for its next page whenever the channel registers for it; the answer goes to the listener
 * that registered last.
 */
public final class DataPresenter {

    private final Context context;
    private final NativeAdData data;
    private final ContentConfig config;
    private final Map<String, NativeCpuAdLoader> loaders = new HashMap<>();
    private final Map<String, ResultListener> listeners = new HashMap<>();

    public DataPresenter(Context context, NativeAdData data, ContentConfig config) {
        this.context = context;
        this.data = data;
        this.config = config;
    }

    public void registerCallback(String channelId, ResultListener listener) {
        final String channel = channelId == null ? "" : channelId;
        listeners.put(channel, listener);
        NativeCpuAdLoader loader = loaders.get(channel);
        if (loader == null) {
            loader = new NativeCpuAdLoader(context, new CpuRequestBuilder(data, config, channel), new ResultListener() {
                @Override
                public void onResult(String str, List<AdInfo3> list) {
                    ResultListener current = listeners.get(channel);
                    if (current != null) current.onResult(str, list);
                }

                @Override
                public void onFailure(String str) {
                    ResultListener current = listeners.get(channel);
                    if (current != null) current.onFailure(str);
                }
            });
            loaders.put(channel, loader);
        }
        loader.loadAd();
    }
}
