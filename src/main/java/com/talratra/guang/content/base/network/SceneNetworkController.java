/*
 * Feeds the inherited network controller its base URL from HostConfig and an endpoint string
 * produced by StringDecoder.
 */
package com.talratra.guang.content.base.network;

import unnamed.HostConfig;
import unnamed.StringDecoder;

public final class SceneNetworkController extends BaseContentNetworkController {

    public String getBaseUrl() {
        return HostConfig.getHost();
    }

    @Override
    public String getEndpoint() {
        return StringDecoder.decode("");
    }

    protected SceneNetworkController() {
        super(null);
    }
}
