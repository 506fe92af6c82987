/*
 * Turns a protobuf auto-strategy response into a tree of plain objects and gives them value-based
 * equality, hashing and text forms. parseFromProtoBuf walks the response top-down: each strategy
 * becomes an AutoStrategyConfigTables, each of its tables becomes an AutoStrategyConfigItem
 * through toConfigItems, and each table's details become EcpmInterval objects through
 * toEcpmIntervals. The proto list order is kept at every level. The nested objects are mutable and
 * are linked by reference only, so a change made through a getter's list shows up in every holder
 * of that list.
 */
package com.telmeno.core.adcore.ad.data;

import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto;
import com.taltavan.tomatoweather.StringCipher;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyConfig {
    /**
     * Null until setAutoStrategies or parseFromProtoBuf assigns it; formatIds, equals and hashCode
     * all allow for the null case.
     */
    private ArrayList<AutoStrategyConfigTables> autoStrategies;

    /**
     * Returns null, not an empty list, when the input is null or has no elements. Callers and
     * equals must therefore expect a null autoStrategyDetails.
     */
    private static ArrayList<EcpmInterval> toEcpmIntervals(List<AdAutoStrategyProto.AdAutoStrategyDetail> adAutoStrategyDetails) {
        ArrayList<EcpmInterval> intervals = null;
        if (adAutoStrategyDetails != null && adAutoStrategyDetails.size() > 0) {
            intervals = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : adAutoStrategyDetails) {
                EcpmInterval interval = new EcpmInterval();
                // The value is cast to int, so if the proto field is a wider type it is truncated
                // here. Probability and ordinate are passed through without a cast.
                interval.setEcpmGapHigh((int)detail.getEcpmGapHigh());
                interval.setEcpmGapLow((int)detail.getEcpmGapLow());
                interval.setOrdinate(detail.getOrdinate());
                interval.setProbability(detail.getProbability());
                intervals.add(interval);
            }
        }
        return intervals;
    }

    /**
     * Same contract as toEcpmIntervals: a null or empty table list gives null, and otherwise there
     * is one item per table in proto order.
     */
    private static ArrayList<AutoStrategyConfigItem> toConfigItems(List<AdAutoStrategyProto.AdAutoStrategyTable> adAutoStrategyTables) {
        ArrayList<AutoStrategyConfigItem> items = null;
        if (adAutoStrategyTables != null && adAutoStrategyTables.size() > 0) {
            items = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable table : adAutoStrategyTables) {
                AutoStrategyConfigItem item = new AutoStrategyConfigItem();
                item.setAbscissa(table.getAbscissa());
                item.setBidPriceHigh((int)table.getBidPriceHigh());
                item.setBidPriceLow((int)table.getBidPriceLow());
                // Each table's details are converted separately, so a table with no details gets
                // null while its neighbours may still hold lists.
                item.setAutoStrategyDetails(toEcpmIntervals(table.getAutoStrategyDetailsList()));
                // The platform list is stored as the proto getter returns it and is not wrapped in
                // a new ArrayList.
                item.setAdPlatforms(table.getAdPlatformsList());
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Unlike the helpers, this produces an empty autoStrategies list, not null, when the response
     * has a non-null list with no strategies. autoStrategies stays null only if the proto list
     * itself is null. A null response throws NullPointerException at the first getter.
     */
    public static AutoStrategyConfig parseFromProtoBuf(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        AutoStrategyConfig config = new AutoStrategyConfig();
        List<AdAutoStrategyProto.AdAutoStrategy> adAutoStrategies = response.getAutoStrategiesList();
        if (adAutoStrategies != null) {
            ArrayList<AutoStrategyConfigTables> autoStrategies = new ArrayList<>();
            // The list is attached before it is filled. This works because the config keeps the
            // same reference, so every strategy added in the loop is visible through
            // getAutoStrategies.
            config.setAutoStrategies(autoStrategies);
            for (AdAutoStrategyProto.AdAutoStrategy strategy : adAutoStrategies) {
                AutoStrategyConfigTables autoStrategy = new AutoStrategyConfigTables();
                autoStrategy.setAutoStrategyId(strategy.getAutoStrategyId());
                autoStrategy.setAdAutoStrategyTables(toConfigItems(strategy.getAdAutoStrategyTablesList()));
                autoStrategies.add(autoStrategy);
            }
        }
        return config;
    }

    /**
     * Lets a subclass refuse equality with a plain AutoStrategyConfig. equals calls it on the
     * other object so that equality stays symmetric across subclasses.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AutoStrategyConfig;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AutoStrategyConfig)) {
            return false;
        } else {
            AutoStrategyConfig other = (AutoStrategyConfig)o;
            // The call is made on other, not on this. If a subclass overrides canEqual,
            // a.equals(b) and b.equals(a) therefore give the same answer.
            if (!other.canEqual(this)) {
                return false;
            } else {
                ArrayList<AutoStrategyConfigTables> this$autoStrategies = this.getAutoStrategies();
                ArrayList<AutoStrategyConfigTables> other$autoStrategies = other.getAutoStrategies();
                // Two configs whose lists are both null count as equal. A null list never equals
                // an empty one, so a parsed empty response differs from a new
                // AutoStrategyConfig().
                if (this$autoStrategies == null) {
                    if (other$autoStrategies != null) {
                        return false;
                    }
                } else if (!this$autoStrategies.equals(other$autoStrategies)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Builds a short summary: masked text, the strategy count, more masked text, then the ids,
     * each followed by a masked separator. The count is 0 when the list is null, and in that case
     * the id block and its enclosing masked parts are left out.
     */
    public String formatIds() {
        StringBuffer sb = new StringBuffer();
        int autoStrategyCount = autoStrategies != null ? autoStrategies.size() : 0;
        sb.append(StringCipher.mask(""));
        sb.append(autoStrategyCount);
        sb.append(StringCipher.mask(""));
        if (autoStrategyCount > 0) {
            sb.append(StringCipher.mask(""));
            for (AutoStrategyConfigTables tables : autoStrategies) {
                // The private field is read directly. A null id is appended as the text null by
                // StringBuffer.append.
                sb.append(tables.autoStrategyId);
                sb.append(StringCipher.mask(""));
            }
            sb.append(StringCipher.mask(""));
        }
        return sb.toString();
    }

    public ArrayList<AutoStrategyConfigTables> getAutoStrategies() {
        return this.autoStrategies;
    }

    /**
     * This uses the same 59 multiplier and the same 43 null marker as the nested classes. A null
     * list gives 1*59+43 = 102, and an empty list gives 1*59+1 = 60 because an empty ArrayList
     * hashes to 1. This keeps hashCode consistent with equals, which also tells null apart from
     * empty.
     */
    public int hashCode() {
        byte result = 1;
        ArrayList<AutoStrategyConfigTables> $autoStrategies = this.getAutoStrategies();
        int result1 = result * 59 + ($autoStrategies == null ? 43 : $autoStrategies.hashCode());
        return result1;
    }

    public void setAutoStrategies(ArrayList<AutoStrategyConfigTables> autoStrategies) {
        this.autoStrategies = autoStrategies;
    }

    /**
     * The list is rendered through ArrayList.toString, so every nested toString is included
     * between the masked parts. A null list prints as null.
     */
    public String toString() {
        return StringCipher.mask("") + this.getAutoStrategies() + StringCipher.mask("");
    }

    /**
     * One strategy: its id plus the converted table items, which may be null when the proto
     * strategy had no tables.
     */
    public static final class AutoStrategyConfigTables {
        private ArrayList<AutoStrategyConfigItem> adAutoStrategyTables;
        private String autoStrategyId;

        /**
         * There is no canEqual check here. The class is final, so instanceof alone is enough for
         * symmetric equality.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AutoStrategyConfigTables)) {
                return false;
            } else {
                AutoStrategyConfigTables other = (AutoStrategyConfigTables)o;
                ArrayList this$adAutoStrategyTables = this.getAdAutoStrategyTables();
                ArrayList other$adAutoStrategyTables = other.getAdAutoStrategyTables();
                if (this$adAutoStrategyTables == null) {
                    if (other$adAutoStrategyTables != null) {
                        return false;
                    }
                } else if (!this$adAutoStrategyTables.equals(other$adAutoStrategyTables)) {
                    return false;
                }

                String this$autoStrategyId = this.getAutoStrategyId();
                String other$autoStrategyId = other.getAutoStrategyId();
                if (this$autoStrategyId == null) {
                    if (other$autoStrategyId != null) {
                        return false;
                    }
                } else if (!this$autoStrategyId.equals(other$autoStrategyId)) {
                    return false;
                }

                return true;
            }
        }

        public ArrayList<AutoStrategyConfigItem> getAdAutoStrategyTables() {
            return this.adAutoStrategyTables;
        }

        public String getAutoStrategyId() {
            return this.autoStrategyId;
        }

        /**
         * The tables are hashed first and the id second, the same order that equals compares them
         * in. Swapping the order would change every hash value but would not break consistency
         * with equals.
         */
        public int hashCode() {
            byte result = 1;
            ArrayList $adAutoStrategyTables = this.getAdAutoStrategyTables();
            int result1 = result * 59 + ($adAutoStrategyTables == null ? 43 : $adAutoStrategyTables.hashCode());
            String $autoStrategyId = this.getAutoStrategyId();
            result1 = result1 * 59 + ($autoStrategyId == null ? 43 : $autoStrategyId.hashCode());
            return result1;
        }

        public void setAdAutoStrategyTables(ArrayList<AutoStrategyConfigItem> adAutoStrategyTables) {
            this.adAutoStrategyTables = adAutoStrategyTables;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public String toString() {
            return StringCipher.mask("") + this.getAdAutoStrategyTables() + StringCipher.mask("") + this
                    .getAutoStrategyId() + StringCipher.mask("");
        }
    }

    /**
     * One converted table: three int values, its nested interval list and the platform names. Both
     * list fields may be null.
     */
    public static final class AutoStrategyConfigItem {
        private int abscissa;
        private int bidPriceHigh;
        private int bidPriceLow;
        private ArrayList<EcpmInterval> autoStrategyDetails;
        private List<String> adPlatforms;

        /**
         * The three int fields are compared first, so that the cheaper checks reject most
         * mismatches before any list comparison runs. List comparison relies on the element types'
         * own equals.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AutoStrategyConfigItem)) {
                return false;
            } else {
                AutoStrategyConfigItem other = (AutoStrategyConfigItem)o;
                if (this.getAbscissa() != other.getAbscissa()) {
                    return false;
                } else if (this.getBidPriceHigh() != other.getBidPriceHigh()) {
                    return false;
                } else if (this.getBidPriceLow() != other.getBidPriceLow()) {
                    return false;
                } else {
                    ArrayList this$autoStrategyDetails = this.getAutoStrategyDetails();
                    ArrayList other$autoStrategyDetails = other.getAutoStrategyDetails();
                    if (this$autoStrategyDetails == null) {
                        if (other$autoStrategyDetails != null) {
                            return false;
                        }
                    } else if (!this$autoStrategyDetails.equals(other$autoStrategyDetails)) {
                        return false;
                    }

                    List this$adPlatforms = this.getAdPlatforms();
                    List other$adPlatforms = other.getAdPlatforms();
                    if (this$adPlatforms == null) {
                        if (other$adPlatforms != null) {
                            return false;
                        }
                    } else if (!this$adPlatforms.equals(other$adPlatforms)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        public int getAbscissa() {
            return this.abscissa;
        }

        public List<String> getAdPlatforms() {
            return this.adPlatforms;
        }

        public ArrayList<EcpmInterval> getAutoStrategyDetails() {
            return this.autoStrategyDetails;
        }

        public int getBidPriceHigh() {
            return this.bidPriceHigh;
        }

        public int getBidPriceLow() {
            return this.bidPriceLow;
        }

        /**
         * Example with all ints at 0 and both lists null: 59, then 3481, then 205379, then
         * 205379*59+43 = 12117404, then 12117404*59+43 = 714926879. Larger values can overflow
         * int, and that wraps silently without harming consistency.
         */
        public int hashCode() {
            byte result = 1;
            int result1 = result * 59 + this.getAbscissa();
            result1 = result1 * 59 + this.getBidPriceHigh();
            result1 = result1 * 59 + this.getBidPriceLow();
            ArrayList $autoStrategyDetails = this.getAutoStrategyDetails();
            result1 = result1 * 59 + ($autoStrategyDetails == null ? 43 : $autoStrategyDetails.hashCode());
            List $adPlatforms = this.getAdPlatforms();
            result1 = result1 * 59 + ($adPlatforms == null ? 43 : $adPlatforms.hashCode());
            return result1;
        }

        public void setAbscissa(int abscissa) {
            this.abscissa = abscissa;
        }

        public void setAdPlatforms(List<String> adPlatforms) {
            this.adPlatforms = adPlatforms;
        }

        public void setAutoStrategyDetails(ArrayList<EcpmInterval> autoStrategyDetails) {
            this.autoStrategyDetails = autoStrategyDetails;
        }

        public void setBidPriceHigh(int bidPriceHigh) {
            this.bidPriceHigh = bidPriceHigh;
        }

        public void setBidPriceLow(int bidPriceLow) {
            this.bidPriceLow = bidPriceLow;
        }

        public String toString() {
            return StringCipher.mask("") + this.getAbscissa() + StringCipher.mask("") + this.getBidPriceHigh()
                    + StringCipher.mask("") + this.getBidPriceLow() + StringCipher.mask("") + this
                    .getAutoStrategyDetails() + StringCipher.mask("") + this.getAdPlatforms() + StringCipher
                    .mask("");
        }
    }

    /**
     * Not final, unlike the two classes above, so it keeps canEqual to allow subclass-safe
     * equality.
     */
    public static class EcpmInterval {
        private int ecpmGapHigh;
        private int ecpmGapLow;
        private double probability;
        private int ordinate;

        /**
         * Same role as the outer canEqual: a subclass may override it so that it does not compare
         * equal to a plain EcpmInterval.
         */
        protected boolean canEqual(Object other) {
            return other instanceof EcpmInterval;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof EcpmInterval)) {
                return false;
            } else {
                EcpmInterval other = (EcpmInterval)o;
                if (!other.canEqual(this)) {
                    return false;
                } else if (this.getEcpmGapHigh() != other.getEcpmGapHigh()) {
                    return false;
                } else if (this.getEcpmGapLow() != other.getEcpmGapLow()) {
                    return false;
                } else if (Double.compare(this.getProbability(), other.getProbability()) != 0) {
                    return false;
                } else {
                    return this.getOrdinate() == other.getOrdinate();
                }
            }
        }

        public int getEcpmGapHigh() {
            return this.ecpmGapHigh;
        }

        public int getEcpmGapLow() {
            return this.ecpmGapLow;
        }

        public int getOrdinate() {
            return this.ordinate;
        }

        public double getProbability() {
            return this.probability;
        }

        public int hashCode() {
            byte result = 1;
            int result1 = result * 59 + this.getEcpmGapHigh();
            result1 = result1 * 59 + this.getEcpmGapLow();
            // The 64-bit pattern is folded into 32 bits by XOR of its high and low halves. This
            // agrees with Double.compare equality, because values that compare equal produce
            // identical bits.
            long $probability = Double.doubleToLongBits(this.getProbability());
            result1 = result1 * 59 + (int)($probability ^ $probability >>> 32);
            result1 = result1 * 59 + this.getOrdinate();
            return result1;
        }

        public void setEcpmGapHigh(int ecpmGapHigh) {
            this.ecpmGapHigh = ecpmGapHigh;
        }

        public void setEcpmGapLow(int ecpmGapLow) {
            this.ecpmGapLow = ecpmGapLow;
        }

        public void setOrdinate(int ordinate) {
            this.ordinate = ordinate;
        }

        public void setProbability(double probability) {
            this.probability = probability;
        }

        public String toString() {
            return StringCipher.mask("") + this.getEcpmGapHigh() + StringCipher.mask("") + this
                    .getEcpmGapLow() + StringCipher.mask("") + this.getProbability() + StringCipher
                    .mask("") + this.getOrdinate() + StringCipher.mask("");
        }
    }
}
