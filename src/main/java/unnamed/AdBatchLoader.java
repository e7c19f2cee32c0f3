package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** Makes the loaders of a position's config items, ranked by price, off the main thread. */
public interface AdBatchLoader {
    void setPositionConfig(PositionConfigBean config);

    void setLogInfo(String tag, String logPrefix);

    void loadAds(ResultCallback5<List<QueueItem>> callback);
}
