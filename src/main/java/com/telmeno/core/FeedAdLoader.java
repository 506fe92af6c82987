/*
 * Extends AdLoader with a load step that goes straight to the base class's loadNext. It does
 * nothing extra when a scene ad request arrives, so all loading behaviour comes from AdLoader
 * itself.
 */
package com.telmeno.core;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdListener;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import unnamed.AdConfig;

public class FeedAdLoader extends AdLoader {
    public FeedAdLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionItem, AdListener adListener, AdLoadListener adLoadListener, String adSceneChain) {
        super(context, adConfig, positionItem, adListener, adLoadListener, adSceneChain);
    }

    /**
     * No setup specific to this loader runs before loadNext is called.
     */
    @Override
    protected void doLoad() {
        loadNext();
    }

    @Override
    protected void onAdRequest(SceneAdRequest loadParam) {

    }
}
