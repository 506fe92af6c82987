package com.talratra.guang.adcore.ad.loader.config;

/** The ids an ad platform gave this app, as the config server sends them per platform. */
public class AdSourceIDConfig {
    /** How the platform bids (server setting; null when not sent). */
    public Integer bidType;
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;

}
