/*
 * Converts an AdAutoStrategyFileResponse protobuf into a BookIndex tree and builds a text summary
 * of that tree. parseStrategyResponse turns each config in the flash list into a Volume whose
 * chapters come from convertGroups, which calls convertItems for each group's details. Each entry
 * in the addr list becomes an archive Volume through convertAddress; these carry a URL label and
 * no chapters. describeStrategies reads the volumes and archive lists back and counts a null list
 * as zero.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyMapper {
    /**
     * Returns null rather than an empty list when the input is null or empty, so a Volume built
     * from a config with no tables ends up with null chapters.
     */
    public static ArrayList<BookIndex.Chapter> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> groupsPb) {
        ArrayList<BookIndex.Chapter> chapters = null;
        if (groupsPb != null && groupsPb.size() > 0) {
            chapters = new ArrayList<>();

            for (AdAutoStrategyFileProto.AdAutoStrategyGroup groupPb : groupsPb) {
                BookIndex.Chapter chapter = new BookIndex.Chapter();
                chapter.setNumber(groupPb.getAbscissa());
                // The (int) casts narrow the bid prices, so any fractional or out-of-range part is
                // lost.
                chapter.setWeight((int) groupPb.getBidPriceHigh());
                chapter.setLevel((int) groupPb.getBidPriceLow());

                ArrayList<BookIndex.Metrics> metrics = convertItems(groupPb.getAutoStrategyDetailsList());
                chapter.setMetrics(metrics);
                chapter.setTags(groupPb.getAdPlatformsList());

                chapters.add(chapter);
            }
        }
        return chapters;
    }

    public static BookIndex parseStrategyResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        BookIndex bookIndex = new BookIndex();

        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> configsPb = response.getFlashList();
        // When the list is non-null, volumes is set even if it is empty, and describeStrategies
        // then counts 0.
        if (configsPb != null) {
            ArrayList<BookIndex.Volume> volumes = new ArrayList<>();
            bookIndex.setVolumes(volumes);

            for (AdAutoStrategyFileProto.AdAutoStrategyConfig configPb : configsPb) {
                BookIndex.Volume volume = new BookIndex.Volume();
                volume.setTitle(configPb.getAutoStrategyId());
                volume.setOrder(configPb.getAdPositionType());

                // May be null; see convertGroups.
                ArrayList<BookIndex.Chapter> chapters = convertGroups(configPb.getAdAutoStrategyTablesList());
                volume.setChapters(chapters);
                volumes.add(volume);
            }
        }

        List<AdAutoStrategyFileProto.AutoStrategyAddress> addrsPb = response.getAddrList();

        if (addrsPb != null) {
            ArrayList<BookIndex.Volume> archive = new ArrayList<>();
            bookIndex.setArchive(archive);

            for (AdAutoStrategyFileProto.AutoStrategyAddress addrPb : addrsPb) {
                BookIndex.Volume volume = convertAddress(addrPb);
                archive.add(volume);
            }
        }

        return bookIndex;
    }

    /**
     * Like convertGroups, this returns null for a null or empty list, so a group with no details
     * gets null metrics.
     */
    public static ArrayList<BookIndex.Metrics> convertItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> itemsPb) {
        ArrayList<BookIndex.Metrics> items = null;
        if (itemsPb != null && itemsPb.size() > 0) {
            items = new ArrayList<>();

            for (AdAutoStrategyFileProto.AdAutoStrategyItem grItemPb : itemsPb) {
                BookIndex.Metrics item = new BookIndex.Metrics();
                item.setRows((int) grItemPb.getEcpmGapHigh());
                item.setColumns((int) grItemPb.getEcpmGapLow());
                item.setDepth(grItemPb.getOrdinate());
                item.setRatio(grItemPb.getProbability());

                items.add(item);
            }
        }
        return items;
    }

    public static BookIndex.Volume convertAddress(AdAutoStrategyFileProto.AutoStrategyAddress addressPb) {
        BookIndex.Volume volume = new BookIndex.Volume();
        volume.setTitle(addressPb.getAutoStrategyId());
        volume.setOrder(addressPb.getAdPositionType());
        // Address volumes always have null chapters and are the only volumes in this class given a
        // label.
        volume.setChapters(null);
        volume.setLabel(addressPb.getUrl());
        return volume;
    }

    public static String describeStrategies(BookIndex bookIndex) {
        ArrayList<BookIndex.Volume> volumes = bookIndex.getVolumes();
        ArrayList<BookIndex.Volume> archive = bookIndex.getArchive();
        // Null lists count as zero, so 3 volumes and a null archive give a total of 3 and an
        // archive count of 0.
        int volumeCount = volumes == null ? 0 : volumes.size();
        int archiveCount = archive == null ? 0 : archive.size();

        StringBuilder summaryBuilder = new StringBuilder();
        // Writes the combined count first, then the volume count, each between fixed decoded text
        // fragments.
        summaryBuilder.append(StringDecoder.decode("")).append(volumeCount + archiveCount).append(StringDecoder.decode("")).append(volumeCount).append(StringDecoder.decode(""));

        if (volumeCount > 0) {
            summaryBuilder.append(StringDecoder.decode(""));

            // Each title is followed by the same separator string, including the last one.
            for (BookIndex.Volume volume : volumes) {
                summaryBuilder.append(volume.getTitle()).append(StringDecoder.decode(""));
            }

            summaryBuilder.append(StringDecoder.decode(""));
        }

        summaryBuilder.append(StringDecoder.decode("")).append(archiveCount).append(StringDecoder.decode(""));

        if (archiveCount > 0) {
            summaryBuilder.append(StringDecoder.decode(""));

            for (BookIndex.Volume volume : archive) {
                summaryBuilder.append(volume.getTitle()).append(StringDecoder.decode(""));
            }

            summaryBuilder.append(StringDecoder.decode(""));
        }

        return summaryBuilder.toString();
    }
}
