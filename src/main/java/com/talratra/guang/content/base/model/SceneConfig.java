package com.talratra.guang.content.base.model;

/** The config a content scene (JuXiangWan) is started with. */
public class SceneConfig {
}
