package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;

/** What a pool slot loads with: the pool's config item, a success or an error with its message. */
public class PoolItemHandler {
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem result;

    public PoolItemHandler(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem result) {
        this.result = result;
    }

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem getResult() {
        return result;
    }
}
