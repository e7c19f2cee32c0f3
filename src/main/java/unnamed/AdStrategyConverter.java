/*
 * Converts an ad auto-strategy protobuf message into a BookIndex.Volume tree. toStrategy copies
 * the strategy id and position type, convertTables maps each table to a Chapter, and
 * convertDetails maps each table's detail rows to Metrics. Both list converters return null
 * instead of an empty list, so callers must null-check chapters and metrics.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 策略协议信息转换类
 */
public class AdStrategyConverter {

    /**
     * 把AdAutoStrategyProto.AdAutoStrategy转换为AdStrategy信息
     * @param protoInfo 策略信息
     * @return 转换后的策略信息
     */
    public static BookIndex.Volume toStrategy(AdAutoStrategyProto.AdAutoStrategy protoInfo) {
        BookIndex.Volume chapterInfo = new BookIndex.Volume();
        chapterInfo.setTitle(protoInfo.getAutoStrategyId());
        chapterInfo.setOrder(protoInfo.getAdPositionType());
        chapterInfo.setChapters(convertTables(protoInfo.getAdAutoStrategyTablesList()));
        return chapterInfo;
    }

    /**
     * Each detail row becomes one Metrics; the high and low eCPM gaps are narrowed by an int cast,
     * so any precision or range beyond int is lost.
     */
    public static ArrayList<BookIndex.Metrics> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> rawDeepInfos) {
        // A null list and an empty list both give null.
        if (rawDeepInfos != null && rawDeepInfos.size() > 0) {
            ArrayList<BookIndex.Metrics> deepInfos = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : rawDeepInfos) {
                BookIndex.Metrics deepInfo = new BookIndex.Metrics();
                deepInfo.setRows((int) detail.getEcpmGapHigh());
                deepInfo.setColumns((int) detail.getEcpmGapLow());
                deepInfo.setDepth(detail.getOrdinate());
                deepInfo.setRatio(detail.getProbability());
                deepInfos.add(deepInfo);
            }
            return deepInfos;
        }
        return null;
    }

    /**
     * Each table becomes one Chapter; the bid prices are cast to int like the gap values, and a
     * table with no details ends up with null metrics.
     */
    public static ArrayList<BookIndex.Chapter> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> rawDetailInfos) {
        if (rawDetailInfos != null && rawDetailInfos.size() > 0) {
            ArrayList<BookIndex.Chapter> detailInfos = new ArrayList<BookIndex.Chapter>();
            for (AdAutoStrategyProto.AdAutoStrategyTable info : rawDetailInfos) {
                BookIndex.Chapter detailInfo = new BookIndex.Chapter();
                detailInfo.setNumber(info.getAbscissa());
                detailInfo.setWeight((int) info.getBidPriceHigh());
                detailInfo.setLevel((int) info.getBidPriceLow());
                detailInfo.setMetrics(convertDetails(info.getAutoStrategyDetailsList()));
                // The platform list is handed to setTags as the message returns it.
                detailInfo.setTags(info.getAdPlatformsList());
                detailInfos.add(detailInfo);
            }
            return detailInfos;
        }

        return null;
    }
}
