/*
 * Holds a position config and an enabled flag for one ad position.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PositionConfigHolder {

    public PositionConfigBean positionConfig;
    public boolean enabled;

    /**
     * Each read switches the stored config to use its preset cache, changing it in place; a null
     * config is returned as is.
     */
    @Nullable
    public PositionConfigBean getPositionConfig() {
        if (positionConfig != null) {
            positionConfig.setUsePresetCache(true);
        }
        return positionConfig;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }
}
