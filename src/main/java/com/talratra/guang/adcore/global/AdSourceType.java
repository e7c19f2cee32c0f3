package com.talratra.guang.adcore.global;

/** The kind of ad a source loads. */
public enum AdSourceType {
    FEED,
    FULL_VIDEO,
    INTERACTION,
    REWARD_VIDEO,
    SPLASH
}
