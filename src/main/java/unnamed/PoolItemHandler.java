package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

/** What a bottom-pool slot loads with: the pool's config item, a success item or an error item with its message. */
public class PoolItemHandler {
    public final BottomAdPoolConfig.BottomAdPoolConfigItem result;

    public PoolItemHandler(BottomAdPoolConfig.BottomAdPoolConfigItem result) {
        this.result = result;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getResult() {
        return result;
    }

    public boolean isSuccess() {
        return result instanceof BottomAdPoolConfig.SuccessPositionConfigItem;
    }

    public String getErrorMsg() {
        return result instanceof BottomAdPoolConfig.ErrorPositionConfigItem
                ? ((BottomAdPoolConfig.ErrorPositionConfigItem) result).errorMsg : null;
    }
}
