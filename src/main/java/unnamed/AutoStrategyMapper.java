/*
 * Converts an ad auto-strategy protobuf response into a BookCatalog tree and summarises it as
 * text. parseResponse turns each flash config into a full Volume in the pending list, building
 * Chapters through convertGroups and Metrics through convertEcpmItems. Each address entry becomes
 * a Volume in the volumes list with only the id, position type and URL. describeStrategy reads
 * both lists back and reports their sizes and each entry's author value.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyMapper {

    /**
     * 解析当前分组内全部单层ecpm条件策略
     */
    public static ArrayList<BookCatalog.Metrics> convertEcpmItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> models) {
        // A null or empty list yields null, not an empty list, so a group with no detail items
        // gets null metrics.
        if (models != null && models.size() > 0) {
            ArrayList<BookCatalog.Metrics> list = new ArrayList<>();
            BookCatalog.Metrics temp;
            for (AdAutoStrategyFileProto.AdAutoStrategyItem model : models) {
                temp = new BookCatalog.Metrics();
                // The high ECPM gap goes to columns and the low gap to depth, each narrowed to int
                // by the cast.
                temp.setColumns((int) model.getEcpmGapHigh());
                temp.setDepth((int) model.getEcpmGapLow());
                temp.setRows(model.getOrdinate());
                temp.setWeight(model.getProbability());
                list.add(temp);
            }
            return list;
        }
        return null;
    }

    /**
     * 解析广告位自动策略返回结果
     *
     * @param responseFileAddress 策略文件地址
     * @return 自动策略文件内容
     */
    public static BookCatalog parseResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse responseFileAddress) {
        BookCatalog autoStrategyFile = new BookCatalog();

        // Flash configs carry their strategy tables inline, so each becomes a Volume with chapters
        // in the pending list.
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashList = responseFileAddress.getFlashList();
        if (flashList != null) {
            ArrayList<BookCatalog.Volume> existStrategyList = new ArrayList<>();
            // The list is attached before it is filled, so a non-null empty flash list still
            // leaves pending as an empty list rather than null.
            autoStrategyFile.setPending(existStrategyList);
            for (AdAutoStrategyFileProto.AdAutoStrategyConfig config : flashList) {
                BookCatalog.Volume adModelData = new BookCatalog.Volume();
                adModelData.setAuthor(config.getAutoStrategyId());
                adModelData.setYear(config.getAdPositionType());
                adModelData.setChapters(convertGroups(config.getAdAutoStrategyTablesList()));
                existStrategyList.add(adModelData);
            }
        }

        // Address entries go into the volumes list and are mapped without chapters.
        List<AdAutoStrategyFileProto.AutoStrategyAddress> addrList = responseFileAddress.getAddrList();
        if (addrList != null) {
            ArrayList<BookCatalog.Volume> nonexistStrategyList = new ArrayList<>();
            autoStrategyFile.setVolumes(nonexistStrategyList);
            for (AdAutoStrategyFileProto.AutoStrategyAddress address : addrList) {
                BookCatalog.Volume adModelData = parseAddress(address);
                nonexistStrategyList.add(adModelData);
            }
        }
        return autoStrategyFile;
    }

    public static BookCatalog.Volume parseAddress(AdAutoStrategyFileProto.AutoStrategyAddress address) {
        BookCatalog.Volume data = new BookCatalog.Volume();
        data.setAuthor(address.getAutoStrategyId());
        data.setYear(address.getAdPositionType());
        // Chapters stay null because an address entry holds no strategy body; its URL is kept in
        // title instead.
        data.setChapters(null);
        data.setTitle(address.getUrl());
        return data;
    }

    public static String describeStrategy(BookCatalog file) {
        ArrayList<BookCatalog.Volume> existStrategyData = file.getPending();
        ArrayList<BookCatalog.Volume> nonexistStrategyData = file.getVolumes();

        StringBuilder sb = new StringBuilder();
        int existCount = 0;
        int nonexistCount = 0;

        // A missing list counts as zero, so a catalog with neither list set reports a total of 0.
        if (existStrategyData != null) {
            existCount = existStrategyData.size();
        }
        if (nonexistStrategyData != null) {
            nonexistCount = nonexistStrategyData.size();
        }

        // The total comes before the pending count; for example, 2 pending and 3 volumes append 5
        // and then 2, with decoded fragments between them.
        sb.append(StringDecoder.decode("")).append(existCount + nonexistCount).append(StringDecoder.decode(""))
                .append(existCount).append(StringDecoder.decode(""));
        // Because the loop runs only when the count is positive, the list is known to be non-null
        // here.
        if (existCount > 0) {
            sb.append(StringDecoder.decode(""));
            for (BookCatalog.Volume data : existStrategyData) {
                sb.append(data.getAuthor()).append(StringDecoder.decode(""));
            }
            sb.append(StringDecoder.decode(""));
        }


        sb.append(StringDecoder.decode("")).append(nonexistCount).append(StringDecoder.decode(""));
        if (nonexistCount > 0) {
            sb.append(StringDecoder.decode(""));
            for (BookCatalog.Volume data : nonexistStrategyData) {
                sb.append(data.getAuthor()).append(StringDecoder.decode(""));
            }
            sb.append(StringDecoder.decode(""));
        }

        return sb.toString();
    }


    /**
     * 解析全部分组列表
     */
    public static ArrayList<BookCatalog.Chapter> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> models) {
        if (models != null && models.size() > 0) {
            ArrayList<BookCatalog.Chapter> adStrategyDataList = new ArrayList<>();
            BookCatalog.Chapter tempAdStrategyData;
            for (AdAutoStrategyFileProto.AdAutoStrategyGroup info : models) {
                tempAdStrategyData = new BookCatalog.Chapter();
                // abscissa becomes count, and the high and low bid prices are narrowed to int as
                // index and size.
                tempAdStrategyData.setCount(info.getAbscissa());
                tempAdStrategyData.setIndex((int) info.getBidPriceHigh());
                tempAdStrategyData.setSize((int) info.getBidPriceLow());
                tempAdStrategyData.setMetrics(convertEcpmItems(info.getAutoStrategyDetailsList()));
                tempAdStrategyData.setTags(info.getAdPlatformsList());
                adStrategyDataList.add(tempAdStrategyData);
            }
            return adStrategyDataList;
        }
        return null;
    }
}
