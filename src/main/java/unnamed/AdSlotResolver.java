/*
 * Maps a loader's slot name to one of five pools, creating each pool on first use and caching it
 * for reuse. getAdSlot compares the name with four decoded names, and any other name falls through
 * to the first pool. Each pool is built by a factory subclass that reads its loader limit from a
 * different field of the waterfall parallel config, or uses 1 when no config is loaded. The
 * factory then logs the chosen limit.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSlotResolver {
    /**
     * Each field stays null until its slot name is first seen; after that the same instance is
     * returned for that name.
     */
    public AdAdapter firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot;

    public AdAdapter getAdSlot(AdLoader adLoader) {
        String slotName = adLoader.getSlotInfo().getSlotName();
        // Names are checked in this order, and the first equal one decides the pool.
        if (StringDecoder.decode("").equals(slotName)) {
            if (fifthSlot == null) {
                fifthSlot = new FifthSlot().createSlot(slotName);
            }
            return fifthSlot;
        } else if (StringDecoder.decode("").equals(slotName)) {
            if (fourthSlot == null) {
                fourthSlot = new FourthSlot().createSlot(slotName);
            }
            return fourthSlot;
        } else if (StringDecoder.decode("").equals(slotName)) {
            if (secondSlot == null) {
                secondSlot = new SecondSlot().createSlot(slotName);
            }
            return secondSlot;
        } else if (StringDecoder.decode("").equals(slotName)) {
            if (thirdSlot == null) {
                thirdSlot = new ThirdSlot().createSlot(slotName);
            }
            return thirdSlot;
        }
        // The fallback pool is created with a decoded name, not the incoming slot name, so every
        // unmatched name shares this one pool.
        if (firstSlot == null) {
            firstSlot = new FirstSlot().createSlot(StringDecoder.decode(""));
        }
        return firstSlot;
    }

    /**
     * Subclasses supply getPriority, which gives the loader limit for a position id.
     */
    public abstract static class AbstractSlotFactory implements StringIdResolver {
        /**
         * Builds a new SlotAdapter for the id, sets its maximum loader count from getPriority, and
         * logs the id with that limit.
         */
        public AdAdapter createSlot(String positionId) {
            AdAdapter pool = new SlotAdapter(positionId);
            int maxLoaders = getPriority(positionId);
            pool.setMaxLoaders(maxLoaders);
            String message = StringDecoder.decode("") + positionId + StringDecoder.decode("") + maxLoaders;
            LogUtils2.logDebug(StringDecoder.decode(""), message);
            return pool;
        }

        /**
         * Returns null when either the loaded config or its waterfall parallel section is missing,
         * which makes each subclass fall back to a limit of 1.
         */
        public AdConfigResponse.WaterfallParallelConfig getSlotConfig() {
            AdConfigResponse adConfig = AdConfigProvider3.loadAdConfig();
            if (adConfig != null && adConfig.waterfallParallelNum != null) {
                return adConfig.waterfallParallelNum;
            }
            return null;
        }
    }

    public static final class FifthSlot extends AbstractSlotFactory {
        @Override
        public int getPriority(String stringId) {
            AdConfigResponse.WaterfallParallelConfig config = getSlotConfig();
            if (config != null) {
                // Example: with midNum set to 4, this pool accepts up to four loaders; without a
                // config it accepts one.
                return config.midNum;
            }
            return 1;
        }
    }

    public static final class FourthSlot extends AbstractSlotFactory {
        @Override
        public int getPriority(String stringId) {
            AdConfigResponse.WaterfallParallelConfig config = getSlotConfig();
            if (config != null) {
                // Reads highNum for its limit.
                return config.highNum;
            }
            return 1;
        }
    }

    public static final class SecondSlot extends AbstractSlotFactory {
        @Override
        public int getPriority(String stringId) {
            AdConfigResponse.WaterfallParallelConfig config = getSlotConfig();
            if (config != null) {
                // Reads baseNum for its limit.
                return config.baseNum;
            }
            return 1;
        }
    }

    public static final class ThirdSlot extends AbstractSlotFactory {
        @Override
        public int getPriority(String stringId) {
            AdConfigResponse.WaterfallParallelConfig config = getSlotConfig();
            if (config != null) {
                // Reads lowNum for its limit.
                return config.lowNum;
            }
            return 1;
        }
    }

    public static final class FirstSlot extends AbstractSlotFactory {
        @Override
        public int getPriority(String stringId) {
            AdConfigResponse.WaterfallParallelConfig config = getSlotConfig();
            if (config != null) {
                // Reads extraNum, which sets the limit of the fallback pool used for unmatched
                // slot names.
                return config.extraNum;
            }
            return 1;
        }
    }
}
