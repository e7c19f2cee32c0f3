package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** A preset position config looked up for a position; enabled when it is to be used instead of the server's. */
public class PositionRequest {
    public boolean enabled;
    private PositionConfigBean positionConfig;

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public PositionConfigBean getPositionConfig() {
        return positionConfig;
    }
}
