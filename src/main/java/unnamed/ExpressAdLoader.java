/*
 * An express feed ad loader that adds nothing to BaiduExpressFeedAd.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Baidu express (template) ad that the platform renders itself. */
public class ExpressAdLoader extends BaiduExpressFeedAd {
    /**
     * Every argument passes unchanged to the parent constructor, and this class adds no behavior
     * of its own.
     */
    public ExpressAdLoader(Context context, AdRequestConfig adRequestConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdEventListener adEventListener, AdConfig4 adConfig, String positionId) {
        super(context, adRequestConfig, positionConfigItem, adEventListener, adConfig, positionId);
    }
}
