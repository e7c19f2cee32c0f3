/*
 * Ad loader base that stores a position config. At construction it builds an AdCandidateLoader
 * from the config, the view config and the view's visibility, and keeps it in the inherited paused
 * field.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public abstract class AdBaseLoader extends BaseAdRequest {

    /**
     * Field initializers run after the superclass constructor, so the inherited logTag is already
     * set when this prefix is added.
     */
    public final String logTag2 = StringDecoder.decode("") + logTag;

    public PositionConfigBean positionConfig;

    public AdBaseLoader(ViewConfig viewConfig, PositionConfigBean config) {
        super(viewConfig, config);
        positionConfig = config;
        loadStarted = StringDecoder.decode("");
        destroyed.record(StringDecoder.decode(""));
        paused = new AdCandidateLoader(this, config, viewConfig, viewConfig.isVisible());
    }


    /**
     * 开始加载
     */
    @Override
    public void startLoading() {
        super.startLoading();
    }

    /**
     * 广告位配置是否为空
     */
    @Override
    public boolean isConfigEmpty() {
        return positionConfig == null || positionConfig.isEmpty();
    }


    @Override
    public String getTag() {
        return logTag2;
    }

    /**
     * Updates both this copy and the candidate loader's copy so the two stay in step.
     */
    public void setPositionConfig(PositionConfigBean positionConfig){
        this.positionConfig = positionConfig;
        paused.setPositionConfig(positionConfig);
    }

    //应该缓存多久
    public void setCacheTime(long time){
        CacheTimer.setCacheTime(time);
    }
}
