package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** One config item of a candidate queue, its price rank and the loader made for it. */
public class QueueItem {
    public PositionConfigBean.PositionConfigItem item;
    public int rank;
    public AdLoader loader;
}
