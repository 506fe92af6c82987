package com.talratra.guang.content.base.info;

/** What a content feed item is: an ad, an article, a picture set, a video, or not known. */
public enum InfoType {
    Ad, INFO, IMAGE, VIDEO, UNKNOWN
}
