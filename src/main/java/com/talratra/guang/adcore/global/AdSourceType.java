package com.talratra.guang.adcore.global;

/** Kind of ad a loader produces. */
public enum AdSourceType {
    ERROR, SPLASH, FEED, INTERACTION, REWARD_VIDEO, FULL_VIDEO
}
