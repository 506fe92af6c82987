package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Keeps an item of a position's waterfall out of the chain AdChainBuilder builds (true: leave it out). */
public interface AdItemFilter {
    boolean checkAndRecord(PositionConfigBean.PositionConfigItem item);
}
