package com.talratra.guang.content.base.info;

/** Text size of a content text style. */
public enum InfoTextSize {
    NORMAL
}
