package com.talratra.guang.content.base.info;

/** The text size a content page is shown in. */
public enum InfoTextSize {
    SMALL,
    NORMAL,
    LARGE
}
