package com.talratra.guang.content.base.scene.xiaoman;

/** The Xiaoman scene's entrance; {@link FunctionXiaomanEntrance} is the one given when the scene's SDK is not in the app. */
public abstract class XiaomanEntrance {

    public static class FunctionXiaomanEntrance extends XiaomanEntrance {
    }
}
