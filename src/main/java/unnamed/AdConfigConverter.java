/*
 * Copies the server's position config response into a PositionConfigBean, one setter per field,
 * with no validation or transformation. The ad config list and the bid config list both pass
 * through one item copier. A field added to the message reaches the bean only once a matching
 * setter call is added here.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.List;

/** Turns the server's position config message into the bean the ad core works with. */
public final class AdConfigConverter {

    private AdConfigConverter() {
    }

    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        // A null response gives null, so callers must check the result before using it.
        if (resp == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
        bean.setVAdPosId(resp.getVAdPosId());
        bean.setVadPosName(resp.getVadPosName());
        bean.setCpAdPosId(resp.getCpAdPosId());
        bean.setAdPosName(resp.getAdPosName());
        bean.setAdPositionType(resp.getAdPositionType());
        bean.setAdPositionTypeName(resp.getAdPositionTypeName());
        bean.setStgId(resp.getStgId());
        bean.setStgName(resp.getStgName());
        bean.setCrowdId(resp.getCrowdId());
        bean.setModuleId(resp.getModuleId());
        bean.setModuleName(resp.getModuleName());
        bean.setShowLimit(resp.getShowLimit());
        bean.setEcpmLimit(resp.getEcpmLimit());
        bean.setBidEcpmLimit(resp.getBidEcpmLimit());
        bean.setMuted(resp.getMuted());
        bean.setIp(resp.getIp());
        bean.setAutoStrategyId(resp.getAutoStrategyId());
        bean.setAutoStrategyType(resp.getAutoStrategyType());
        bean.setBidStrategyType(resp.getBidStrategyType());
        bean.setFillAdTargetNum(resp.getFillAdTargetNum());
        bean.setEnableCache(resp.getEnableCache());
        // Both lists go through convertItems, so ad items and bid items carry the same eight
        // fields.
        bean.setAdConfig(convertItems(resp.getAdConfigList()));
        bean.setBidConfigs(convertItems(resp.getBidConfigsList()));
        return bean;
    }

    /**
     * Keeps the message's item order. An empty list gives an empty result rather than null.
     */
    private static ArrayList<PositionConfigBean.PositionConfigItem> convertItems(List<AdConfigProto.AdConfigItem> items) {
        ArrayList<PositionConfigBean.PositionConfigItem> result = new ArrayList<>();
        for (AdConfigProto.AdConfigItem pb : items) {
            // Makes a fresh item for each entry; only the field values come from the message.
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdPlatform(pb.getAdPlatform());
            item.setAdId(pb.getAdId());
            item.setAdType(pb.getAdType());
            item.setPriorityS(pb.getPriorityS());
            item.setThirdEcpm(pb.getThirdEcpm());
            item.setMaxShowCount(pb.getMaxShowCount());
            item.setRecordShowCountKey(pb.getRecordShowCountKey());
            item.setUseIcon(pb.getUseIcon());
            result.add(item);
        }
        return result;
    }
}
