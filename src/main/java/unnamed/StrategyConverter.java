/*
 * Copies protobuf ad strategy messages into AdRequestResult objects. convertStrategy maps one
 * strategy to a ResourceEntry, convertTables turns each table into a CachedFile, and
 * convertDetails turns each table's details into StrategyDetail entries, giving a three-level
 * tree. Both list converters return null, not an empty list, for a null or empty input.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class StrategyConverter {
    public static ArrayList<AdRequestResult.StrategyDetail> convertDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> adAutoStrategyDetailsList) {
        ArrayList<AdRequestResult.StrategyDetail> list = null;
        if (adAutoStrategyDetailsList != null && adAutoStrategyDetailsList.size() > 0) {
            list = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : adAutoStrategyDetailsList) {
                AdRequestResult.StrategyDetail sd = new AdRequestResult.StrategyDetail();
                // Columns and depth take the high and low ecpm gaps narrowed by an int cast, rows
                // the ordinate, weight the probability.
                sd.setColumns((int) detail.getEcpmGapHigh());
                sd.setDepth((int) detail.getEcpmGapLow());
                sd.setRows(detail.getOrdinate());
                sd.setWeight(detail.getProbability());
                list.add(sd);
            }
        }
        return list;
    }

    public static AdRequestResult.ResourceEntry convertStrategy(AdAutoStrategyProto.AdAutoStrategy adAutoStrategy) {
        // A null strategy throws on the first getter.
        AdRequestResult.ResourceEntry re = new AdRequestResult.ResourceEntry();
        re.setAuthor(adAutoStrategy.getAutoStrategyId());
        re.setYear(adAutoStrategy.getAdPositionType());
        re.setChapters(convertTables(adAutoStrategy.getAdAutoStrategyTablesList()));
        return re;
    }

    public static ArrayList<AdRequestResult.CachedFile> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tableList) {
        ArrayList<AdRequestResult.CachedFile> list = null;
        if (tableList != null && tableList.size() > 0) {
            list = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable table : tableList) {
                AdRequestResult.CachedFile cf = new AdRequestResult.CachedFile();
                // Count takes the abscissa, index and size the high and low bid prices cast to
                // int, and tags the platform list as returned.
                cf.setCount(table.getAbscissa());
                cf.setIndex((int) table.getBidPriceHigh());
                cf.setSize((int) table.getBidPriceLow());
                cf.setMetrics(convertDetails(table.getAutoStrategyDetailsList()));
                cf.setTags(table.getAdPlatformsList());
                list.add(cf);
            }
        }
        return list;
    }
}
