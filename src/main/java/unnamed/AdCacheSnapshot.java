package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

/** The preset strategies as loaded: one position config per position type, with the positions it serves. */
public class AdCacheSnapshot {
    public boolean hasCache;
    public List<CachedPosition> positions = new ArrayList<>();

    public static class CachedPosition {
        public PositionConfigBean bean;
        public List<String> positionIds;
        public int positionType;

        public PositionConfigHolder toHolder(boolean usePresetCache) {
            PositionConfigHolder holder = new PositionConfigHolder();
            holder.usePresetCache = usePresetCache && bean != null;
            holder.setPositionConfig(bean);
            return holder;
        }
    }
}
