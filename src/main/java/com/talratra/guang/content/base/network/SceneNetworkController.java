package com.talratra.guang.content.base.network;

import unnamed.ApiHosts;
import unnamed.StringDecoder;

public final class SceneNetworkController extends BaseContentNetworkController {

    @Override
    public String getApiHost() {
        return ApiHosts.getHost();
    }

    @Override
    public String getRequestTag() {
        return StringDecoder.decode("");
    }

    protected SceneNetworkController() {
        super(null);
    }
}
