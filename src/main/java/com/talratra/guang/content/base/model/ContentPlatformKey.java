package com.talratra.guang.content.base.model;

/** Keys of one content platform as the server sends them (ContentNetworkController.fetchPlatformKeys). */
public class ContentPlatformKey {
    public String platform;
    public String platformType;
    public String appId;
    public String appKey;
    public String appPartner;
    public String appWebKey;
    public String appSecureKey;
}
