package com.talratra.guang.content.base.scene.integral.jxw;

/** Which of its pages the JuXiangWan scene shows. */
public class JuXiangWanLabel {
}
